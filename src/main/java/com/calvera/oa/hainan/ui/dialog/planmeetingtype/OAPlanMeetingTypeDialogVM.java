/*
 * Holds the bindable title and the preset cancel and confirm captions of the plan-meeting-type
 * dialog. It adds a selected string that starts null and that this class never sets, and declares
 * the cancel and confirm callbacks, each receiving this view model.
 */
package com.calvera.oa.hainan.ui.dialog.planmeetingtype;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class OAPlanMeetingTypeDialogVM extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cancelText = new ObservableField<>("取消");
    public ObservableField<String> confirmText = new ObservableField<>("确定");
    public ObservableField<String> selected = new ObservableField<>();

    public OAPlanMeetingTypeDialogVM() {
        new ObservableInt();
        new ObservableField<>();
    }

    public interface PlanMeetingTypeDialogListener {

        void onCancel(OAPlanMeetingTypeDialogVM viewModel);
        void onConfirm(OAPlanMeetingTypeDialogVM viewModel);
    }
}
