/*
 * Copies a choice picked in an IdentifyPopup into one apply-form item; the selected object is cast
 * to String, so the popup must hold plain strings.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.ApplyEditNewActivity;
import com.calvera.doctor.ui.view.ItemApplyView;

import app.account.popup.IdentifyPopup;

public class ApplyItemTextListener implements IdentifyPopup.SelectionListener {

    public final ItemApplyView view;

    public ApplyItemTextListener(ApplyEditNewActivity activity, ItemApplyView view) {
        this.view = view;
    }

    @Override
    public void onSelected(Object item) {
        String selected= (String) item;
        view.setText(selected);
    }
}
