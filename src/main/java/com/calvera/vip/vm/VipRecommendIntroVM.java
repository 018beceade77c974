/*
 * View model for the recommend intro page, holding one text LiveData. The account manager and view
 * hint go straight to BaseVM.
 */
package com.calvera.vip.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import vip.core.VipBaseView;
import app.account.state.AccountManager;

public class VipRecommendIntroVM extends BaseVM<VipBaseView> {

    public MutableLiveData<String> textLiveData = new MutableLiveData<>();

    public VipRecommendIntroVM(AccountManager accountManager, VipBaseView viewHint) {
        super(accountManager, viewHint);
    }
}
