/*
 * Binds a fixed list position to a view click listener, so one callback can serve many rows and
 * still learn which row was clicked.
 */
package app.medicine.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public interface OnItemClickCallback {

        void onItemClick(int position, View view);
    }


    /**
     * Fixed when the listener is built, so it does not follow later moves of the row.
     */
    public final int position;

    public final OnItemClickCallback callback;

    public ItemClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

}
