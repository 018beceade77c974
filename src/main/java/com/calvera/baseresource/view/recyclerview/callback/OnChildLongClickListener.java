/*
 * Callback for a long click on a child view inside a list item, with the item's position.
 */
package com.calvera.baseresource.view.recyclerview.callback;

import android.view.View;

public interface OnChildLongClickListener {

    /**
     * Item内部子View长按点击回调
     *
     * @param childv
     */
    void onChildLongClick(View childv, int position);
}
