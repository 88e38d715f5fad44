// Stand-in for the ad library's (target, kind) callback that com.ad.pdf.MainActivity.initAds takes.
package dispatch;

public final class ActionDispatcher {
    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
