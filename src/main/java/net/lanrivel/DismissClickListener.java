/*
 * Dialog button handler that dismisses the dialog whichever button was pressed.
 */
package net.lanrivel;

import android.content.DialogInterface;

/**
 * 点击后关闭对话框
 */

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
