/*
 * Drives the VIP order page. It binds a view model and bridge, loads purchase-level info and
 * handles the payment result, and it also takes an invite code from the restored bundle and
 * queries with the view model's app code. onBindingCreated and onRestoreState dereference the
 * fields that initListeners creates, so they rely on it having run first. An OK result for request
 * code 4105 goes through PayUtils; only success closes the page with RESULT_OK and refreshes the
 * account.
 */
package com.calvera.vip.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.databinding.LayoutVipCommitBinding;
import com.calvera.vip.vm.VipCommitVM;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.toolbar.binding.PopupEvents;
import vip.binding.VipCommitOrderObserver;
import vip.binding.VipCommitTitleObserver;
import vip.flow.VipCommitFunction;
import vip.flow.VipCommitObserver;
import vip.web.MeFragmentBridge;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 我的 提交会员 页面
 *
 */
public class VipCommitFragment extends BaseBindSearchFragment<LayoutVipCommitBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * vm
     */
    public VipCommitVM viewModel;

    /**
     * 事件
     */
    public MeFragmentBridge commitHandler;

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setPresenter(commitHandler);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_commit;
    }


    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        // the renew flag is read but not used by this page
        savedInstanceState.getBoolean("KEY_IS_RENEW", false);
        // getString returns null when inviteCode is absent, and that null is still published to
        // the view model.
        String inviteCode = savedInstanceState.getString("inviteCode");

        // setValue updates synchronously on the main thread, so the code is already in the view
        // model before the query below starts.
        viewModel.inviteCodeLiveData.setValue(inviteCode);
        viewModel.loadingLiveData.observe(this, new VipCommitTitleObserver(VipCommitFragment.this));
        viewModel.orderLiveData.observe(this, new VipCommitOrderObserver(VipCommitFragment.this));
        // The query's emission is zipped with the single view model, and the result is observed on
        // the main thread.
        CommonHelper.queryLevelBuyInfo(viewModel.appCode)
                .zipWith(Observable.just(viewModel), new VipCommitFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipCommitObserver());
    }

    @Override
    public void initListeners() {
        // Kept if already set, otherwise fetched scoped to this fragment.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(VipCommitVM.class);
        }


        if (commitHandler == null) {
            commitHandler = new MeFragmentBridge(this);
        }
    }

    @Override
    public PopupEvents createPopupVm() {
        return commitHandler;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and any result other than OK, skip payment handling entirely.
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
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    AccountManager.getInstance().refreshUserInfo();
                }
            });
        }
    }


}
