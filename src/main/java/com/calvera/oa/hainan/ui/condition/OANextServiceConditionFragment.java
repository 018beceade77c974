/*
 * Shows the next-service-condition screen. Setup only sets the toolbar title, creates
 * OANextServiceConditionVM through the base factory, and binds it to the layout as the event
 * handler with this fragment as lifecycle owner. No arguments are read and no request is started.
 */
package com.calvera.oa.hainan.ui.condition;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.databinding.OaHainanFragmentNextServiceConditionBinding;

public class OANextServiceConditionFragment extends BaseOAFragment {
    @Override
    public void handleArguments(Bundle arguments) {
        // The incoming arguments are ignored here; only the title is set.
        getToolbarVm().title.set("未来一周使用情况");
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        OANextServiceConditionVM conditionVM = (OANextServiceConditionVM) vm;
        bindConditionViewModel(conditionVM);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(OANextServiceConditionVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_next_service_condition;
    }

    public void bindConditionViewModel(OANextServiceConditionVM viewModel) {
        OaHainanFragmentNextServiceConditionBinding binding = (OaHainanFragmentNextServiceConditionBinding) this.binding;
        // The view model is passed as the layout's event handler.
        binding.setEventHandler(viewModel);
        binding.setLifecycleOwner(this);
    }
}
