/*
 * Base dialog view model extending BaseObservable, with no bindable fields or methods of its own.
 */
package com.calvera.exam.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class DialogBaseVM extends BaseObservable {
    public DialogBaseVM() {
        // created but never stored
        new ObservableField<>();
        new ObservableField<>();
    }
}
