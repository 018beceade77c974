/*
 * Wraps one MemberBranch as a list row, copying its name and member count into LiveData for the
 * item layout while keeping the branch for click routing.
 */
package com.calvera.membership.ui.arch.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.MemberBranch;

public class MemberArchItemVM extends ViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> memberCount = new MutableLiveData<>();

    public MemberBranch branch;

    /**
     * branch must be non-null, since its getters are called right away.
     */
    public MemberArchItemVM(MemberBranch branch) {
        this.branch = branch;
        name.postValue(branch.getName());
        memberCount.postValue(this.branch.getMemberCount());
    }
}
