/*
 * Selection callback that copies a picked Examination into the next-step view model: the major
 * text goes to birthPlace and the level id goes to email.
 */
package evvevan.activity.handler;

import app.popup.CascadePopupWindow;

import com.calvera.evvevan.model.vo.Examination;
import com.calvera.evvevan.ui.EvveVanCommandNextActivity;

public class ExaminationMajorSelectListener implements CascadePopupWindow.SelectionListener {

    public final EvveVanCommandNextActivity.ExaminationObserver listener;

    public ExaminationMajorSelectListener(EvveVanCommandNextActivity.ExaminationObserver listener) {
        this.listener = listener;
    }

    @Override
    public void select(Object data) {
        // Both values come from the same item, so a selection always updates both fields.
        Examination selected = (Examination) data;
        listener.activity.viewModel.birthPlace.set(selected.getExaminationMajor());
        listener.activity.viewModel.email.set(selected.getExaminationLevelId());
    }
}
