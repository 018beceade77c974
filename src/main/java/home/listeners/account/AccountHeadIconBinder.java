/*
 * Head icon binder for the account page: when the user is not logged in it sends them to login,
 * and when logged in it does nothing.
 */
package home.listeners.account;

import android.view.View;

import com.calvera.bind.widget.vm.HeadIconVM;
import com.calvera.home.ui.account.AccountFragment;

import app.widget.binding.HeadIconBinder;

/**
 * 头像点击：未登录时跳转登录
 *
 */

public class AccountHeadIconBinder implements HeadIconBinder {
    public final AccountFragment fragment;

    public AccountHeadIconBinder(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindHeadIcon(View view, HeadIconVM headIconVM) {
        if (!fragment.isLogin()) {
            fragment.goLogin();
        }
    }
}
