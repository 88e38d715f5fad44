// Stand-in for the ad library's Application base class (com.ad.pdf): it shows no ads and opens no
// network connection.
package com.ad.pdf;

import android.app.Application;

public class MainApplication extends Application {
    /** Called once a deferred app link has been handled. */
    public void startFlag() {
    }

    /** Called by the launcher screen, where the library would show its start-up ad: none here. */
    public void interMain() {
    }
}
