/*
 * Writes the name typed into the input dialog into the edit screen's view model, where onSubmit
 * later checks that it is not empty.
 */
package com.calvera.dorlanor.activity;

import app.ui.editdialog.InputDialogHelper;

/**
 * 姓名输入对话框回调
 */
public class NameInputListener implements InputDialogHelper.InputListener {
    private final PersonalInfoActions actions;

    public NameInputListener(PersonalInfoActions actions) {
        this.actions = actions;
    }

    @Override
    public void onSubmit(String name) {
        actions.activity.viewModel.name.set(name);
    }
}
