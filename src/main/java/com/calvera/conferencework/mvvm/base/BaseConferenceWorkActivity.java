/*
 * Base activity for the conference-work screens: it fixes the register key to "conferencework" and
 * builds the ViewModel factory from the ViewModelManager for the current AccountManager, passing
 * that same key and WorkConfQueryViewModel.class.
 */
package com.calvera.conferencework.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

import app.account.state.AccountManager;
import app.conference.data.WorkConfQueryViewModel;
import app.mvvm.ViewModelManager;

public abstract class BaseConferenceWorkActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {
    @Override
    public String getRegisterKey() {
        return "conferencework";
    }

    /**
     * The key literal is repeated here rather than read from getRegisterKey, so changing one means
     * changing the other too.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("conferencework", WorkConfQueryViewModel.class);
    }
}
