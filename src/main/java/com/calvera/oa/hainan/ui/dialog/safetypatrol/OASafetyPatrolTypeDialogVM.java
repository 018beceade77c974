/*
 * Holds the bindable title and the preset cancel and confirm captions of the safety-patrol dialog.
 * It also holds two strings, selectedValue and selectedExtra, that start null for a host to fill,
 * and declares the cancel and confirm callbacks, which receive this view model.
 */
package com.calvera.oa.hainan.ui.dialog.safetypatrol;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class OASafetyPatrolTypeDialogVM extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cancelText = new ObservableField<>("取消");
    public ObservableField<String> confirmText = new ObservableField<>("确定");
    public ObservableField<String> selectedValue = new ObservableField<>();
    public ObservableField<String> selectedExtra = new ObservableField<>();

    public OASafetyPatrolTypeDialogVM() {
        new ObservableInt();
    }

    public interface SafetyPatrolTypeDialogListener {

        void onCancel(OASafetyPatrolTypeDialogVM viewModel);
        void onConfirm(OASafetyPatrolTypeDialogVM viewModel);
    }
}
