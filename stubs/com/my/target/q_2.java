// Stand-in for the myTarget ad SDK, class q_2: only the members this app calls; no network, no ads.
package com.my.target;

import android.content.Context;

public class q_2 {
    public interface a_2 {
        void a(Context context);
    }
}
