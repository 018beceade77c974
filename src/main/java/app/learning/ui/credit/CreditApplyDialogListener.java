/*
 * Handles any button of a standard dialog by dismissing the dialog first and then asking the
 * credit apply fragment to close its host.
 */
package app.learning.ui.credit;

import android.content.DialogInterface;

import com.calvera.learning.mvvm.credit.CreditApplyFragment;

public class CreditApplyDialogListener implements DialogInterface.OnClickListener {
    public final CreditApplyFragment fragment;

    public CreditApplyDialogListener(CreditApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //立即关闭当前对话框
        dialog.dismiss();

        fragment.closeHost();
    }
}
