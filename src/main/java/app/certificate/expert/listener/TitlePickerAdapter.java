/*
 * Popup list for picking a title; each row shows the name of its Title entity.
 */
package app.certificate.expert.listener;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import app.popup.identify.IdentifyListPopupWindow;

public class TitlePickerAdapter extends IdentifyListPopupWindow {

    public TitlePickerAdapter(ExpertCommandNextActivity activity, Activity context, int currentPosition, int totalCount) {
        super(context, currentPosition, totalCount);
    }

    @Override
    public void bindParentItem(TextView textView, Object entity) {
        // Entities must be Title objects; anything else throws ClassCastException when the row is
        // bound.
        Title title = (Title) entity;
        textView.setText(title.getName());
    }
}
