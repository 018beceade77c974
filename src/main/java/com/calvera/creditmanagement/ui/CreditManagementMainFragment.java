/*
 * Hosts a view pager whose pages are the fragments held in
 * FragmentCreditManagementMainVM.fragments. initListeners creates the view model and presenter,
 * onBindingCreated binds both, and onBindingReady builds the pager adapter and installs it only
 * once. The adapter reads the fragment list on every call, so its page count and pages follow that
 * list. The presenter also serves as the popup event handler.
 */
package com.calvera.creditmanagement.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.databinding.FragmentCreditManagementMainBinding;
import com.calvera.creditmanagement.vm.FragmentCreditManagementMainVM;

import app.toolbar.binding.PopupEvents;
import ui.credit.CreditRecordFragmentVM;

public class CreditManagementMainFragment extends BaseBindSearchFragment<FragmentCreditManagementMainBinding> {

    public FragmentCreditManagementMainVM viewModel;
    public CreditRecordFragmentVM presenter;
    public FragmentPAGERAdapter pagerAdapter;

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setPresenter(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_management_main;
    }

    @Override
    public int getTitleResId() {
        return R.string.credit_management_main_title;
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        getClass().getName();
    }

    @Override
    public void initListeners() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(FragmentCreditManagementMainVM.class);
        }
        if (presenter == null) {
            presenter = new CreditRecordFragmentVM(this);
        }
    }

    @Override
    public PopupEvents createPopupVm() {
        return presenter;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        BaseBindToolbarSearchVM vm = super.createViewModel();
        vm.cancelVisible.set(false);
        return vm;

    }

    @Override
    public void onBindingReady() {
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentPAGERAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    // Page count is read from the view model's fragment list each time, not
                    // cached.
                    return viewModel.fragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    return viewModel.fragments.get(position);
                }
            };
        }

        // The guard keeps a rebinding from replacing the adapter already set on the pager.
        if (binding.pager.getAdapter() == null) {
            binding.pager.setAdapter(pagerAdapter);
            // Setting the offscreen limit to the page count keeps every page alive instead of
            // recreating it when the user swipes away.
            binding.pager.setOffscreenPageLimit(viewModel.fragments.size());
        }
    }


}
