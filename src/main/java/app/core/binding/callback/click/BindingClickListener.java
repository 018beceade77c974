package app.core.binding.callback.click;

import android.view.View;

/**
 * A bound view's click, handed to the binding with the id the listener was made with. Bindings
 * take it through one of the callback forms below.
 */
public final class BindingClickListener implements View.OnClickListener {

    /** Implemented through either method; each one's default hands over to the other. */
    public interface ClickCallback {
        default void onClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }

    public interface Listener {
        void onBindingClick(int sourceId, View view);
    }

    public interface Callback {
        void onItemClick(int sourceId, View view);
    }

    private final ClickCallback clickCallback;
    private final Listener listener;
    private final Callback callback;
    public final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.clickCallback = callback;
        this.listener = null;
        this.callback = null;
        this.sourceId = sourceId;
    }

    public BindingClickListener(Listener listener, int sourceId) {
        this.clickCallback = null;
        this.listener = listener;
        this.callback = null;
        this.sourceId = sourceId;
    }

    public BindingClickListener(Callback callback, int sourceId) {
        this.clickCallback = null;
        this.listener = null;
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (clickCallback != null) {
            clickCallback.onClick(sourceId, view);
        } else if (listener != null) {
            listener.onBindingClick(sourceId, view);
        } else {
            callback.onItemClick(sourceId, view);
        }
    }
}
