/*
 * A binding holder for a select step, with an enabled flag and callbacks for cancel and confirm.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class ActivityReplaceSelectVM extends BaseObservable {

    /**
     * This starts as true, so the step is usable until something turns it off.
     */
    public ObservableBoolean enabled = new ObservableBoolean(true);

    public interface SelectListener{
        void onCancel();
        void onConfirm();
    }

}
