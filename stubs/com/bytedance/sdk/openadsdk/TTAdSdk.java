// Stand-in for the reward-video ad service's entry point: no ad network is reached; it keeps the
// app id that ads are loaded for.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    static String appId = "";

    public static void init(Context context, String appId) {
        TTAdSdk.appId = appId;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
