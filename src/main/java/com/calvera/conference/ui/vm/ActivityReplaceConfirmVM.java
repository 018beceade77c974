/*
 * A binding holder that exposes only a confirm callback.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;

public class ActivityReplaceConfirmVM extends BaseObservable {

    public interface ConfirmListener{
        void onConfirm();
    }
}
