package app.common.crash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The crash screen's helpers: the error's report, and closing the app.
 */
public final class CrashUtils {

    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    private CrashUtils() {
    }

    /** The app's version, the device and the error's stack trace, as text. */
    public static String buildErrorDetails(Activity activity, Intent intent) {
        StringBuilder details = new StringBuilder();
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            details.append("Build version: ").append(info.versionName).append('\n');
        } catch (Exception e) {
            details.append("Build version: unknown\n");
        }
        details.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(" (Android ").append(Build.VERSION.RELEASE).append(")\n\n");
        String stackTrace = intent == null ? null : intent.getStringExtra(EXTRA_STACK_TRACE);
        details.append("Stack trace:\n").append(stackTrace == null ? "" : stackTrace);
        return details.toString();
    }

    /** Ends the app's process. */
    public static void closeApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
