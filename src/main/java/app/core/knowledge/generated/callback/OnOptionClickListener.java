package app.core.knowledge.generated.callback;

import android.view.View;

/**
 * A bound view's click, handed to the binding with the id the listener was made with.
 */
public final class OnOptionClickListener implements View.OnClickListener {

    /** Implemented through either method; each one's default hands over to the other. */
    public interface OptionClickCallback {
        default void onOptionClick(int sourceId, View view) {
            _internalCallbackOnOptionClick(sourceId, view);
        }

        default void _internalCallbackOnOptionClick(int sourceId, View view) {
            onOptionClick(sourceId, view);
        }
    }

    public final OptionClickCallback listener;
    public final int sourceId;

    public OnOptionClickListener(OptionClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onOptionClick(sourceId, view);
    }
}
