/*
 * A view model with no fields of its own, built from the account manager and repository for its
 * base class.
 */
package com.calvera.oa.hainan.ui.condition;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import oa.postdoc.flow.PostDocActionViewModel;

public class OANextServiceConditionVM extends BaseVM<PostDocActionViewModel> {
    public OANextServiceConditionVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }
}
