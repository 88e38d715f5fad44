// Stand-in for the ad library's activity (com.ad.pdf): a plain Activity that shows no ads.
package com.ad.pdf;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import dispatch.ActionDispatcher;

public class MainActivity extends Activity {
    public List<Integer> codeList = new ArrayList<>();
    public List<Integer> codeQueue = new ArrayList<>();
    public List<String> packageNames = new ArrayList<>();
    public int[] counters = new int[10];
    public int[] flags = new int[7];
    public int[] marks = new int[17];

    /** Where the library would load its ads, reporting to the dispatcher: none here. */
    public void initAds(ActionDispatcher dispatcher) {
    }

    public static void invokeR(MainActivity activity) {
    }
}
