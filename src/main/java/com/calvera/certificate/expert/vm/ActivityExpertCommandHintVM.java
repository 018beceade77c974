/*
 * Bindable model that keeps no fields: its constructor builds eight observable strings without
 * storing any of them.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class ActivityExpertCommandHintVM extends BaseObservable {
    /**
     * None of these objects is assigned, so the layout has nothing on this class to read or write.
     */
    public ActivityExpertCommandHintVM() {
        new ObservableField<>("申请为专家");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
    }
}
