/*
 * Wraps one MeetingDTO as a bindable row of the plan-meeting-type dialog. Its name becomes label
 * and its scale flag decides whether the row starts selected, and the nested listener passes the
 * tapped row back.
 */
package com.calvera.oa.hainan.ui.dialog.planmeetingtype;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.MeetingDTO;

/**
 * 会议类型item选择器VM
 *
 */
public class OAPlanMeetingTypeDialogItemVM extends ViewModel {

    public ObservableField<String> label = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public MeetingDTO item;

    public OAPlanMeetingTypeDialogItemVM(MeetingDTO item) {
        this.item = item;
        String label = "";
        // A failing getter, for example on a null item, is ignored, so the row falls back to an
        // empty label and unselected.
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

    public interface PlanMeetingTypeItemListener {

        void onItemSelected(OAPlanMeetingTypeDialogItemVM selectedVM);
    }
}
