/*
 * Tab-page view model that passes the account manager and candidate repository to its base class,
 * where the fragment reads the repository.
 */
package com.calvera.exam.xuzhou.ui.tab;

import com.calvera.bind.base.mvvm.BaseVM;

import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.account.state.AccountManager;

public class ExamTabVM extends BaseVM<ExamCandidateViewModel> {

    public ExamTabVM(AccountManager accountManager, ExamCandidateViewModel repository) {
        super(accountManager, repository);
    }
}
