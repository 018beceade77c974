package galvivik.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;

    private final int pos;

    /**
     * The position argument is stored and reported on click.
     */
    public IndexedClickListener(IndexedClickCallback callback, int pos) {
        this.callback = callback;
        this.pos = pos;
    }

    @Override
    public void onClick(View v) {
        // Reports the position that was passed in.
        callback.onItemClick(pos, v);
    }

    public interface IndexedClickCallback {

        void onItemClick(int index, View view);
    }
}
