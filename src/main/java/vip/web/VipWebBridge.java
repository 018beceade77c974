/*
 * Offers the same four JavaScript entry points as VipJsBridge, with identical login, isDoctor and
 * null checks, on a fragment held through a weak reference. Logged-out users go to the login
 * route. Logged-in users who fail isDoctor see a long toast, and the rest are routed to
 * VipRecommendedPrizeFragment or VipCommitFragment with a result expected back. back finishes the
 * hosting activity.
 */
package vip.web;

import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calvera.vip.ui.VipCommitFragment;
import com.calvera.vip.ui.VipRecommendedPrizeFragment;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.util.StringUtils;
import router.Router;
import router.RouteRequest;

import java.lang.ref.WeakReference;

public class VipWebBridge {
    /**
     * The reference is held weakly so the bridge does not keep the fragment alive. Each method
     * returns without effect when get() yields null.
     */
    public WeakReference<Fragment> fragmentRef;

    public VipWebBridge(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 跳转推荐有奖页面
     */
    @JavascriptInterface
    public void tuijianyoujiang() {
        // This method alone among the navigation methods also requires the fragment to have an
        // activity before routing.
        if (fragmentRef.get() == null || fragmentRef.get().getActivity() == null) {
            return;
        }
        if (AccountManager.getInstance().isLoggedIn()) {
            if (AccountManager.getInstance().isDoctor()) {
                // The route key is the canonical class name, and no request code is set here,
                // unlike the commit routes that use 222.
                Router.createRequest(VipRecommendedPrizeFragment.class.getCanonicalName()).navigateFragmentForResult(fragmentRef.get());
            } else {
                ToastUtil.showToast(fragmentRef.get().getContext(), "请先认证为医务人员", Toast.LENGTH_LONG);
            }
        } else {
            Router.createRequest("calvera://biz/user/login").navigate(fragmentRef.get().getContext());
        }
    }

    /**
     * 创建会员
     */
    @JavascriptInterface
    public void createCalveraVip() {
        if (fragmentRef.get() != null) {
            if (AccountManager.getInstance().isLoggedIn()) {
                if (AccountManager.getInstance().isDoctor()) {
                    // This is the same class and code pair as the overload below, minus the
                    // inviteCode extra.
                    RouteRequest routeRequest = StringUtils.fragmentRoute(VipCommitFragment.class, 222);
                    routeRequest.navigateFragmentForResult(fragmentRef.get());
                } else {
                    ToastUtil.showToast(fragmentRef.get().getContext(), "请先认证为医务人员", Toast.LENGTH_LONG);
                }
            } else {
                Router.createRequest("calvera://biz/user/login").navigate(fragmentRef.get().getContext());
            }
        }
    }

    @JavascriptInterface
    public void back() {
        // Both the fragment and its activity are required, since finish() is called on the
        // activity and a detached fragment has none.
        if (fragmentRef.get() == null || fragmentRef.get().getActivity() == null) {
            return;
        }
        fragmentRef.get().getActivity().finish();
    }

    @JavascriptInterface
    public void createCalveraVip(String inviteCode) {
        if (fragmentRef.get() != null) {
            if (AccountManager.getInstance().isLoggedIn()) {
                if (AccountManager.getInstance().isDoctor()) {
                    RouteRequest routeRequest = StringUtils.fragmentRoute(VipCommitFragment.class, 222);
                    // The inviteCode from JavaScript is added unchanged as an extra before
                    // navigating, so it travels with the request to VipCommitFragment.
                    routeRequest.extras.putString("inviteCode", inviteCode);
                    routeRequest.navigateFragmentForResult(fragmentRef.get());
                } else {
                    ToastUtil.showToast(fragmentRef.get().getContext(), "请先认证为医务人员", Toast.LENGTH_LONG);
                }
            } else {
                Router.createRequest("calvera://biz/user/login").navigate(fragmentRef.get().getContext());
            }
        }
    }
}
