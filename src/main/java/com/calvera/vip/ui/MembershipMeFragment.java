/*
 * Runs the member's personal-center page. initListeners creates the view model and click bridge,
 * onBindingCreated binds both into the layout, and onRestoreState subscribes three observers to
 * the view model's LiveData. Each resume reloads the balance info. The load is zipped with the
 * view model and delivered on the main thread to an observer that also holds the view model.
 */
package com.calvera.vip.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.vip.R;
import com.calvera.vip.databinding.LayoutMembershipMeBinding;
import com.calvera.vip.vm.MembershipMeVM;

import app.common.helper.CommonHelper;
import app.toolbar.binding.PopupEvents;
import vip.binding.MembershipMeListObserver;
import vip.binding.MembershipMeLoadingObserver;
import vip.binding.MembershipMeTitleObserver;
import vip.flow.MembershipMeFunction;
import vip.flow.MembershipMeObserver;
import vip.web.CommitFragmentBridge;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 我的 个人中心 页面
 *
 */
public class MembershipMeFragment extends BaseBindSearchFragment<LayoutMembershipMeBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * vm
     */
    public MembershipMeVM viewModel;

    /**
     * 事件
     */
    public CommitFragmentBridge meHandler;

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setPresenter(meHandler);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_membership_me;
    }


    @Override
    public void onResumeWithArguments(Bundle savedInstanceState) {
        // Runs on every resume, so returning to the page reloads the balance;
        // viewModel.initialized is passed along with the city code.
        CommonHelper.queryBalanceInfo(viewModel.cityCode, viewModel.initialized)
                .zipWith(Observable.just(viewModel), new MembershipMeFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MembershipMeObserver(viewModel));
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        // Bound to this fragment's lifecycle, so updates arrive only while it is started, and the
        // observers are removed when it is destroyed.
        viewModel.itemsLiveData.observe(this, new MembershipMeListObserver(MembershipMeFragment.this));
        viewModel.loadingLiveData.observe(this, new MembershipMeTitleObserver(MembershipMeFragment.this));
        viewModel.visibleLiveData.observe(this, new MembershipMeLoadingObserver(MembershipMeFragment.this));
    }

    @Override
    public void initListeners() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(MembershipMeVM.class);
        }


        if (meHandler == null) {
            meHandler = new CommitFragmentBridge(this);
        }
    }

    @Override
    public PopupEvents createPopupVm() {
        // The same bridge serves as layout presenter and as popup events, so both routes reach one
        // handler.
        return meHandler;
    }


}
