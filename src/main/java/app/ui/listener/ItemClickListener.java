/*
 * Ties a fixed position to a click handler, so one callback can serve many views and still know
 * which item was tapped.
 */
package app.ui.listener;

import android.view.View;

/**
 * 创建一个带自定义位置参数的OnclickListener
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the stored position first, then the clicked view.
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
