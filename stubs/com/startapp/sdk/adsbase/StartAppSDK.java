// Stand-in for StartApp's ad SDK: starts nothing and reaches no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId) {
    }
}
