/*
 * Shows the admission-ticket screen: createViewModel gets an ExamAppalyMissionTicketVM through the
 * base fragment's factory, and bindViewModel passes it to the layout's generated binding.
 * handleArguments ignores the bundle and only sets a fixed toolbar title.
 */
package com.calvera.evvevan.xuzhou.fragment.admissionticket;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.base.BaseEvveVanFragment;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentAdmissionTicketBinding;

public class ExamAppalyMissionTicketFragment extends BaseEvveVanFragment {
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindVariables();
    }

    @Override
    public int getLayoutId() {
        return R.layout.evvevan_fragment_admission_ticket;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ExamAppalyMissionTicketVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("我的准考证");

    }

    /**
     * Casts the inherited binding and viewModel fields, so it relies on the layout from
     * getLayoutId producing EvvevanFragmentAdmissionTicketBinding; bindViewModel's own arguments
     * go unused.
     */
    public void bindVariables() {
        ((EvvevanFragmentAdmissionTicketBinding) binding).setViewModel((ExamAppalyMissionTicketVM) viewModel);
    }
}
