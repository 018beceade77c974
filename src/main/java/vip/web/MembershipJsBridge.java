/*
 * Exposes methods to JavaScript in a WebView and acts on a fragment held only weakly, so the
 * bridge does not keep that fragment alive. Logged-in users are routed onward with a result
 * expected back in the fragment, and other users are sent to the login route. fanhui closes the
 * hosting activity. Every method returns without effect once the fragment has been collected.
 */
package vip.web;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.calvera.vip.ui.MembershipCommitFragment;

import app.account.state.AccountManager;
import app.util.StringUtils;
import router.Router;
import router.RouteRequest;

import java.lang.ref.WeakReference;

/**
 * 会员 web 调用过来的
 * */

public class MembershipJsBridge {

    public WeakReference<Fragment> fragmentRef;

    public MembershipJsBridge(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void yanchengVip() {
        // Login is checked on each call, so the route chosen follows the account's state at that
        // moment.
        if (fragmentRef.get() != null) {
            if (AccountManager.getInstance().isLoggedIn()) {
                Class<MembershipCommitFragment> request = MembershipCommitFragment.class;
                // This is the same value 222 that VipJsBridge and VipWebBridge use when they open
                // VipCommitFragment.
                int requestCode = 222;
                StringUtils.fragmentRoute(request, requestCode).navigateFragmentForResult(fragmentRef.get());
            } else {
                Router.createRequest("calvera://biz/user/login").navigate(fragmentRef.get().getContext());
            }
        }
    }

    @JavascriptInterface
    public void applyYanchengMember() {
        // Like the other methods here, nothing is done once the fragment reference is cleared.
        Fragment fragment = fragmentRef.get();
        if (fragment == null) {
            return;
        }
        if (AccountManager.getInstance().isLoggedIn()) {
            RouteRequest routeRequest = Router.createRequest("calvera://biz/membership/apply");
            // Here request code 111 is set directly on the request. yanchengVip instead passes its
            // code through StringUtils.fragmentRoute.
            routeRequest.setRequestCode(111);
            routeRequest.navigateFragmentForResult(fragment);
        } else {
            Router.createRequest("calvera://biz/user/login").navigate(fragment.getContext());
        }
    }

    @JavascriptInterface
    public void fanhui() {
        // The check needs both the fragment and its activity, because finish() is called on the
        // activity. A detached fragment returns null from getActivity().
        if (fragmentRef.get() == null || fragmentRef.get().getActivity() == null) {
            return;
        }
        fragmentRef.get().getActivity().finish();
    }


}
