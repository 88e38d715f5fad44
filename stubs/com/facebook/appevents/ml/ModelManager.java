// Stand-in for the Facebook SDK, class ModelManager: only the members this app calls; no network, no ads.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;

public final class ModelManager {
    public static final class TaskHandler {
        public static final class Companion {
            public void a(List slaves, File file) {
            }
        }
    }
}
