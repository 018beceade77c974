/*
 * Wraps one OADailyJobInfo as LiveData fields for a list row, copying every value once in the
 * constructor. Later changes to jobInfo are not seen by these fields. A null info yields null
 * fields, except executorNames, which is "", and isLeave, which is false.
 */
package com.calvera.oa.hainan.ui.pending;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.OADailyJobInfo;

public class OAPostDocPendingItemVm extends ViewModel {

    public interface ItemClickListener {
        void onItemClick(OAPostDocPendingItemVm vm);
    }

    public OADailyJobInfo jobInfo;

    public MutableLiveData<String> createDate = new MutableLiveData<>();
    public MutableLiveData<String> businessBeginDate = new MutableLiveData<>();
    public MutableLiveData<String> businessEndDate = new MutableLiveData<>();
    public MutableLiveData<String> executorNames = new MutableLiveData<>();
    public MutableLiveData<String> documentStatus = new MutableLiveData<>();
    public MutableLiveData<String> iconUrl = new MutableLiveData<>();
    public MutableLiveData<String> jobId = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLeave = new MutableLiveData<>();

    public OAPostDocPendingItemVm(OADailyJobInfo jobInfo) {
        // The field keeps the argument as given, so it stays null for null input; only the local
        // variable falls back to an empty object.
        this.jobInfo = jobInfo;
        if (null == jobInfo) {
            jobInfo = new OADailyJobInfo();
        }
        createDate.setValue(jobInfo.getCreateDate());
        businessBeginDate.setValue(jobInfo.getBusinessBeginDate());
        businessEndDate.setValue(jobInfo.getBusinessEndDate());
        String currentExecuteBasicPersonNames = jobInfo.getCurrentExecuteBasicPersonNames();
        // Missing executor names show as an empty string instead of null.
        if (null == currentExecuteBasicPersonNames) {
            currentExecuteBasicPersonNames = "";
        }
        executorNames.setValue(currentExecuteBasicPersonNames);
        documentStatus.setValue(jobInfo.getDocumentStatus());
        iconUrl.setValue(jobInfo.getIconUrl());
        jobId.setValue(jobInfo.getId());
        title.setValue(jobInfo.getTitle());
        type.setValue(jobInfo.getType());
        // True only when the type is exactly "leave"; TextUtils.equals gives false for a null
        // type.
        isLeave.setValue(TextUtils.equals(jobInfo.getType(),"leave"));
    }
}
