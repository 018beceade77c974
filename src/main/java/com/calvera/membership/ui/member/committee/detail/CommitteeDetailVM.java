/*
 * Keeps the raw committee detail response and maps it into one reusable CommitteeItemVM for the
 * layout. Each new value rebinds that same item and wraps it with the input through
 * ApiResource.convert.
 */
package com.calvera.membership.ui.member.committee.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.Committee;
import com.calvera.membership.ui.member.committee.list.CommitteeItemVM;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;

/**
 * 执委详情
 */
public class CommitteeDetailVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ApiResource<Committee>> committeeLiveData = new MutableLiveData<>();
    /**
     * committeeItemVM is declared below, but it is already set when apply runs, because mapping
     * happens only on later value changes. Transformations.map also runs only while the mapped
     * LiveData has an active observer.
     */
    public LiveData<ApiResource<CommitteeItemVM>> committeeItemLiveData = Transformations.map(committeeLiveData, new Function<ApiResource<Committee>, ApiResource<CommitteeItemVM>>() {
        @Override
        public ApiResource<CommitteeItemVM> apply(ApiResource<Committee> input) {
            if (input == null) {
                return null;
            }
            // bind also runs for responses whose data is null. CommitteeItemVM.bind then catches
            // the failure, leaving duty and branch text empty and the other fields null.
            committeeItemVM.bind(input.getData());
            return ApiResource.convert(input, committeeItemVM);
        }
    });
    /**
     * Built with a null committee, so it starts with empty duty and branch text and null for every
     * other field.
     */
    public CommitteeItemVM committeeItemVM = new CommitteeItemVM(null);

    public CommitteeDetailVM(AccountManager accountManager, MemberViewModel memberViewModel) {
        super(accountManager, memberViewModel);
    }

}
