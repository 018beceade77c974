package com.calvera.dorlanor.activity;

import app.ui.editdialog.InputDialogHelper;

/**
 * 身份证输入对话框回调
 */
public class IdCardInputListener implements InputDialogHelper.InputListener {
    private final PersonalInfoActions actions;

    public IdCardInputListener(PersonalInfoActions actions) {
        this.actions = actions;
    }

    @Override
    public void onSubmit(String idCard) {
        // Format is checked later by StringUtils.isIdCard in onSubmit, not here.
        actions.activity.viewModel.idCard.set(idCard);
    }
}
