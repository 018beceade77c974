/*
 * Shared state for the audit-opinion list screen: the audit id the fragment sets from its
 * arguments, and the LiveData into which the remarks request posts its loading, failure and
 * success states.
 */
package com.calvera.oa.hainan.ui.auditopinion;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAAuditRemarkInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

public class OAAuditOpinionListVM extends BaseVM<PostDocActionViewModel> {
    public MutableLiveData<String> auditId = new MutableLiveData();
    public MutableLiveData<ApiResource<OAAuditRemarkInfo>> remarksResult = new MutableLiveData<>();

    public OAAuditOpinionListVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }
}
