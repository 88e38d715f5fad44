// Stand-in for the myTarget ad SDK, class MyTargetActivity: only the members this app calls; no network, no ads.
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
