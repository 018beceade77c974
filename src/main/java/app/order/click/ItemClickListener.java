/*
 * Click listener tied to one fixed position that reports each click, with that position and the
 * clicked view, to its Callback.
 */
package app.order.click;

import android.view.View;

/**
 * item点击事件监听
 */

public final class ItemClickListener implements View.OnClickListener {

    public final Callback callback;
    public final int position;

    public ItemClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
    public interface Callback {
        void onItemClick(int position, View v);
    }
}
