/*
 * Click listener that binds a fixed item position to a shared callback, so one callback can serve
 * many views and learn which position was clicked, along with the view.
 */
package face.listener;

import android.view.View;

/**
 * ItemClick listener
 *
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
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {

        void onItemClick(int position, View v);
    }
}
