package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.ad.pdf.MainApplication;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.h;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.pelveno.expert.R;

import app.dialog3.DirResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Application subclass that starts AppsFlyer and, on launches where NEED_REQUEST_DELAYED is not
 * yet stored, starts the Facebook SDK and polls for a deferred app link. Every step sits between
 * try blocks that catch Exception, so a runtime failure in one block is printed and the next step
 * still runs.
 */
public class PDFAPP extends MainApplication {
    /**
     * Static and volatile so a write made on the thread that delivers the deferred link is seen by
     * later reads on other threads. It is set only after a non-null AppLinkData arrives, and from
     * then on fetchDeferredLink stops asking.
     */
    public static volatile boolean deferredDone;
    /**
     * Raw list. Items are removed only while it is non-empty, and added only when codes or levels
     * is found null, so with the initial values it stays empty.
     */
    public ArrayList queue = new ArrayList();
    /**
     * Counts null deferred-link answers. fetchDeferredLink stops asking once it reaches 10, so a
     * process makes at most 10 requests: the first from onCreate, then one after each of the first
     * 9 null answers.
     */
    public int retryCount = 0;
    /**
     * Set in onCreate before fetchDeferredLink runs. onDeepLinkData uses prefsEditor, which is
     * created from this, so both must be set before a link result can arrive.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Grows by two entries (12 then 8) on each guarded pass while counters is non-null, and
     * nothing here clears it. After n passes it holds 2n entries.
     */
    public List<Integer> codes = new ArrayList<>();
    /**
     * Receives the package name once per guarded pass, after codes has become non-empty. It
     * therefore grows by one entry per pass.
     */
    public List<String> packageNames = new ArrayList<>();

    /**
     * Sized 11, so indices 3, 4 and 7 are in range. The replacement array of 10 created when this
     * is null also covers them.
     */
    public int[] counters = new int[11];
    /**
     * Sized 12; only index 6 is written, and it is always set to 0.
     */
    public int[] marks = new int[12];
    /**
     * Sized 17; replaced with a fresh array of the same size only if it is null.
     */
    public int[] levels = new int[17];

    /**
     * Handles one deferred-link answer. A non-null link marks the deferral as done, logs two
     * events and stores NEED_REQUEST_DELAYED. A null link counts as a retry and asks again. It is
     * private and is reached through forwardDeepLink.
     */
    private void onDeepLinkData(AppLinkData appLinkData) {
        // Each of these guarded passes acts only when the running package name equals the literal.
        // Otherwise it changes nothing. Inside, the checks run in order: codes gets 12 while
        // counters is non-null, so the size check that follows is true and also adds 8 plus one
        // package name. The queue head is dropped only when the queue is non-empty. Any exception,
        // such as queue being null when codes is null, ends that pass only.
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a non-null link counts as success. A null answer falls to the else branch and
        // triggers another request.
        if (appLinkData != null) {
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The flag is set only after startFlag() and both events have been logged. If any of
            // them throws, the method exits with deferredDone still false, and later requests may
            // still happen.
            startFlag();
            // These two events fire once per non-null deferred link that is handled, not once per
            // launch.
            AppsFlyerLib.getInstance().logEvent(this, "pdfm", null);
            AppsFlyerLib.getInstance().logEvent(this, "pdfn", null);
            // From this point fetchDeferredLink sends no further requests, even if retryCount is
            // still below 10.
            deferredDone = true;
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Persisting this flag makes the next onCreate skip the pdfa event, the Facebook
            // start-up and the deferred-link request. It is written only on success, so a process
            // that ran out of retries will try again on its next launch.
            this.prefsEditor.putBoolean("NEED_REQUEST_DELAYED", true);
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // apply() must follow the putBoolean above, or the flag stays in the editor and never
            // reaches the stored preferences. apply() makes the value visible in memory at once
            // and writes to disk in the background.
            this.prefsEditor.apply();
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The count is increased before asking again, so the tenth null answer raises it to 10
            // and fetchDeferredLink then sends nothing.
            this.retryCount++;
            // A second call after deferredDone has become true sends no request, because
            // fetchDeferredLink checks that flag first.
            this.fetchDeferredLink();
        }
    }

