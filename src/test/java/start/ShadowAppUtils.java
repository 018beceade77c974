package start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.account.session.AppUtils;

/**
 * The host is a JVM: AppUtils.getProcessName reads /proc/<pid>/cmdline, which on a device names
 * the app's process (its package name for the main process) but here names java. Under the stand-in
 * application the app runs in its main process, named after the package.
 */
@Implements(AppUtils.class)
public class ShadowAppUtils {

    @Implementation
    public static String getProcessName() {
        return StandInApplication.processName;
    }
}
