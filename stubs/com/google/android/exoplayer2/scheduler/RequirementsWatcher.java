// Stand-in for ExoPlayer (media player library), class RequirementsWatcher: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.scheduler;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
