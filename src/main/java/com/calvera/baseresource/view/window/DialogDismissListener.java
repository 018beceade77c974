/*
 * Receives the dismissal of a SimpleItemsSelectorDialog, keeping the dialog and its Builder, both
 * handed in when the listener is constructed.
 */
package com.calvera.baseresource.view.window;

import android.content.DialogInterface;

/**
 * Dialog关闭监听
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Both references are kept, but onDismiss does nothing yet.
     */
    public final SimpleItemsSelectorDialog dialog;
    public final SimpleItemsSelectorDialog.Builder builder;

    /**
     * Neither argument is checked for null; each is stored as passed.
     */
    public DialogDismissListener(SimpleItemsSelectorDialog dialog, SimpleItemsSelectorDialog.Builder b) {
        this.dialog = dialog;
        this.builder = b;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