    /**
     * Registers the conversion listener and starts AppsFlyer. onCreate calls it before prefs is
     * set, so it must not read prefs or prefsEditor.
     */
    public final void initAnalytics() {
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key passed to init is read from a string resource. The listener
        // methods change only the fields above and never deferredDone.
        AppsFlyerLib.getInstance().init(getResources().getString(R.string.str_image_k), new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (getPackageName().equals("com.array.code.side")) {
                        if (codes == null) {
                            codes = new ArrayList<>();
                            queue.add(1);
                        }
                        if (codes == null) {
                            codes = new ArrayList<>();
                        }
                        if (counters != null) {
                            counters[7] = 3;
                            codes.add(12);
                        }
                        if (packageNames == null) {
                            packageNames = new ArrayList<>();
                            counters[3] = 10;
                        }
                        if (marks != null) {
                            marks[6] = 0;
                        }
                        if (codes.size() > 0) {
                            codes.add(8);
                            packageNames.add(getPackageName());
                        }
                        if (counters == null) {
                            counters = new int[10];
                            codes.add(2);
                        }
                        if (queue != null && queue.size() > 0) {
                            queue.remove(0);
                            counters[4] = 10;
                        }
                        if (levels == null) {
                            levels = new int[17];
                            if (queue != null) {
                                queue.add(1222);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, this);
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // start must come after init, because AppsFlyer sends nothing for an instance that has not
        // been initialised with a key.
        AppsFlyerLib.getInstance().start(this);
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one deferred-link request unless a link was already handled or 10 null answers have
     * been counted. It returns at once; the answer arrives later through the callback.
     */
    public final void fetchDeferredLink() {
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ask for the deferred app link until one was handled or 10 empty answers came back
        if (!deferredDone && this.retryCount < 10) {
            AppLinkData.fetchDeferredAppLinkData(this, new DirResultCallback(this,0));
        }
    }

    /**
     * Start-up order matters here. AppsFlyer starts on every launch. prefs and prefsEditor are set
     * before anything can reach onDeepLinkData. The Facebook and deferred-link steps run only
     * while NEED_REQUEST_DELAYED is not stored.
     */
    @Override
    public void onCreate() {
        // super.onCreate() runs first, so set-up in MainApplication is done before the steps
        // below.
        super.onCreate();
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        h.b(this);
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs on every launch, whatever the stored flag says, so AppsFlyer starts even after
        // the deferred link has been handled.
        initAnalytics();
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // MODE_PRIVATE: the file is private to this app. The file name comes from h.a() and is read
        // at this point in onCreate.
        this.prefs = getSharedPreferences(h.a().getPackageName(), Context.MODE_PRIVATE);
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One editor is kept for the life of the process and reused by onDeepLinkData. It must
        // exist before fetchDeferredLink is called further down.
        this.prefsEditor = this.prefs.edit();
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With the default false, a first install takes this branch. Once a handled link has
        // stored true, later launches skip it entirely.
        if (!this.prefs.getBoolean("NEED_REQUEST_DELAYED", false)) {
            // Logged on each launch that has not yet stored the flag, so it can fire several times
            // before a link arrives.
            AppsFlyerLib.getInstance().logEvent(this, "pdfa", null);
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Auto-init is switched on before the explicit initialise calls, and all three run
            // before the deferred-link request that goes through the Facebook SDK.
            FacebookSdk.setAutoInitEnabled(true);
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            FacebookSdk.fullyInitialize();
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            FacebookSdk.sdkInitialize(this);
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The first request of this process. Any further requests come only from
            // onDeepLinkData after a null answer.
            this.fetchDeferredLink();
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (this.getPackageName().equals("com.array.code.side")) {
                    if (codes == null) {
                        codes = new ArrayList<>();
                        queue.add(1);
                    }
                    if (codes == null) {
                        codes = new ArrayList<>();
                    }
                    if (counters != null) {
                        counters[7] = 3;
                        codes.add(12);
                    }
                    if (packageNames == null) {
                        packageNames = new ArrayList<>();
                        counters[3] = 10;
                    }
                    if (marks != null) {
                        marks[6] = 0;
                    }
                    if (codes.size() > 0) {
                        codes.add(8);
                        packageNames.add(this.getPackageName());
                    }
                    if (counters == null) {
                        counters = new int[10];
                        codes.add(2);
                    }
                    if (queue != null && queue.size() > 0) {
                        queue.remove(0);
                        counters[4] = 10;
                    }
                    if (levels == null) {
                        levels = new int[17];
                        if (queue != null) {
                            queue.add(1222);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (this.getPackageName().equals("com.array.code.side")) {
                if (codes == null) {
                    codes = new ArrayList<>();
                    queue.add(1);
                }
                if (codes == null) {
                    codes = new ArrayList<>();
                }
                if (counters != null) {
                    counters[7] = 3;
                    codes.add(12);
                }
                if (packageNames == null) {
                    packageNames = new ArrayList<>();
                    counters[3] = 10;
                }
                if (marks != null) {
                    marks[6] = 0;
                }
                if (codes.size() > 0) {
                    codes.add(8);
                    packageNames.add(this.getPackageName());
                }
                if (counters == null) {
                    counters = new int[10];
                    codes.add(2);
                }
                if (queue != null && queue.size() > 0) {
                    queue.remove(0);
                    counters[4] = 10;
                }
                if (levels == null) {
                    levels = new int[17];
                    if (queue != null) {
                        queue.add(1222);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that reaches the private onDeepLinkData from outside the class. It passes
     * the link through unchanged; a null link counts as one retry.
     */
    public static void forwardDeepLink(PDFAPP pdfapp, AppLinkData appLinkData) {
        pdfapp.onDeepLinkData(appLinkData);
    }
}
