/*
 * Shared base for the question module's data-binding MVVM activities, fixing the register key to
 * "question", the same key the fragment base returns.
 */
package com.calvera.question.mvvm.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.calvera.bind.base.mvvm.BaseMvvmActivity;

public abstract class BaseQuestionActivity<VDB extends ViewDataBinding, VM extends ViewModel> extends BaseMvvmActivity<VDB, VM> {

    @Override
    public String getRegisterKey() {
        return "question";
    }
}
