// Stand-in for the Facebook SDK, class ViewIndexer: only the members this app calls; no network, no ads.
package com.facebook.appevents.codeless;

public class ViewIndexer {
    public static void a(String tree, ViewIndexer indexer) {
    }
}
