// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class p_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
