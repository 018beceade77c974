/*
 * Shows the user's VIP page from a view model whose list, title and loading flag are each watched
 * by their own observer. The view model and a PrizeFragmentBridge click handler are created once
 * in initListeners, bound to the layout, and the bridge also serves as the popup events. Each
 * resume re-queries balance data, pairs it with the view model and hands it to VipMeObserver on
 * the main thread.
 */
package com.calvera.vip.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.databinding.LayoutVipMeBinding;
import com.calvera.vip.vm.VipMeVM;

import app.toolbar.binding.PopupEvents;
import app.common.helper.CommonHelper;
import vip.flow.VipMeFunction;
import vip.flow.VipMeObserver;
import vip.web.PrizeFragmentBridge;
import vip.binding.VipMeListObserver;
import vip.binding.VipMeLoadingObserver;
import vip.binding.VipMeTitleObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VipMeFragment extends BaseBindSearchFragment<LayoutVipMeBinding> {

    public VipMeVM viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.layout_vip_me;
    }

    @Override
    public PopupEvents createPopupVm() {
        return pageHost;
    }

    @Override
    public void initListeners() {
        // Both checks keep repeated initListeners calls from replacing an existing view model or
        // bridge.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(VipMeVM.class);
        }
        if (pageHost == null) {
            pageHost = new PrizeFragmentBridge(VipMeFragment.this);
        }
    }

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setClickHandler(pageHost);
    }

    //页面与其他页面交互逻辑
    public PrizeFragmentBridge pageHost;

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        getClass().getName();
        // Registered with this fragment as lifecycle owner, so the observers stop when the
        // fragment is destroyed.
        viewModel.itemsLiveData.observe(this, new VipMeListObserver(this));
        viewModel.name.observe(this, new VipMeTitleObserver(this));
        viewModel.visibleLiveData.observe(this, new VipMeLoadingObserver(this));
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onResumeWithArguments(Bundle savedInstanceState) {
        getClass().getName();
        VipMeVM vm = viewModel;
        // The query uses the view model's appCode and initialized values; zipping with a
        // single-item Observable yields at most one combined result.
        CommonHelper.queryBalanceInfo(vm.appCode, vm.initialized)
                .zipWith(Observable.just(vm), new VipMeFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VipMeObserver(vm));

    }
}
