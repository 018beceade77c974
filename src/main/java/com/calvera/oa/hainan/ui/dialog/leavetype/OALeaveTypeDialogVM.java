/*
 * Holds the bindable title and the cancel and confirm captions of a leave-type dialog, with the
 * captions preset. It also declares the callback pair a host implements; both callbacks receive
 * this view model.
 */
package com.calvera.oa.hainan.ui.dialog.leavetype;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class OALeaveTypeDialogVM extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cancelText = new ObservableField<>("取消");
    public ObservableField<String> confirmText = new ObservableField<>("确定");

    public OALeaveTypeDialogVM() {
        new ObservableInt();
    }

    public interface LeaveTypeDialogListener {

        void onCancel(OALeaveTypeDialogVM viewModel);
        void onConfirm(OALeaveTypeDialogVM viewModel);
    }
}
