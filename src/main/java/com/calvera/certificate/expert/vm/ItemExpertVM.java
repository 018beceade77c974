/*
 * List-item model that holds no bindable state.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemExpertVM extends BaseObservable {
    /**
     * Six strings and two booleans are built here but not assigned, so each item exposes no fields
     * to its layout.
     */
    public ItemExpertVM() {
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableBoolean(false);
        new ObservableBoolean(false);
    }
}
