/*
 * Turns one candidate record into bindable fields for a row of the vote detail list, and derives
 * the row's vote status from the candidate's approve, disapprove and abstain flags. Every field is
 * filled once in the constructor. Each read is guarded on its own, so a throwing getter or a null
 * record leaves that field at null or false instead of failing the whole row. VoteStatus names the
 * four states a row can show, and ItemListener carries the row's three button taps back to a
 * receiver.
 */
package com.calvera.vote.hainan.fragment.electiondetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.model.entity.VoteOperationCandidateInfo;

import app.util.StringUtils;

/**
 * 竞选人信息列表项Item
 */
public class VoteDetailItemVM extends ViewModel {

    public MutableLiveData<String> userId = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> gender = new MutableLiveData<>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();
    public MutableLiveData<String> avatarUrl = new MutableLiveData<>();
    /**
     * 是否同意
     */
    public MutableLiveData<Boolean> approved = new MutableLiveData<>();
    /**
     * 是否反对
     */
    public MutableLiveData<Boolean> disapproved = new MutableLiveData<>();
    /**
     * 是否弃权
     */
    public MutableLiveData<Boolean> abstained = new MutableLiveData<>();
    /**
     * 同意人数
     */
    public MutableLiveData<String> approvedCount = new MutableLiveData<>();
    /**
     * 反对人数
     */
    public MutableLiveData<String> disapprovedCount = new MutableLiveData<>();
    /**
     * 弃权人数
     */
    public MutableLiveData<String> abstainCount = new MutableLiveData<>();
    /**
     * 当选/落选
     * true-当选,false-落选
     */
    public MutableLiveData<Boolean> elected = new MutableLiveData<>();
    /**
     * Copied as given from the constructor arguments, not from the candidate record.
     */
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> readOnly = new MutableLiveData<>();
    public MutableLiveData<String> selectedValue = new MutableLiveData<>();
    public MutableLiveData<VoteStatus> status = new MutableLiveData<>();
    public MutableLiveData<String> unitId = new MutableLiveData<>();


    /**
     * Builds the whole row up front, and nothing here updates the fields later, so a changed
     * record needs a new item. Each getter sits in its own try block, so a null info makes every
     * read throw and be caught. That gives null strings, false flags, the default avatar and the
     * automatic-abstain status.
     */
    public VoteDetailItemVM(VoteOperationCandidateInfo info, boolean enabled, boolean readOnly, String selectedValue) {
        // Default status, kept only when none of the three flags read below is true.
        status.setValue(VoteStatus.status_abstaine_auto);
        this.enabled.setValue(enabled);
        this.readOnly.setValue(readOnly);
        this.selectedValue.setValue(selectedValue);

        String userId = null;
        try {
            userId = info.getUserId();
        } catch (Exception e) {
        }
        this.userId.setValue(userId);
        String userName = null;
        try {
            userName = info.getUserName();
        } catch (Exception e) {
        }
        this.userName.setValue(userName);
        String gender = null;
        try {
            gender = info.getGender();
        } catch (Exception e) {
        }
        this.gender.setValue(gender);
        String titleName = null;
        try {
            titleName = info.getTitleName();
        } catch (Exception e) {
        }
        this.titleName.setValue(titleName);
        String unitName = null;
        try {
            unitName = info.getUnitName();
        } catch (Exception e) {
        }
        this.unitName.setValue(unitName);
        String avatarUrl = null;
        try {
            avatarUrl = info.getHeadImage().getDefaultImage();
        } catch (Exception e) {
            avatarUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_default).toString();
        }
        this.avatarUrl.setValue(avatarUrl);
        boolean approved = false;
        try {
            approved = info.isApproved();
        } catch (Exception e) {
        }
        this.approved.setValue(approved);
        boolean disapproved = false;
        try {
            disapproved = info.isDisapproved();
        } catch (Exception e) {
        }
        this.disapproved.setValue(disapproved);
        boolean abstained = false;
        try {
            abstained = info.isAbstain();
        } catch (Exception e) {
        }
        this.abstained.setValue(abstained);
        // Flags are checked in a fixed priority: approve, then disapprove, then abstain. For
        // example approved false, disapproved true and abstained true gives status_disapprove,
        // while all three false keeps status_abstaine_auto.
        if (this.approved.getValue() != null && this.approved.getValue()) {
            status.setValue(VoteStatus.status_approve);
        } else if (this.disapproved.getValue() != null && this.disapproved.getValue()) {
            status.setValue(VoteStatus.status_disapprove);
        } else if (this.abstained.getValue() != null && this.abstained.getValue()) {
            status.setValue(VoteStatus.status_abstaine);
        }

        // Counts are kept as the strings the record returns and are not parsed, so an empty or
        // non-numeric value passes to the view unchanged.
        String approvedCount = null;
        try {
            approvedCount = info.getApprovedCount();
        } catch (Exception e) {
        }
        this.approvedCount.setValue(approvedCount);
        String disapprovedCount = null;
        try {
            disapprovedCount = info.getDisapprovedCount();
        } catch (Exception e) {
        }
        this.disapprovedCount.setValue(disapprovedCount);
        String abstainCount = null;
        try {
            abstainCount = info.getAbstainCount();
        } catch (Exception e) {
        }
        this.abstainCount.setValue(abstainCount);
        boolean elected = false;
        try {
            elected = info.isElectedOrNot();
        } catch (Exception e) {
        }
        this.elected.setValue(elected);
        String unitId = null;
        try {
            unitId = info.getUnitId();
        } catch (Exception e) {
        }
        this.unitId.setValue(unitId);
    }

    /**
     * Each constant carries a string equal to its own name, so getStatus and name() give the same
     * text. status_abstaine_auto is what a row gets when none of approve, disapprove or abstain is
     * set.
     */
    public static enum VoteStatus {
        status_approve("status_approve"), //同意
        status_disapprove("status_disapprove"), //反对
        status_abstaine("status_abstaine"),//弃权
        status_abstaine_auto("status_abstaine_auto");//自动弃权

        private final String status;

        VoteStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Each callback receives the item whose button was tapped, so a receiver can read that row's
     * userId or status directly.
     */
    public interface ItemListener {
        void onItemAbstainClick(VoteDetailItemVM vm);

        void onItemDisapproveClick(VoteDetailItemVM vm);

        void onItemApproveClick(VoteDetailItemVM vm);
    }
}
