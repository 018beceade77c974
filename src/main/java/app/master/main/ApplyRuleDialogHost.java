/*
 * Confirm-dialog callback holding the main fragment; IndustryConfigConsumer passes it in when it
 * shows the application rules dialog.
 */
package app.master.main;

import app.master.dialog.ConfirmDialog;

import com.calvera.master.mvp.main.MasterMainFragment;

/**
 * Describe:申请导师首次申请规则弹框
 */
public class ApplyRuleDialogHost implements ConfirmDialog.ConfirmCallback {

    public final MasterMainFragment fragment;

    public ApplyRuleDialogHost(MasterMainFragment fragment) {
        this.fragment = fragment;
    }
}
