/*
 * Callback for a click on a child view inside a list item, with the item's position.
 */
package com.calvera.baseresource.view.recyclerview.callback;

import android.view.View;

public interface OnChildClickListener {

    /**
     * Item内部子View点击回调
     *
     * @param childV
     */
    void onChildClick(View childV, int position);
}
