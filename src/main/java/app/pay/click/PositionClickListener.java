package app.pay.click;

import android.view.View;

/**
 * Fixes the item position at construction, so one shared ItemClickListener can tell which item was
 * clicked.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final int position;
    public final ItemClickListener listener;

    public PositionClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface ItemClickListener {

        /**
         * Called when the item at the given position is clicked.
         *
         * @param position The position.
         * @param view The target view.
         */
        void onItemClick(int position, View view);
    }
}
