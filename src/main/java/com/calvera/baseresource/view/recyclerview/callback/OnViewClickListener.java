/*
 * Single-method callback that receives the clicked view.
 */
package com.calvera.baseresource.view.recyclerview.callback;

import android.view.View;

public interface OnViewClickListener {

    void onClick(View view);
}
