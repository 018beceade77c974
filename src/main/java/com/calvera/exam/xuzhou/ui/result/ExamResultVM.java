/*
 * View model for the result screen: the fragment sets finished, loading starts false, and the
 * repository reaches BaseVM through the constructor.
 */
package com.calvera.exam.xuzhou.ui.result;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.exam.xuzhou.api.ExamCandidateViewModel;

public class ExamResultVM extends BaseVM<ExamCandidateViewModel> {

    /**
     * Null until the fragment's handleArguments sets it to false.
     */
    public MutableLiveData<Boolean> finished = new MutableLiveData<>();

    /**
     * Whether the result is being loaded (the layout shows its progress by it).
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public ExamResultVM(AccountManager accountComponent, ExamCandidateViewModel repository) {
        super(accountComponent, repository);
        MutableLiveData<ApiResource<Object>> submitResult = this.repository.submitResult;
    }
}
