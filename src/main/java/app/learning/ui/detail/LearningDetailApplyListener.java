/*
 * Alert button callback for the learning detail screen that routes to the same apply page as
 * CreditApplyClickListener, using the fragment's activity; the dialog passed in is not dismissed
 * here.
 */
package app.learning.ui.detail;

import android.view.View;

import com.calvera.learning.mvvm.learning.detail.LearningDetailFragment;

import app.ui.dialog.alert.CustomAlertDialog;

import router.Router;

public class LearningDetailApplyListener implements CustomAlertDialog.ButtonClickCallback {
    public final LearningDetailFragment fragment;

    public LearningDetailApplyListener(LearningDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(CustomAlertDialog alertDialog, View button) {
        Router.createRequest("calvera://biz/doctor/apply")
                .navigate(fragment.getActivity());
    }
}
