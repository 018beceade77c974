/*
 * Binds a fixed index to a click handler so one callback can serve many items: each click forwards
 * the stored index and the clicked view to OnItemClickCallback.
 */
package app.doctor.listener;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final int index;
    public final OnItemClickCallback callback;

    public IndexClickListener(OnItemClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(index, v);
    }

    public interface OnItemClickCallback {
        void onItemClick(int index, View view);
    }
}
