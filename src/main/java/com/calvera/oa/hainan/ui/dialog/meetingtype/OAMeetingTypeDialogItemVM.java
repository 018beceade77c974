/*
 * Wraps one SafetyPatrolItem as a bindable meeting-type dialog row. Its name becomes label and its
 * scale flag becomes selected, and the nested listener reports the tapped row to the host.
 */
package com.calvera.oa.hainan.ui.dialog.meetingtype;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.SafetyPatrolItem;

/**
 * 会议类型item选择器VM
 *
 */
public class OAMeetingTypeDialogItemVM extends ViewModel {

    public ObservableField<String> label = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public SafetyPatrolItem item;

    public OAMeetingTypeDialogItemVM(SafetyPatrolItem item) {
        this.item = item;
        String label = "";
        // Exceptions from either getter, including a null item, are swallowed and leave the
        // defaults: an empty label and an unselected row.
        try {
            label = item.getName();
        } catch (Exception e){}
        this.label.set(label);
        boolean selected = false;
        try {
            selected = this.item.isScale();
        } catch (Exception e){}
        this.selected.set(selected);
    }

    public interface MeetingTypeItemListener {

        void onItemSelected(OAMeetingTypeDialogItemVM selectedVM);
    }
}
