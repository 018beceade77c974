/*
 * Shows the rights (权益) a user holds for one order and lets them spend one on it. onRestoreState
 * reads the order and domain ids into the page ViewModel, registers the list observer, then
 * requests the user's rights for the order; BalanceObserver publishes the result into balanceList.
 * Tapping a row runs PayClickHandler.payItem, which copies that row's fields into the ViewModel,
 * and the pay button runs payRights, which reads them back and either hands the choice to the
 * calling activity or posts a pay request watched by PayResultObserver. initListeners must run
 * before the other callbacks, since they dereference viewModel and clickHandler, and each request
 * goes into requests so onDestroy can cancel it.
 */
package com.calvera.cmpt.pay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.va.qo.PaymentOrderQO;
import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.cmpt.pay.R;
import com.calvera.cmpt.pay.adapter.RightsAndInterestsAdapter;
import com.calvera.cmpt.pay.databinding.RightsAndInterestsPayBinding;
import com.calvera.cmpt.pay.model.cmd.RightsAndInterestsPayCommand;
import com.calvera.cmpt.pay.vm.ItemRightsAndInterestsPayVM;
import com.calvera.cmpt.pay.vm.RightsAndInterestsPayVM;

import app.common.ToastUtil;
import app.toolbar.binding.PopupEvents;
import app.pay.checkout.ExternalChannelChecker;
import app.pay.checkout.RightsToVmMapper;
import app.pay.parse.RightsListParser;
import app.pay.parse.SinglePaymentDtoParser;
import app.pay.activity.RightsListObserver;
import app.pay.rights.RightsPayHandler;

import java.util.List;

/**
 * 权益支付界面
 * 经过nav跳转，携带信息：orderId、domainId、domainType
 */
public class RightsAndInterestsPayFragment extends BaseBindSearchFragment<RightsAndInterestsPayBinding> {

    public RightsAndInterestsPayVM viewModel;

    public PayClickHandler clickHandler;

    /**
     * Compared with an item's remainingTimes in payItem; a row with zero uses left cannot be
     * chosen, while -1 (unlimited) passes.
     */
    public static final int ZERO = 0;

