/*
 * Holds the bindable title and the preset cancel and confirm captions of a meeting-type dialog. It
 * adds a selected string that starts null and that this class never writes, and declares the
 * cancel and confirm callbacks, each given this view model.
 */
package com.calvera.oa.hainan.ui.dialog.meetingtype;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class OAMeetingTypeDialogVM extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> cancelText = new ObservableField<>("取消");
    public ObservableField<String> confirmText = new ObservableField<>("确定");
    public ObservableField<String> selected = new ObservableField<>();

    public OAMeetingTypeDialogVM() {
        new ObservableInt();
        new ObservableField<>();
    }

    public interface MeetingTypeDialogListener {

        void onCancel(OAMeetingTypeDialogVM viewModel);
        void onConfirm(OAMeetingTypeDialogVM viewModel);
    }
}
