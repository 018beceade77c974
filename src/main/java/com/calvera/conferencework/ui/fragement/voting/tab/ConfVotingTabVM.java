/*
 * Adds no state or behaviour of its own; it only passes the account manager and repository to
 * BaseVM for the tab host.
 */
package com.calvera.conferencework.ui.fragement.voting.tab;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.conference.data.WorkConfQueryViewModel;

public class ConfVotingTabVM extends BaseVM<WorkConfQueryViewModel> {

    public ConfVotingTabVM(AccountManager accountManager, WorkConfQueryViewModel repository) {
        super(accountManager, repository);
    }
}
