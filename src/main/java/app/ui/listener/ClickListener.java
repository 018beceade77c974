/*
 * Binds a fixed position to clicks on a View and forwards both to an OnItemClickCallback, so one
 * callback can serve many items.
 */
package app.ui.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final OnItemClickCallback callback;
    /**
     * The position is fixed at construction and does not follow later changes to the item.
     */
    public final int position;

    public interface OnItemClickCallback {
        void onItemClick(int position, View view);
    }

    public ClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback.onItemClick(position, v);
    }
}
