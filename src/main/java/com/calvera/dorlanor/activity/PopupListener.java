/*
 * Gives the gender popup access to the edit screen's view model, read through the actions object's
 * activity at each call.
 */
package com.calvera.dorlanor.activity;

import app.order.popup.SexPopup;

/**
 * 选择性别弹窗回调
 */
public class PopupListener implements SexPopup.Host {
    private final PersonalInfoActions actions;

    public PopupListener(PersonalInfoActions actions) {
        this.actions = actions;
    }

    public com.calvera.dorlanor.vm.PersonalInfoEditVM getViewModel() {
        return actions.activity.viewModel;
    }
}
