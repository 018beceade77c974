/*
 * Stores a title picked in the popup on ExpertCommandNextActivity and copies its name and id into
 * the view model.
 */
package app.certificate.expert.listener;

import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.certificate.expert.ui.ExpertCommandNextActivity;

import app.popup.identify.IdentifyPopupWindow;

public class TitleSelectCallback implements IdentifyPopupWindow.SelectCallback {

    public final ExpertCommandNextActivity activity;

    public TitleSelectCallback(ExpertCommandNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Object entity) {
        // The cast requires the picker to hold Title objects.
        Title title = (Title) entity;

        activity.title = title;
        activity.viewModel.titleName.set(activity.title.getName());
        activity.viewModel.titleId.set(activity.title.getId());
    }
}
