/*
 * Adapts a view click into a positional callback: each instance captures a callback and a list
 * position when it is built and reports both along with the clicked view.
 */
package train.ui.click;

import android.view.View;

/**
 * 带position的列表点击监听
 */

public final class ItemClickListener implements View.OnClickListener {

    private final ItemClickCallback mCallback;
    /**
     * Fixed at construction, so the listener must be rebuilt whenever the item's position changes.
     */
    private final int mPosition;

    public ItemClickListener(ItemClickCallback callback, int position) {
        mCallback = callback;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        mCallback.onItemClick(mPosition, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
