/*
 * Holds everything the application record detail screen binds: a title, an expand flag, the
 * applicant's details, the application's reason, period and attachment, and the review outcome,
 * with callbacks for submitting and reviewing.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 示范基地申请记录详情VM
 */

public class ActivityDemonstrationRecordDetailVM extends BaseObservable {
    /**
     * Starts with a fixed title and showMore false, so the screen opens collapsed.
     */
    public ObservableField<String> detailTitle = new ObservableField<>("申请详情");
    public ObservableBoolean showMore = new ObservableBoolean(false);

    // 申请人信息
    public ObservableField<String> applicantName = new ObservableField<>("");
    public ObservableField<String> unitName = new ObservableField<>("");
    /**
     * The only integer field; it starts at step 1 while all text fields start as strings.
     */
    public ObservableInt progressStep = new ObservableInt(1);
    public ObservableField<String> idNumber = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> homeAddress = new ObservableField<>("");
    /**
     * Unlike the other applicant fields, nation starts with a non-empty default.
     */
    public ObservableField<String> nation = new ObservableField<>("汉");
    public ObservableField<String> education = new ObservableField<>("");
    public ObservableField<String> politicalStatus = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> profession = new ObservableField<>("");
    public ObservableField<String> jobTitle = new ObservableField<>("");
    public ObservableField<String> department = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    // 按钮文字
    public ObservableField<String> submitButtonText = new ObservableField<>("发起申请");

    // 申请信息
    public ObservableField<String> reason = new ObservableField<>("");
    /**
     * Start and end times are kept as display strings, not parsed dates.
     */
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");
    public ObservableField<String> attachment = new ObservableField<>("");

    // 审批信息
    public ObservableField<String> reviewComment = new ObservableField<>("");
    public ObservableField<String> reviewer = new ObservableField<>("");
    public ObservableField<String> reviewTime = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> rejectReason = new ObservableField<>("");

    /**
     * Submit and review actions both receive this view model to read its current values.
     */
    public interface RecordDetailListener {
        void onSubmitClick(ActivityDemonstrationRecordDetailVM viewModel);
        void onReviewClick(ActivityDemonstrationRecordDetailVM viewModel);
    }
}
