/*
 * Cancel-button handler that dismisses the selector's underlying dialog, and does nothing when
 * that dialog field is null.
 */
package com.calvera.baseresource.view.window;

import android.view.View;

/**
 * 点击取消按钮
 */
public class DialogCancelListener implements View.OnClickListener {

    public final SimpleItemsSelectorDialog dialog;

    public DialogCancelListener(SimpleItemsSelectorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (null != this.dialog.dialog) {
            this.dialog.dialog.dismiss();
        }
    }
}
