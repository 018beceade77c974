/*
 * Holds the detail screen state: raw responses go into memberSource and are mapped into
 * memberResult, whose data is the same memberItem refilled from each response.
 */
package com.calvera.membership.ui.member.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.ui.member.list.MemberItemVM;

import app.account.state.AccountManager;
import app.membership.api.MemberViewModel;
import app.net.ApiResource;

public class MemberDetailVM extends BaseVM<MemberViewModel> {

    public MutableLiveData<ApiResource<BranchMember>> memberSource = new MutableLiveData<>();

    /**
     * The mapping only runs while memberResult has an active observer, by which time memberItem
     * below has been initialised; a response without data, such as a loading state, clears every
     * field of memberItem to null.
     */
    public LiveData<ApiResource<MemberItemVM>> memberResult = Transformations.map(memberSource, new Function<ApiResource<BranchMember>, ApiResource<MemberItemVM>>() {
        @Override
        public ApiResource<MemberItemVM> apply(ApiResource<BranchMember> memberSource) {
            ApiResource<MemberItemVM> memberResult = null;
            if (memberSource != null) {
                memberItem.fillFields(memberSource.getData());
                memberResult = ApiResource.convert(memberSource, memberItem);
            }
            return memberResult;
        }
    });

    public MemberItemVM memberItem = new MemberItemVM(null);

    public MemberDetailVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }
}
