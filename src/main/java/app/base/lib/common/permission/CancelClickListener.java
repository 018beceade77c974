package app.base.lib.common.permission;

import android.content.DialogInterface;

/**
 * The user won't grant the permissions: the request is told, and its screen closes.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {

    public final PermissionChecker request;

    public CancelClickListener(PermissionChecker request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (request.callback != null) {
            request.callback.onDenied();
        }
        request.activity.finish();
    }
}
