package app.base.lib.common.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * One permission request of an activity: which permissions, why (shown when refused), its
 * request codes and whom to tell.
 */
public class PermissionChecker {

    /** Told of the request's outcome; both answers are optional. */
    public interface PermissionRequestCallback {
        default void onGranted() {
        }

        default void onDenied() {
        }
    }

    public final Activity activity;
    public int requestCode;
    public int settingsRequestCode;
    public String[] permissions;
    public String description;
    public PermissionRequestCallback callback;

    public PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public static boolean hasAllPermissions(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
