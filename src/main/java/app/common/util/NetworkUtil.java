/*
 * Tells whether the device is on Wi-Fi by passing the context to CommonUtils.isWifiConnected.
 */
package app.common.util;

import android.content.Context;

import app.common.CommonUtils;

/**
 * Network state.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isWifi(Context context) {
        return CommonUtils.isWifiConnected(context);
    }
}
