// Stand-in for the Mintegral ad SDK, class f_2: only the members this app calls; no network, no ads.
package com.mbridge.msdk.foundation.same.report;

public class f_2 {
    public final String data;

    f_2(String data) {
        this.data = data;
    }

    public static class a_2 {
        private final String data;

        public a_2(String data) {
            this.data = data;
        }

        public f_2 a() {
            return new f_2(data);
        }
    }
}
