// Stand-in for the myTarget ad SDK, class a0_2: only the members this app calls; no network, no ads.
package com.my.target;

public class a0_2 {
    public static void g(a0_2 view) {
    }

    public static class e {
        public interface a_2 {
            void a();
        }
    }
}
