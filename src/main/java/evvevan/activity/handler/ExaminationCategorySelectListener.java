/*
 * Selection callback that copies a picked exam category into the next-step view model: its name
 * goes to educationLevel and its code goes to degree.
 */
package evvevan.activity.handler;

import app.popup.CascadePopupWindow;

import com.calvera.evvevan.model.vo.ExaminationCategory;
import com.calvera.evvevan.ui.EvveVanCommandNextActivity;

public class ExaminationCategorySelectListener implements CascadePopupWindow.SelectionListener {

    public final EvveVanCommandNextActivity.CategoryObserver listener;

    public ExaminationCategorySelectListener(EvveVanCommandNextActivity.CategoryObserver listener) {
        this.listener = listener;
    }

    @Override
    public void select(Object data) {
        // Both fields come from the same item, so a selection always updates them together.
        ExaminationCategory selected = (ExaminationCategory) data;
        listener.activity.viewModel.educationLevel.set(selected.getName());
        listener.activity.viewModel.degree.set(selected.getCode());
    }
}
