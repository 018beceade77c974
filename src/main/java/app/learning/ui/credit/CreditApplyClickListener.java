/*
 * Dialog button callback for the credit apply screen that opens the apply route from the
 * fragment's activity; it neither reads nor dismisses the alert dialog it receives.
 */
package app.learning.ui.credit;

import android.view.View;

import com.calvera.learning.mvvm.credit.CreditApplyFragment;

import app.ui.dialog.alert.CustomAlertDialog;

import router.Router;

public class CreditApplyClickListener implements CustomAlertDialog.ButtonClickCallback {

    public final CreditApplyFragment fragment;

    public CreditApplyClickListener(CreditApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(CustomAlertDialog alertDialog, View button) {
        Router.createRequest("calvera://biz/doctor/apply")
                .navigate(fragment.getActivity());
    }
}
