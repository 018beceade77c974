/*
 * Shows a year-filtered summary of credit categories with their total. onRestoreState fills the
 * view model's year title and selected year and gives the year items to the toolbar popup. It then
 * observes creditItems, which the adapter shows and which are summed into totalCredit, and asks
 * CreditRepository to load the totals for the current user and year. The presenter gets this
 * fragment, the view model and the toolbar view model, and handles search callbacks. The list
 * itself has refresh and load-more turned off.
 */
package com.calvera.creditmanagement.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.adapter.CreditManagementTabAdapter;
import com.calvera.creditmanagement.databinding.FragmentCreditManagementTabBinding;
import com.calvera.creditmanagement.vm.FragmentCreditManagementTabVM;

import app.toolbar.binding.ToolbarSearchCallback;
import app.toolbar.binding.PopupEvents;
import app.credit.data.CreditRepository;
import ui.credit.CreditManagementTabBinder;
import model.observable.CreditFilterState;

import java.util.List;

/**
 * 　学分管理二级页面　描述:学分管理详情页面
 */
public class CreditManagementTabFragment extends BaseBindSearchFragment<FragmentCreditManagementTabBinding> {

    public FragmentCreditManagementTabVM viewModel;
    public CreditManagementTabBinder presenter;
    public CreditManagementTabAdapter adapter;

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_management_tab;
    }

    @Override
    public int getTitleResId() {
        return R.string.credit_management_main_title;
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        getClass().getName();
        //创建 搜索导航条，并存入tab页数据作为筛选项
        viewModel.yearTitle.set(savedState.getString("CREDIT_TYPE"));
        // Picks the label of the last year item as the default selection, so yearItems must not be
        // empty here.
        viewModel.selectedYear.set(viewModel.yearItems.get(viewModel.yearItems.size() - 1).label.get());
        createViewModel().popupItems.setValue(viewModel.yearItems);
        //监听加载数据
        viewModel.creditItems.observe(this, new Observer<List<CreditFilterState>>() {
            @Override
            public void onChanged(@Nullable List<CreditFilterState> o) {
                // Items go to the adapter even when null, but the total is only recomputed for a
                // non-null list.
                adapter.setItems(o);
                if (o != null) {
                    // Sums every item's score; for example, scores 2.0 and 3.5 set totalCredit to
                    // 5.5, and an empty list sets it to 0.0.
                    double score = 0.0;
                    for (CreditFilterState creditFilterState : o) {
                        score += creditFilterState.score.get();
                    }
                    viewModel.totalCredit.set(score);
                }
            }
        });
        FragmentCreditManagementTabVM fragmentCreditManagementTabVM = viewModel;
        // Loads the category totals into creditItems, which triggers the observer above, using the
        // user id, the selected year and the year title.
        CreditRepository.loadClassifyTotalCredit(fragmentCreditManagementTabVM.creditItems, loadUser().getId(),
                fragmentCreditManagementTabVM.selectedYear.get(), fragmentCreditManagementTabVM.yearTitle.get());
    }

    @Override
    public void initListeners() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(FragmentCreditManagementTabVM.class);
        }
        if (presenter == null) {
            // createViewModel is called here too, so the presenter gets a toolbar view model with
            // searching on and cancel hidden.
            presenter = new CreditManagementTabBinder(this, viewModel, createViewModel());
        }
    }

    @Override
    public ToolbarSearchCallback getSearchSettings() {
        return presenter;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        BaseBindToolbarSearchVM vm = super.createViewModel();
        // Turns the toolbar's searching mode on and hides its cancel button.
        vm.searching.set(true);
        vm.cancelVisible.set(false);
        return vm;

    }

    @Override
    public void onBindingReady() {
        if (adapter == null) {
            adapter = new CreditManagementTabAdapter();
            adapter.handler = presenter;
            adapter.viewModel = viewModel;
        }
        // Refresh and load-more are both off, so the data comes only from the load started in
        // onRestoreState.
        binding.recyclerView.setEnableRefresh(false);
        binding.recyclerView.setEnableLoadMore(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public PopupEvents createPopupVm() {
        // No popup handler is supplied; toolbar search goes through getSearchSettings instead.
        return null;
    }
}
