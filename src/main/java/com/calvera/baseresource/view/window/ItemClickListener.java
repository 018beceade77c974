/*
 * Item click handler for the selector dialog: it reports the clicked position and its item to the
 * builder's listener, then dismisses the dialog if it exists.
 */
package com.calvera.baseresource.view.window;

import android.view.View;

/**
 * Item 列表点击事件
 */
public class ItemClickListener implements View.OnClickListener {

    public final SimpleItemsSelectorDialog dialog;

    public ItemClickListener(SimpleItemsSelectorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold an Integer position; a null tag throws on unboxing.
        int pos = (int) v.getTag();
        SimpleItemsSelectorDialog.Builder sBuilder = dialog.builder;
        sBuilder.itemListener.onItemSelected(pos, dialog.builder.items[pos]);
        if (null != this.dialog.dialog) {
            this.dialog.dialog.dismiss();
        }
    }
}
