/*
 * Adapts a per-item click handler to Android's View.OnClickListener: each instance keeps the
 * position it was built with and passes it, along with the clicked view, to the handler on every
 * click.
 */
package app.ui.click;

import android.view.View;

/**
 * 带位置信息或类似标识的点击监听
 *
 */
public final class ItemClickListener implements View.OnClickListener {

    public final ItemClickHandler listener;

    public final int position;

    public ItemClickListener(ItemClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    /**
     * 点击回调
     */
    public interface ItemClickHandler {

        /**
         * @param view The view that was clicked
         */
        void onItemClick(int position, View view);

    }

}
