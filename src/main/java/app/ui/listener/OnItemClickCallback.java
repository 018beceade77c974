package app.ui.listener;

import android.view.View;

/**
 * A bound view's click, handed to the binding with the id the callback was made with.
 */
public final class OnItemClickCallback implements View.OnClickListener {

    /** Implemented through either method; each one's default hands over to the other. */
    public interface Listener {
        default void onItemClick(int sourceId, View view) {
            _internalCallbackOnItemClick(sourceId, view);
        }

        default void _internalCallbackOnItemClick(int sourceId, View view) {
            onItemClick(sourceId, view);
        }
    }

    public final Listener listener;
    public final int sourceId;

    public OnItemClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(sourceId, view);
    }
}