    /** The balance and pay requests under way, disposed when the fragment is destroyed. */
    public final io.reactivex.disposables.CompositeDisposable requests = new io.reactivex.disposables.CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.rights_and_interests_pay;
    }

    @Override
    public int getTitleResId() {
        return R.string.pay_rights_and_interests_title;
    }

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setHandler(clickHandler);
    }

    @Override
    public void onBindingReady() {
        binding.recyclerView.setAdapter(viewModel.adapter);
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        getClass().getName();
        // savedState is dereferenced directly, so it must not be null; a missing key leaves its
        // field null.
        viewModel.domainId = savedState.getString("PAYMENT_DOMAIN_ID");
        viewModel.domainType = savedState.getString("PAYMENT_DOMAIN_TYPE");
        viewModel.orderId = savedState.getString("KEY_ORDER_ID");

        // Registered before the request starts, so the list set by BalanceObserver reaches an
        // observer tied to this fragment's lifecycle.
        viewModel.balanceList.observe(this, new RightsListObserver(this));
        BalanceObserver resultObserver = new BalanceObserver();
        PaymentOrderQO qo = new PaymentOrderQO();
        qo.setDomainId(viewModel.domainId);
        qo.setDomainOrderId(viewModel.orderId);
        qo.setDomainType(viewModel.domainType);
        // The query is built from the three ids just read; the response is parsed to beans and
        // mapped to row VMs on an io thread, then delivered on the main thread, where
        // BalanceObserver may touch LiveData and show toasts.
        PostEngine.getNetPOSTResultObservable("/importantPersonBalance/userBalanceForModelByOrderId", qo)
                .map(new RightsListParser())
                .map(new RightsToVmMapper()) // Bean转Vm
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(resultObserver); // 设置回调
        // Kept so onDestroy can cancel the call if the fragment goes before the response arrives.
        requests.add(resultObserver.getDisposable());
    }

    @Override
    public void initListeners() {
        // Built once and kept across repeated calls, so the binding, the adapter and the popup all
        // share the same handler.
        if(clickHandler == null){
            clickHandler = new PayClickHandler(this);
        }

        // Scoped to this fragment, so a recreated fragment gets the same ViewModel back, with its
        // list, selection and adapter.
        viewModel = ViewModelProviders.of(this).get(RightsAndInterestsPayVM.class);
        // The adapter lives on the ViewModel, so it is only built the first time; later fragment
        // instances reuse it and hand it their own click handler and lifecycle.
        if (viewModel.adapter == null){
            viewModel.adapter = new RightsAndInterestsAdapter(this, getContext());
        }
        // Reassigned each time so a reused adapter sends clicks to, and observes with, the current
        // fragment rather than an earlier instance.
        viewModel.adapter.listener = clickHandler;
        viewModel.adapter.lifecycleOwner = this;
    }

    @Override
    public PopupEvents createPopupVm() {
        return clickHandler;
    }

    @Override
    public void onDestroy() {
        // Cancels outstanding balance and pay calls first, so no callback runs on a destroyed
        // fragment; any later add to the composite disposes what it is given.
        requests.dispose();
        super.onDestroy();
    }


    /**
     * Receives the mapped rights list. Only a non-empty list is published; null or empty leaves
     * balanceList unchanged and shows a notice. An error shows its message and closes the host
     * activity.
     */
    public class BalanceObserver extends BaseDataObserver<List<ItemRightsAndInterestsPayVM>> {

        @Override
        public void onNext(List<ItemRightsAndInterestsPayVM> data) {
            if (data != null && !data.isEmpty()) {
                RightsAndInterestsPayFragment.this.viewModel.balanceList.setValue(data);
            } else {
                ToastUtil.showToast(RightsAndInterestsPayFragment.this.mContext, "暂无权益可用", Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onDataError(DataException exc) {
            ToastUtil.showToast(RightsAndInterestsPayFragment.this.mContext, exc.getMessage(), Toast.LENGTH_LONG);
            RightsAndInterestsPayFragment.this.getActivity().finish();
        }
    }

    /**
     * 监听支付返回结果 支付/未支付
     */
    public class PayResultObserver extends BaseDataObserver<Boolean> {
        /**
         * Result of the pay call; either way the progress dialog shown by payRights is dismissed,
         * on success through onPopupShow, which then hands control to the base handler. Success
         * sets RESULT_OK with no data, unlike the discount path in payRights.
         */
        @Override
        public void onDataError(DataException exc) {
            RightsAndInterestsPayFragment.this.dismissProgressDialog();
            ToastUtil.showToast(RightsAndInterestsPayFragment.this.mContext, exc.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean dto) {
            RightsAndInterestsPayFragment.this.getActivity().setResult(Activity.RESULT_OK);
            RightsAndInterestsPayFragment.this.clickHandler.onPopupShow(null);
        }
    }

    public class PayClickHandler extends RightsPayHandler{

        public PayClickHandler(Fragment fragment) {
            super(fragment);
        }

        @Override
        public void onPopupShow(BaseBindToolbarSearchVM popupVm) {
            RightsAndInterestsPayFragment.this.dismissProgressDialog();
            super.onPopupShow(popupVm);
        }

        @Override
        public void payRights(Context context,RightsAndInterestsPayVM popupVm) {
            // balanceSelected is only set by payItem, so paying needs a row chosen first.
            if (!viewModel.balanceSelected.get()){
                ToastUtil.showToast(RightsAndInterestsPayFragment.this.mContext, "请选中用于抵扣的权益", Toast.LENGTH_LONG);
                return;
            }
            // A positive discount means the choice is a deduction for the caller to apply: the
            // three fields go back in the result Intent and the page closes without calling the
            // server. Zero or less pays the order with the right directly. E.g. discountAmount 5.0
            // returns the extras; 0.0 posts the pay request.
            if(viewModel.discountAmount > 0){
                Intent intent = new Intent();
                intent.putExtra("balanceDetailsId",viewModel.balanceDetailsId);
                intent.putExtra("chargingMethod",viewModel.chargingMethod);
                intent.putExtra("discountAmount",viewModel.discountAmount);
                RightsAndInterestsPayFragment.this.getActivity().setResult(Activity.RESULT_OK,intent);
                RightsAndInterestsPayFragment.this.getActivity().finish();
            }else {
               PayResultObserver payResultObserver = new PayResultObserver();
                RightsAndInterestsPayCommand command = new RightsAndInterestsPayCommand();
                command.setBusinessOrderId(viewModel.orderId);
                command.setPayChannel(viewModel.payChannel);
                command.setBalanceType(viewModel.domainType);
                command.setBalanceDetailsId(viewModel.balanceDetailsId);
                // Sends the order id, the chosen row's channel code, the domain type as balance
                // type and the chosen right's id; the response is parsed, then passed through
                // ExternalChannelChecker, before PayResultObserver gets a Boolean.
                PostEngine.getNetPOSTResultObservable("/importantPersonPay/order/pay", command)
                        .map(new SinglePaymentDtoParser())
                        .map(new ExternalChannelChecker())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(payResultObserver);
                requests.add(payResultObserver.getDisposable());
                // Results are delivered on the main thread after this method returns, so the
                // dialog is up before either callback dismisses it.
                RightsAndInterestsPayFragment.this.showProgressDialog("正在加载,请稍后");
            }

        }

        @Override
        public void payItem(Context context,ItemRightsAndInterestsPayVM popupVm) {
            // remainingTimes of -1 means unlimited, so only exactly zero blocks; the package name
            // only picks the wording of the notice.
            if(popupVm.remainingTimes.get() == ZERO){
                if(TextUtils.equals(RightsAndInterestsPayFragment.this.getContext().getPackageName(),"com.calvera.huaian")){
                    ToastUtil.showToast(RightsAndInterestsPayFragment.this.mContext, "您的" + popupVm.title.getValue() + "权益已用完，请选择其他渠道支付",Toast.LENGTH_LONG);
                }else {
                    ToastUtil.showToast(RightsAndInterestsPayFragment.this.mContext, "您的" + popupVm.title.getValue() + "权益可用次数不足，请选择其他渠道支付",Toast.LENGTH_LONG);
                }
                return;
            }
            // Before the list has loaded there is nothing to select.
            if (RightsAndInterestsPayFragment.this.viewModel.balanceList.getValue() == null) {
                return;
            }
            // Keeps a single selection by identity: the tapped row is set selected and every other
            // row cleared, and the tapped row's id, charging method, discount and channel are
            // copied into the page ViewModel for payRights. E.g. with three rows, tapping the
            // second leaves only the second selected.
            for (ItemRightsAndInterestsPayVM vm : RightsAndInterestsPayFragment.this.viewModel.balanceList.getValue()) {
                vm.selected.set(vm == popupVm);
                if (vm == popupVm){
                    vm.selected.set(true);
                    viewModel.balanceSelected.set(true);
                    viewModel.balanceDetailsId = vm.balanceDetailsId;
                    viewModel.chargingMethod = vm.chargingMethod;
                    viewModel.discountAmount = vm.discountAmount;
                    viewModel.payChannel = vm.channelCode.get();
                }else {
                    vm.selected.set(false);
                }
            }
        }
    }
}
