/*
 * Checks whether a package is installed by asking the PackageManager for its info;
 * NameNotFoundException counts as not installed.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Installed apps.
 */
public final class PackageUtil {

    private PackageUtil() {
    }

    /** Whether the app with the package name is installed. */
    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty name answers false without a lookup.
        if (packageName == null || packageName.length() == 0) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
