// Stand-in for the IronSource ad SDK, class IronLog: only the members this app calls; no network, no ads.
package com.ironsource.mediationsdk.logger;

public class IronLog {
    public void verbose(String message) {
    }
}
