/*
 * Shared base for the question module's data-binding MVVM fragments, supplying the view model
 * factory and the "question" register key.
 */
package com.calvera.question.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import app.question.api.QuestionModel;

public abstract class BaseQuestionFragment<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmFragment<VDB, VM> {

    /**
     * Gets the factory that ViewModelManager, built for the AccountManager singleton, keeps under
     * "question" for QuestionModel, the repository type HotQuestionVM's constructor takes.
     */
    public ViewModelProvider.Factory createViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("question", QuestionModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "question";
    }
}
