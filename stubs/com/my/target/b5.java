// Stand-in for the myTarget ad SDK, class b5: only the members this app calls; no network, no ads.
package com.my.target;

public class b5 {
    public static class e {
        public void a() {
        }
    }

    public static class d_2 {
        public static void a(d_2 listener, String error) {
        }
    }
}
