// Stand-in for the AppsFlyer attribution SDK's conversion listener (the stand-in SDK never calls it).
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> map);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> map);

    void onAttributionFailure(String errorMessage);
}
