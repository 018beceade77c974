/*
 * Binds a fixed index to a click listener, so one callback can serve many views and still tell
 * them apart.
 */
package ui.click;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final IndexedClickCallback callback;
    public final int index;

    public IndexClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored index together with the clicked view.
        callback.onIndexClick(index, view);
    }

    public interface IndexedClickCallback {
        void onIndexClick(int index, View view);
    }
}
