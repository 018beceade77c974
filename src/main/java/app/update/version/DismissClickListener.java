/*
 * Dialog button handler that only dismisses the dialog; the manager given to the constructor is
 * not kept.
 */
package app.update.version;

import android.content.DialogInterface;

/**
 * 关闭对话框监听器
 */
public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(UpdateManager manager) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
