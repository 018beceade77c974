/*
 * Wraps one OAAuditRemark as a row model, copying each field into its own LiveData once, in the
 * constructor. Every getter call sits in its own try block, so a getter that throws, including
 * every call on a null remark, leaves only that field null. The rest are still copied.
 */
package com.calvera.oa.hainan.ui.auditopinion;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.OAAuditRemark;

import java.util.Date;

public class OAAuditOpinionItemVM extends ViewModel {
    /**
     * Starts false, so a row shows collapsed.
     */
    public ObservableBoolean expanded = new ObservableBoolean();

    /**
     * Rows start visible, unlike expanded, which starts false.
     */
    public ObservableBoolean visible = new ObservableBoolean(true);

    public MutableLiveData<String> auditId = new MutableLiveData();
    public MutableLiveData<String> basicPersonId = new MutableLiveData();
    public MutableLiveData<String> basicPersonName = new MutableLiveData();
    public MutableLiveData<Date> createDate = new MutableLiveData();
    public MutableLiveData<String> remarkId = new MutableLiveData();
    /**
     * Holds the text from getRemark; the name avoids a clash with the constructor's remark
     * parameter.
     */
    public MutableLiveData<String> remarkText = new MutableLiveData();
    public MutableLiveData<String> type = new MutableLiveData();

    /**
     * The copy happens only here, so later changes to the remark object are not reflected in the
     * row.
     */
    public OAAuditOpinionItemVM(OAAuditRemark remark) {

        String remarkIdVal = null;
        try {
            remarkIdVal = remark.getId();
        } catch (Exception e) {
        }
        remarkId.setValue(remarkIdVal);

        String auditIdVal = null;
        try {
            auditIdVal = remark.getAuditId();
        } catch (Exception e) {
        }
        auditId.setValue(auditIdVal);

        String basicPersonIdVal = null;
        try {
            basicPersonIdVal = remark.getBasicPersonId();
        } catch (Exception e) {
        }
        basicPersonId.setValue(basicPersonIdVal);

        String basicPersonNameVal = null;
        try {
            basicPersonNameVal = remark.getBasicPersonName();
        } catch (Exception e) {
        }
        basicPersonName.setValue(basicPersonNameVal);

        Date createDateVal = null;
        try {
            createDateVal = remark.getCreateDate();
        } catch (Exception e) {
        }
        createDate.setValue(createDateVal);

        String remarkVal = null;
        try {
            remarkVal = remark.getRemark();
        } catch (Exception e) {
        }
        remarkText.setValue(remarkVal);

        String typeVal = null;
        try {
            typeVal = remark.getType();
        } catch (Exception e) {
        }
        type.setValue(typeVal);
    }

}
