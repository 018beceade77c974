package app.core.binding.callback.click;

import android.view.View;

/**
 * The click listener that a generated binding puts on its views: a click hands the binding the
 * listener's source id and the clicked view.
 */
public final class BindingClickListener implements View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }
}
