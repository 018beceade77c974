/*
 * Wraps one SafetyPatrolOption as a bindable safety-patrol dialog row. The option key is shown as
 * label and the scale flag sets the initial selection, and the nested listener reports which row
 * was tapped.
 */
package com.calvera.oa.hainan.ui.dialog.safetypatrol;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.SafetyPatrolOption;

/**
 * 安全巡查类型item选择器VM
 *
 */
public class OASafetyPatrolTypeDialogItemVM extends ViewModel {

    public ObservableField<String> label = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
    public SafetyPatrolOption option;

    public OASafetyPatrolTypeDialogItemVM(SafetyPatrolOption option) {
        this.option = option;
        String label = "";
        // Exceptions from the option, including a null option, are swallowed, so the label stays
        // empty and the row stays unselected.
        try {
            label = option.getOptionKey();
        } catch (Exception e){}
        this.label.set(label);
        boolean selected = false;
        try {
            selected = this.option.isScale();
        } catch (Exception e){}
        this.selected.set(selected);
    }

    public interface SafetyPatrolTypeItemListener {

        void onItemSelected(OASafetyPatrolTypeDialogItemVM selectedVM);
    }
}
