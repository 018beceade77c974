/*
 * Dialog button handler that sends the user to this app's system details screen. It starts that
 * screen for a result under the request's settingsRequestCode, so the answer comes back to the
 * activity's onActivityResult under that code. The dialog itself is not dismissed here.
 */
package app.base.lib.common.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the app's settings page, where refused permissions can be granted.
 */
public class SettingsClickListener implements DialogInterface.OnClickListener {

    public final PermissionChecker request;
    public final Activity activity;

    public SettingsClickListener(PermissionChecker request, Activity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, request.settingsRequestCode);
    }
}
