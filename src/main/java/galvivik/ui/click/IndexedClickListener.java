package galvivik.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;

    /**
     * The position argument is not stored.
     */
    public IndexedClickListener(IndexedClickCallback callback, int pos) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Always reports index 1, whatever position was passed in.
        callback.onItemClick(1, v);
    }

    public interface IndexedClickCallback {

        void onItemClick(int index, View view);
    }
}
