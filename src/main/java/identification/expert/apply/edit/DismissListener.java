/*
 * Closes the host page of the application edit fragment once the alert dialog it is attached to
 * has been dismissed.
 */
package identification.expert.apply.edit;

import com.calvera.identificationexpert.ui.expert.apply.edit.ApplyEditFragment;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * 对话框回调：关闭宿主页面
 */

public class DismissListener implements CustomAlertDialog.DismissCallback {

    public final ApplyEditFragment fragment;

    public DismissListener(ApplyEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissed(CustomAlertDialog dialog) {
        fragment.closeHost();
    }
}
