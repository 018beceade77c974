/*
 * Holds a static list of app market package names, filled once by a static block when the class is
 * loaded.
 */
package app.home.market;

import java.util.ArrayList;

// Package names of app market clients
public class AppStorePackages {
    /**
     * The field is public and not final, so any caller can add to the list or replace it; entries
     * keep their insertion order.
     */
    public static ArrayList<String> packageNames = new ArrayList<>();

    static {
        packageNames.add("com.lenovo.leos.appstore");
        packageNames.add("com.android.vending");
        packageNames.add("com.xiaomi.market");
        packageNames.add("com.qihoo.appstore");
        packageNames.add("com.wandoujia.phoenix2");
        packageNames.add("com.baidu.appsearch");
        packageNames.add("com.tencent.android.qqdownloader");
    }
}
