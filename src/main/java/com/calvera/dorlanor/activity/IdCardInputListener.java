package com.calvera.dorlanor.activity;

import lib.base.ui.widget.dialog.input.InputPanel;

/**
 * 身份证输入对话框回调
 */
public class IdCardInputListener implements InputPanel.OnInputListener {
    private final PersonalInfoActions actions;

    public IdCardInputListener(PersonalInfoActions actions) {
        this.actions = actions;
    }

    @Override
    public void onInput(String idCard) {
        // Format is checked later by StringUtils2.isIdCard in onSubmit, not here.
        actions.activity.viewModel.idCard.set(idCard);
    }
}
