/*
 * A popup window whose content is the root view of the management activity's billBinding. The
 * activity supplies the layout, and context is what the popup is created with.
 */
package app.conference.listener;

import android.app.Activity;
import android.view.View;

import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.conference.ui.ConferenceScenePayManagementActivity;

public class ScenePayManagementView extends BasePopupWindow {

    public final ConferenceScenePayManagementActivity managementActivity;

    public ScenePayManagementView(ConferenceScenePayManagementActivity activity, Activity context) {
        super(context);
        this.managementActivity = activity;
    }

    @Override
    public View createContentView() {
        // billBinding must already be inflated, and every call returns the same root view.
        return managementActivity.billBinding.getRoot();
    }
}
