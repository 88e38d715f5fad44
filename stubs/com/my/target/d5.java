// Stand-in for the myTarget ad SDK, class d5: only the members this app calls; no network, no ads.
package com.my.target;

public class d5 {
    public static void g(d5 view) {
    }

    public static class b_2 {
        public interface a_2 {
            void a();
        }
    }
}
