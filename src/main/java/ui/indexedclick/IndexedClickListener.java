/*
 * Click listener that forwards the clicked view together with an index fixed at construction, so
 * one callback can serve many list rows.
 */
package ui.indexedclick;

import android.view.View;

/**
 * 点击时把条目下标一并回调
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;
    public final int                  index;

    public IndexedClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Passes the stored index rather than any position looked up at click time.
        callback.onItemClick(index, view);
    }

    public interface IndexedClickCallback {

        void onItemClick(int index, View view);
    }
}
