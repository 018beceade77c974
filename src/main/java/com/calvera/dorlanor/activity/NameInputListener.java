package com.calvera.dorlanor.activity;

import lib.base.ui.widget.dialog.input.InputPanel;

/**
 * 姓名输入对话框回调
 */
public class NameInputListener implements InputPanel.OnInputListener {
    private final PersonalInfoActions actions;

    public NameInputListener(PersonalInfoActions actions) {
        this.actions = actions;
    }

    @Override
    public void onInput(String name) {
        // Stores the dialog's text as entered. It is checked only at submit time.
        actions.activity.viewModel.name.set(name);
    }
}
