/*
 * Turns one sign-in record into three LiveData strings for a list row: user name, unit name, and
 * creation time as year-month-day hour:minute:second. The values are computed once in the
 * constructor, so later changes to the record are not reflected in the row.
 */
package com.calvera.conference.ui.signrecord;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.model.entity.ConferenceSignInRecord;

import java.text.SimpleDateFormat;

/**
 * 会议签到记录列表项VM
 */
public class ConferenceSignRecordsItemVM extends ViewModel {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();
    public MutableLiveData<String> createTime = new MutableLiveData<>();

    public ConferenceSignInRecord record;

    public ConferenceSignRecordsItemVM(ConferenceSignInRecord sign) {
        this.record = sign;

        String un = null;
        // An exception while reading, including from a null record, leaves the name null instead
        // of failing the whole page conversion.
        try {
            un = record.getUserName();
        } catch (Exception e) {
            //ignore
        }
        userName.setValue(un);

        String un2 = null;
        try {
            un2 = record.getUnitName();
        } catch (Exception e) {
            //ignore
        }
        unitName.setValue(un2);

        String ct = null;
        try {
            // A null record or creation date lands in the catch and leaves createTime null.
            ct = dateFormat.format(record.getCreateDate());
        } catch (Exception e) {
            //ignore
        }
        createTime.setValue(ct);
    }
}
