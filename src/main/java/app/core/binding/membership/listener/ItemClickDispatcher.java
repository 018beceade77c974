package app.core.binding.membership.listener;

import android.view.View;

/**
 * A bound item's click, handed to the binding with the id the dispatcher was made with.
 */
public final class ItemClickDispatcher implements View.OnClickListener {

    /** Implemented through either method; each one's default hands over to the other. */
    public interface ItemClickCallback {
        default void onItemClick(int sourceId, View view) {
            _internalCallbackOnItemClick(sourceId, view);
        }

        default void _internalCallbackOnItemClick(int sourceId, View view) {
            onItemClick(sourceId, view);
        }
    }

    public final ItemClickCallback callback;
    public final int sourceId;

    public ItemClickDispatcher(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }
}
