package app.core.medicine.binding.click;

import android.view.View;

/**
 * A bound view's click, handed to the binding with the id the listener was made with.
 */
public final class ItemClickListener implements View.OnClickListener {

    public interface OnItemClickCallback {
        void onItemClick(int sourceId, View view);
    }

    /** The same callback under the name some bindings implement. */
    public interface ItemClickCallback extends OnItemClickCallback {
    }

    /** The same callback under the name some bindings implement. */
    public interface Callback extends OnItemClickCallback {
    }

    public final OnItemClickCallback callback;
    public final int sourceId;

    public ItemClickListener(OnItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }
}
