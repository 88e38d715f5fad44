// Stand-in for the Facebook SDK, class FileDownloadTask: only the members this app calls; no network, no ads.
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {
    public interface Callback {
        void onComplete(File file);
    }
}
