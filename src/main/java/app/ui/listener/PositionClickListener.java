/*
 * Click listener that reports a fixed position along with the clicked view, so one
 * PositionCallback can serve many rows.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionCallback callback;

    public final int position;

    /**
     * The position is fixed at construction, so a reused row needs a new listener or the old
     * position is reported.
     */
    public PositionClickListener(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onPositionClick(this.position, view);
    }

    public interface PositionCallback {
        void onPositionClick(int position, View view);
    }
}
