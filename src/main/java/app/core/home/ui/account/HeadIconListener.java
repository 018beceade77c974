package app.core.home.ui.account;

import android.view.View;

import com.calvera.bind.widget.vm.HeadIconVM;
import com.calvera.home.ui.account.AccountFragment;

import app.account.state.AccountManager;
import app.widget.binding.HeadIconBinder;
import router.Router;

/**
 * The account page's head icon: signed in, it opens the user's own information; otherwise the
 * sign-in screen.
 */
public class HeadIconListener implements HeadIconBinder {

    public final AccountFragment fragment;

    public HeadIconListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindHeadIcon(View view, HeadIconVM headIconVM) {
        AccountManager manager = AccountManager.getInstance();
        if (!manager.isLoggedIn()) {
            manager.startLogin();
            return;
        }
        Router.createRequest("calvera://biz/doctor/info/account").navigate(view.getContext());
    }
}
