/*
 * Wraps one LeaveTypeDTO as a bindable dialog row. The constructor copies the DTO's content into
 * label and its scale flag into selected, and the nested listener lets a host react when a row is
 * tapped.
 */
package com.calvera.oa.hainan.ui.dialog.leavetype;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.LeaveTypeDTO;

/**
 * 请假类型item选择器VM
 *
 */
public class OALeaveTypeDialogItemVM extends ViewModel {

    public ObservableField<String> label = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public LeaveTypeDTO item;

    public OALeaveTypeDialogItemVM(LeaveTypeDTO item) {
        this.item = item;
        String label = "";
        // Any exception from the read, such as a null item, is swallowed, so the row shows an
        // empty label rather than failing.
        try {
            label = item.getContent();
        } catch (Exception e){}
        this.label.set(label);
        boolean selected = false;
        try {
            selected = this.item.isScale();
        } catch (Exception e){}
        this.selected.set(selected);
    }

    public interface LeaveTypeItemListener {

        void onItemSelected(OALeaveTypeDialogItemVM selectedVM);
    }
}
