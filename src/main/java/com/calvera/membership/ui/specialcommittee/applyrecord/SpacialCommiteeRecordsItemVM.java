/*
 * Turns one SpacialCommitteeApplyInfo into display-ready LiveData fields for a row of the records
 * list. All values are set once, in the constructor. Each read from applyInfo sits in its own
 * try/catch, so a null applyInfo or a getter that throws leaves only that field null and does not
 * stop the row from being built. The header text is chosen from changeType, and the status text
 * and color are chosen by matching the status code against ApplyStatus2 names.
 */
package com.calvera.membership.ui.specialcommittee.applyrecord;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.membership.R;
import com.calvera.membership.data.model.entity.SpacialCommitteeApplyInfo;
import com.calvera.membership.ui.specialcommittee.applydetail.SpacialCommiteeApplyDetailVM;

import app.membership.group.MemberGroupType;

import java.text.SimpleDateFormat;

/**
 * @describe 申请列表项ViewModel
 */
public class SpacialCommiteeRecordsItemVM extends ViewModel {

    /**
     * 提交时间
     */
    public MutableLiveData<String> createDate = new MutableLiveData();

    /**
     * 顶部类型文本
     */
    public MutableLiveData<String> typeText = new MutableLiveData();

    /**
     * 支部名称
     */
    public MutableLiveData<String> branchName = new MutableLiveData();

    /**
     * 申请理由
     */
    public MutableLiveData<String> remark = new MutableLiveData();

    /**
     * 状态编码
     */
    public MutableLiveData<String> status = new MutableLiveData();

    /**
     * 状态文本
     */
    public MutableLiveData<String> statusText = new MutableLiveData();

    /**
     * 状态颜色
     */
    public MutableLiveData<Integer> statusColor = new MutableLiveData();

    /**
     * The list fragment reads this to open the detail screen; a null or empty id means the row
     * can't be opened.
     */
    public MutableLiveData<String> recordId = new MutableLiveData();

    /**
     * Each row has its own formatter, giving minute precision in the device's default locale and
     * time zone. Field initializers run before the constructor body, so it is ready when
     * createDate is formatted.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public SpacialCommitteeApplyInfo applyInfo;

    public SpacialCommiteeRecordsItemVM(SpacialCommitteeApplyInfo applyInfo, String changeType) {
        this.applyInfo = applyInfo;
        try {
            recordId.setValue(applyInfo.getId());
        } catch (Exception e) {
            recordId.setValue(null);
        }

        try {
            // format throws when the create date is null or is not a Date or Number; createDate
            // then stays null.
            createDate.setValue(dateFormat.format(applyInfo.getCreateDate()));
        } catch (Exception e) {
            createDate.setValue(null);
        }

        try {
            branchName.setValue(applyInfo.getMemberBranchName());
        } catch (Exception e) {
            branchName.setValue(null);
        }

        // 根据值标题栏文本,这里写死不从后端取
        if (MemberGroupType.committee.toString().equals(changeType)) {
            // If changeType matches none of the three kinds, for example when it is null, typeText
            // is never set and stays null.
            typeText.setValue("申请加入专委会");
        } else if (MemberGroupType.youth_committee.toString().equals(changeType)) {
            typeText.setValue("申请加入青年委员会");
        } else if (MemberGroupType.member_group.toString().equals(changeType)) {
            typeText.setValue("申请加入专业学组");
        }

        try {
            remark.setValue(applyInfo.getRemark());
        } catch (Exception e) {
            remark.setValue(null);
        }

        try {
            status.setValue(applyInfo.getStatus());
        } catch (Exception e) {
            status.setValue(null);
        }
        // Null when the status is missing or its getter failed. No branch below matches then, so
        // statusText and statusColor stay unset.
        String statusStr = status.getValue();

        // The match is against the enum constant's exact name, so a status code that differs only
        // in case does not match.
        if (SpacialCommiteeApplyDetailVM.ApplyStatus2.approved.name().equals(statusStr)) {
            // Colors are resolved through the application instance, so the row needs no Activity
            // context.
            statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.color_transparent_bg1));
            statusText.setValue("采纳");
        } else if (SpacialCommiteeApplyDetailVM.ApplyStatus2.disapproved.name().equals(statusStr)) {
            statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.spacialcommitee_apply_red));
            statusText.setValue("未采纳");
        } else if (SpacialCommiteeApplyDetailVM.ApplyStatus2.wait.name().equals(statusStr)) {
            statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.spacialcommitee_apply_button_color));
            statusText.setValue("等待医学会审核");
        }
    }

    /**
     * Implemented by the list fragment and bound to each row as its click handler.
     */
    public interface ItemClickListener {
        void onItemClick(SpacialCommiteeRecordsItemVM applyItem);
    }
}
