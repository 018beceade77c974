/*
 * Base fragment for conference screens that takes its view model from the account-scoped manager's
 * "conference" factory. Subclasses supply only the binding and view-model types.
 */
package com.calvera.conference.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import conference.data.ConferenceViewModel;

public abstract class BaseConferenceFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    /**
     * Uses the same "conference" key that getRegisterKey returns, with ConferenceViewModel as the
     * registered class.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("conference", ConferenceViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "conference";
    }

}
