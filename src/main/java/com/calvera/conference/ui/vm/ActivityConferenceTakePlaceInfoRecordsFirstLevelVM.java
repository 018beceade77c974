/*
 * Wraps one replace-sign-in record as a first-level row in the records list, and gives each row
 * its own adapter for the nested detail list. The constructor copies each record value into
 * LiveData. Every getter is read in its own try block, so a null record or a failing getter leaves
 * only that field at its default. From the status it derives two flags: disapproved, which also
 * decides whether the remark is copied, and editable.
 */
package com.calvera.conference.ui.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.model.entity.ConferenceReplaceAuditingDTO;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.ui.adapter.ConferenceApplyRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 代替签到记录列表 - 一级VM
 */
public class ActivityConferenceTakePlaceInfoRecordsFirstLevelVM extends ViewModel {

    public interface FirstLevelCallback {

        void onRecordClick(ActivityConferenceTakePlaceInfoRecordsFirstLevelVM itemVM);

    }

    // 记录DTO
    public ConferenceReplaceAuditingDTO record;
    // 子列表适配器
    public ConferenceApplyRecordAdapter applyRecordAdapter;

    /**
     * A formatter for the creation time is created for each instance, with the pattern
     * year-month-day hour:minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * The LiveData fields declared below the constructor are still initialized before its body
     * runs, because Java runs all field initializers first.
     */
    public ActivityConferenceTakePlaceInfoRecordsFirstLevelVM(ConferenceReplaceAuditingDTO record) {
        this.record = record;
        // 数据映射
        String id = null;
        try {
            id = record.getId();
        } catch (Exception e) {

        }
        this.id.setValue(id);

        String operatorName = null;
        try {
            operatorName = this.record.getOperatorUserName();
        } catch (Exception e) {

        }
        this.operatorName.setValue(operatorName);

        // -1 remains when the getter throws, such as with a null record.
        int replaceNum = -1;
        try {
            replaceNum = this.record.getReplaceNum();
        } catch (Exception e) {

        }
        this.replaceNum.setValue(replaceNum);

        String operatorUnit = null;
        try {
            operatorUnit = this.record.getOperatorUserUnitName();
        } catch (Exception e) {

        }
        this.operatorUnit.setValue(operatorUnit);

        String status = null;
        try {
            status = this.record.getStatus();
        } catch (Exception e) {

        }
        this.status.setValue(status);

        String remark = null;
        try {
            remark = this.record.getRemark();
        } catch (Exception e) {

        }
        // The remark is copied only for "disapproved" records. For any other status the remark
        // LiveData stays without a value.
        if ("disapproved".equals(this.status.getValue())) {
            disapproved.setValue(true);
            this.remark.setValue(remark);
        } else {
            disapproved.setValue(false);
        }

        // Only "wait" and "approved" make a row editable. Null or any other status gives false.
        if ("wait".equals(this.status.getValue())
                || "approved".equals(this.status.getValue())) {
            editable.setValue(true);
        } else {
            editable.setValue(false);
        }

        String createTime = null;
        try {
            // A missing date or a failed read is caught and leaves createTime null.
            createTime = dateFormat.format(this.record.getCreateDate());
        } catch (Exception e) {

        }
        this.createTime.setValue(createTime);

        // 初始化二级列表
        List<ConferenceReplaceAuditingDetailsDTO> detailsDTOList = null;
        try {
            detailsDTOList = this.record.getAuditingDetails();
        } catch (Exception e) {
        }
        // The detail list is stored as read and may be null.
        this.auditingDetails.setValue(detailsDTOList);

        // A separate adapter instance is created for each record.
        applyRecordAdapter = new ConferenceApplyRecordAdapter();
    }

    public MutableLiveData<String> id = new MutableLiveData<>();                                            // 记录id

    public MutableLiveData<String> operatorName = new MutableLiveData<>();                  // 代替申请人
    public MutableLiveData<Integer> replaceNum = new MutableLiveData<>();                   // 代替签到人数
    public MutableLiveData<String> operatorUnit = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();                        // 审核状态
    public MutableLiveData<String> createTime = new MutableLiveData<>();                            // 创建时间
    public MutableLiveData<String> remark = new MutableLiveData<>();                        // 未通过备注

    public MutableLiveData<Boolean> disapproved = new MutableLiveData<>();                  // 是否未通过
    public MutableLiveData<Boolean> editable = new MutableLiveData<>();                     // 待审核或审核通过时为true

    public MutableLiveData<List<ConferenceReplaceAuditingDetailsDTO>> auditingDetails = new MutableLiveData<>();        // 子列表
}
