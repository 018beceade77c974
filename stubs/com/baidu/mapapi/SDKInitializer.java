// Stand-in for the Baidu map SDK (com.baidu.mapapi): records that the SDK was set up; there is no map service.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
