/*
 * Wraps one SpacialCommitteeInfo as a list row, copying its branch name and id into LiveData once,
 * at construction. ItemClickListener is how a tap on a row reaches the list screen.
 */
package com.calvera.membership.ui.specialcommittee.chose;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.SpacialCommitteeInfo;

public class SpacialCommiteeChoseItemVM extends ViewModel {

    public MutableLiveData<String> branchName = new MutableLiveData<>();
    public MutableLiveData<String> id = new MutableLiveData<>();
    public SpacialCommitteeInfo info;

    public SpacialCommiteeChoseItemVM(SpacialCommitteeInfo info) {
        this.info = info;
        String name = null;
        // An exception from either getter, including one caused by a null info, leaves that value
        // null instead of failing row creation.
        try {
            name = this.info.getMemberBranchName();
        } catch (Exception e) {
        }
        branchName.setValue(name);
        String idStr = null;
        try {
            idStr = this.info.getId();
        } catch (Exception e) {
        }
        id.setValue(idStr);
    }

    public interface ItemClickListener {
        void onItemClick(SpacialCommiteeChoseItemVM vm);//点击item
    }
}
