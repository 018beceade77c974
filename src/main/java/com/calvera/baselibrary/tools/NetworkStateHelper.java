/*
 * Watches connectivity and reports each change to one NetworkStateListener. register picks the
 * mechanism by API level: on N and above a ConnectivityManager NetworkCallback, below N a
 * BroadcastReceiver for the connectivity and wifi broadcasts. Both paths end in
 * notifyNetworkState, which reads the active NetworkInfo, reduces it to a state code and calls one
 * listener method. register and unregister share the registered flag and the receiver and
 * networkCallback fields, so a second register first undoes the first one. unregister needs a
 * Context to reach the same system service.
 */
package com.calvera.baselibrary.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

public class NetworkStateHelper {

    /**
     * Set only on the pre-N path and cleared by unregister; on N and above it stays null.
     */
    public NetworkChangeBroadcastReceiver  receiver;
    public NetworkStateListener listener;
    /**
     * Lets register notice that an earlier registration is still active, so it can undo that one
     * first.
     */
    public boolean registered = false;

    /**
     * Every method has an empty default body, so an implementation overrides only the events it
     * cares about.
     */
    public interface NetworkStateListener {

        /**
         * 当wifi连接时调用
         */
        default void onWifiConnected() {
        }

        /**
         * 当手机连上非wifi网络时调用 即 网络状态[以太网|数据|其它]下
         */
        default void onNetworkConnected() {
        }

        /**
         * 网络已断开
         */
        default void onNetworkDisconnected() {
        }

        /**
         * 没有可用的网络
         */
        default void onNetworkUnavailable() {
        }
    }

    /**
     * Reads helper.listener at call time, so a listener replaced by a later register is the one
     * that gets the next event. The event passed in by the caller is ignored; the state always
     * comes from the current active network.
     */
    public static void notifyNetworkState(NetworkStateHelper helper, Context context) {

        NetworkStateListener listener = helper.listener;
        if (listener == null) {
            return;
        }

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();

        // State codes: 0 means no active network, 1 active but not connected, 2 ethernet, 3 wifi,
        // 4 mobile with a listed subtype, and -1 anything else.
        int state;
        if (activeNetInfo == null) {
            state = 0;
        } else if (!activeNetInfo.isConnected()) {
            state = 1;
        } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
            state = 2;
        } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            state = 3;
        } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Only the subtypes listed below map to 4; a mobile network with any other subtype
            // falls to the default and gets -1.
            switch (activeNetInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_LTE:
                    state = 4;
                    break;
                default:
                    state = -1;
                    break;
            }
        } else {
            state = -1;
        }

        // Only codes 0 and 1 are reported as a loss. Code 3 goes to onWifiConnected, while 2, 4
        // and -1 all go to onNetworkConnected. For example, a mobile subtype missing from the list
        // gives -1 and is reported exactly like LTE.
        if (state == 3) {
            listener.onWifiConnected();
        } else if (state == 2 || state == 4) {
            listener.onNetworkConnected();
        } else if (state == 1) {
            listener.onNetworkDisconnected();
        } else if (state == 0) {
            listener.onNetworkUnavailable();
        } else {
            listener.onNetworkConnected();
        }
    }

    /**
     * 注册网络状态监听
     */
    public void register(Context context, NetworkStateListener listener) {
        // Unregistering first keeps the old callback or receiver from staying registered next to
        // the new one.
        if (registered) {
            unregister(context);
        }
        registered = true;

        this.listener = listener;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // A request built with no extra settings, so the callback hears about networks in
                // general rather than one transport.
                NetworkRequest request = new NetworkRequest.Builder().build();
                // The callback keeps only the application context, taken in its constructor.
                networkCallback = new ConnectivityCallback(context);
                connectivityManager.registerNetworkCallback(request, networkCallback);
            }
        } else {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // The receiver gets its own copy of the listener for its null check, but
            // notifyNetworkState still reads helper.listener.
            receiver = new NetworkChangeBroadcastReceiver(listener);
            context.registerReceiver(receiver, filter);

        }
    }

    /**
     * 注销网络状态监听
     */
    public void unregister(Context context) {
        // The flag is cleared even when nothing was registered. The fields are nulled after
        // removal, so a repeated call finds them null and skips the system call.
        registered = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (networkCallback != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    networkCallback = null;
                }
            }
        } else {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    /**
     * An inner, non-static class, so it can pass its outer helper to notifyNetworkState through
     * NetworkStateHelper.this.
     */
    public class NetworkChangeBroadcastReceiver extends BroadcastReceiver {

        public NetworkStateListener listener;

        public NetworkChangeBroadcastReceiver(NetworkStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // On N and above the callback path reports changes, so this receiver does nothing
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return;
            }
            if (intent == null) {
                return;
            }
            // Only the CONNECTIVITY_ACTION broadcast and the two wifi actions lead to a
            // notification.
            if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                    && !WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())
                    && !WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                return;
            }
            // Checks the listener copy handed over at construction, not helper.listener.
            if (this.listener == null) {
                return;
            }
            notifyNetworkState(NetworkStateHelper.this, context);
        }
    }

    /**
     * Set by register on N and above and cleared by unregister, which needs this same instance to
     * remove it.
     */
    @RequiresApi(api = 21)
    public ConnectivityCallback networkCallback;

    @RequiresApi(api = 21)
    public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

        /**
         * Holds the application context rather than the one passed in, so the registered callback
         * does not keep a possibly short-lived context reachable.
         */
        public Context appContext;

        public ConnectivityCallback(Context context) {
            appContext = context.getApplicationContext();
        }

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            // The Network argument is not used; each event triggers a full re-read of the active
            // network.
            notifyNetworkState(NetworkStateHelper.this, appContext);
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            // The same re-read runs on loss; if no active network remains, the listener gets
            // onNetworkUnavailable.
            notifyNetworkState(NetworkStateHelper.this, appContext);
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            // Only capability changes that include the validated capability lead to a
            // notification. The report still describes the active network, not the one passed in.
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                } else {
                }
                notifyNetworkState(NetworkStateHelper.this, appContext);
            }
        }
    }

}
