// Stand-in for AndroidUtilCode's Utils under its obfuscated name h: keeps the Application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class h {
    private static Application app;

    /** Utils.init */
    public static void b(Application application) {
        app = application;
    }

    /** Utils.getApp */
    public static Application a() {
        return app;
    }
}
