// Stand-in for the ad library's obfuscated ad listener j.p_2.
package j;

public interface p_2 {
    void onAdDisplayed();
}
