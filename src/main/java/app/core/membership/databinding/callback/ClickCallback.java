package app.core.membership.databinding.callback;

import android.view.View;

/**
 * A bound view's click, handed to the binding with the id the listener was made with.
 */
public final class ClickCallback implements View.OnClickListener {

    /** Implemented through either method; each one's default hands over to the other. */
    public interface Listener {
        default void onClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }

    public final Listener listener;
    public final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}
