/*
 * Is the row model for one replacement-auditing record. The constructor copies the record's
 * creation time, id, operator, unit, replace count, status and detail list into LiveData for
 * binding. It also sets the initial selection. Each scalar read is guarded, so a missing value
 * leaves null, or 0 for the replace count. The detail list read is not guarded. Each row also gets
 * its own adapter and its own date formatter.
 */
package com.calvera.conference.ui.vm;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.model.entity.ConferenceReplaceAuditingDTO;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.ui.adapter.ConferenceApplyRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 审核管理 项vm
 */
public class FragmentConferenceManagerRegisterItemVM extends ViewModel {

    public MutableLiveData<String> createTime = new MutableLiveData<>();
    public MutableLiveData<String> recordId = new MutableLiveData<>();
    public MutableLiveData<String> operatorName = new MutableLiveData<>();
    public MutableLiveData<String> operatorUnit = new MutableLiveData<>();
    public MutableLiveData<Integer> replaceNum = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * Starts with the value passed to the constructor. List models pass false so that a new page
     * starts unselected.
     */
    public MutableLiveData<Boolean> selected = new MutableLiveData<>();
    /**
     * canApprove and canReject are not set in this class, so they stay without a value until
     * someone assigns them.
     */
    public MutableLiveData<Boolean> canApprove = new MutableLiveData<>();
    public MutableLiveData<Boolean> canReject = new MutableLiveData<>();
    /**
     * 记录明细是否展开
     */
    public MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    public MutableLiveData<List<ConferenceReplaceAuditingDetailsDTO>> auditingDetails = new MutableLiveData<>();

    /**
     * Each row owns its own formatter, so no two rows share one instance.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public ConferenceReplaceAuditingDTO auditing;

    /**
     * A new adapter is created for every row. The constructor does not fill it.
     */
    public ConferenceApplyRecordAdapter recordAdapter;


    /**
     * 构造函数
     *
     * @param auditing 审核记录
     * @param checked  初始选中状态
     */
    public FragmentConferenceManagerRegisterItemVM(ConferenceReplaceAuditingDTO auditing, boolean checked) {
        this.auditing = auditing;

        String createTime = null;
        try {
            // Renders as "yyyy-MM-dd HH:mm". A null auditing record or a failed format leaves
            // createTime null.
            createTime = dateFormat.format(this.auditing.getCreateDate());
        } catch (Exception e) {
        }
        this.createTime.setValue(createTime);


        String recordId = null;
        try {
            recordId = this.auditing.getId();
        } catch (Exception e) {
        }
        this.recordId.setValue(recordId);

        String operatorUserName = null;
        try {
            operatorUserName = this.auditing.getOperatorUserName();
        } catch (Exception e) {
        }
        this.operatorName.setValue(operatorUserName);

        String unitName = null;
        try {
            unitName = this.auditing.getOperatorUserUnitName();
        } catch (Exception e) {
        }
        this.operatorUnit.setValue(unitName);

        // Defaults to 0, so a failed read shows as zero replacements rather than no value.
        int replaceNum = 0;
        try {
            replaceNum = this.auditing.getReplaceNum();
        } catch (Exception e) {
        }
        this.replaceNum.setValue(replaceNum);

        String status = null;
        try {
            status = this.auditing.getStatus();
        } catch (Exception e) {
        }
        this.status.setValue(status);

        // This call is outside any try block, so auditing must not be null when the constructor
        // runs.
        List<ConferenceReplaceAuditingDetailsDTO> auditingDetails = auditing.getAuditingDetails();
        this.auditingDetails.setValue(auditingDetails);

        recordAdapter = new ConferenceApplyRecordAdapter();

        this.selected.setValue(checked);
    }

    /**
     * onCheckedChange passes the toggled button and the new state along with the row.
     */
    public interface RegisterItemListener {

        void onDetailClick(FragmentConferenceManagerRegisterItemVM vm);

        void onCheckedChange(CompoundButton b, boolean checked, FragmentConferenceManagerRegisterItemVM vm);
    }
}
