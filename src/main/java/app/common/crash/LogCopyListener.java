/*
 * A dialog button listener that builds the crash report from the activity and the intent it was
 * started with, puts it on the clipboard as plain text and confirms with a short toast.
 */
package app.common.crash;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Copies the crash report to the clipboard.
 */
public class LogCopyListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public LogCopyListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service, nothing is copied and no toast is shown.
        if (clipboard != null) {
            String details = CrashUtils.buildErrorDetails(activity, activity.getIntent());
            clipboard.setPrimaryClip(ClipData.newPlainText("错误日志", details));
            Toast.makeText(activity, "已复制", Toast.LENGTH_SHORT).show();
        }
    }
}
