/*
 * Drives the membership purchase page. It binds a view model and a click bridge into the layout
 * and loads purchase-level info for the view model's city code. It turns the payment activity's
 * result into a toast and, on success, closes the activity. onBindingCreated and onRestoreState
 * dereference the fields that initListeners creates, so they rely on initListeners having run
 * first. The query result is zipped with the view model and passed to its observer on the main
 * thread.
 */
package com.calvera.vip.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.databinding.LayoutMembershipCommitBinding;
import com.calvera.vip.vm.MembershipCommitVM;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.toolbar.binding.PopupEvents;
import vip.binding.MembershipCommitOrderObserver;
import vip.binding.MembershipCommitTitleObserver;
import vip.flow.MembershipCommitFunction;
import vip.flow.MembershipCommitObserver;
import vip.web.MembershipFragmentBridge;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 我的 开通会员 页面
 *
 */
public class MembershipCommitFragment extends BaseBindSearchFragment<LayoutMembershipCommitBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * vm
     */
    public MembershipCommitVM viewModel;

    /**
     * 事件
     */
    public MembershipFragmentBridge commitHandler;

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setPresenter(commitHandler);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_membership_commit;
    }


    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        // the renew flag is read but not used by this page
        savedInstanceState.getBoolean("KEY_IS_RENEW", false);
        // Registered with this fragment as lifecycle owner, so the observers get updates only
        // while it is started and are removed when it is destroyed.
        viewModel.loadingLiveData.observe(this, new MembershipCommitTitleObserver(MembershipCommitFragment.this));
        viewModel.orderLiveData.observe(this, new MembershipCommitOrderObserver(MembershipCommitFragment.this));
        // zipWith pairs the query's emission with the single view model from Observable.just, so
        // the function is called at most once, with both; observeOn moves the subscriber's work to
        // the main thread.
        CommonHelper.queryLevelBuyInfo(viewModel.cityCode)
                .zipWith(Observable.just(viewModel), new MembershipCommitFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MembershipCommitObserver());
    }

    @Override
    public void initListeners() {
        if (viewModel == null) {
            // Scoped to this fragment, so the same instance comes back after a configuration
            // change; the null check keeps one that is already set.
            viewModel = ViewModelProviders.of(this).get(MembershipCommitVM.class);
        }


        if (commitHandler == null) {
            commitHandler = new MembershipFragmentBridge(this);
        }
    }

    @Override
    public PopupEvents createPopupVm() {
        return commitHandler;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 4105 starts payment handling; any other code or
        // result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 4105) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String msg) {
                    ToastUtil.showToast(context, "支付失败:" + msg, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(context, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    ToastUtil.showToast(context, "支付成功!", Toast.LENGTH_LONG);
                    // On success the caller gets OK and the activity closes, and only then is the
                    // account info refresh requested.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    AccountManager.getInstance().refreshUserInfo();
                }
            });
        }
    }


}
