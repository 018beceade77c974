package com.calvera.identificationexpert.generated.callback;

import android.view.View;

/**
 * Click callback of the data-bound layouts: hands each click to its binding with the source id the
 * binding gave this listener.
 */
public final class OnClickListener implements View.OnClickListener {

    public final Listener mListener;

    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
