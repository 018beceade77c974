/*
 * Reuses the MVVM conference list but limits it to the signed-in user's own conferences, sending
 * guests to the login route.
 */
package com.calvera.conference.ui.fragement;

import android.os.Bundle;

import com.calvera.conference.mvvm.ui.list.ConferenceListVM;

import app.account.state.AccountManager;

import router.Router;

/**
 * 管理端展示我的会议列表fragment
 */

public class ConferenceListManagerFragment extends com.calvera.conference.mvvm.ui.list.ConferenceListFragment {
    /**
     * A guest is routed to login and the host is closed before base argument handling runs;
     * otherwise mineOnly is set after it.
     */
    @Override
    public void handleArguments(Bundle bundle) {

        if (!AccountManager.getInstance().isLoggedIn()) {
            Router.createRequest("calvera://biz/user/login").navigate(this.getContext());
            // 未登录时关闭当前页面
            closeHost();
            return;
        }

        super.handleArguments(bundle);
        // 只展示我的会议
        ((ConferenceListVM) viewModel).mineOnly.setValue(true);
    }
}
