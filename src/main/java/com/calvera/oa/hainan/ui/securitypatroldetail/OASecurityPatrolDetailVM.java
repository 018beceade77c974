/*
 * Holds the form state for a safety patrol record as LiveData and observable fields for data
 * binding. submitPatrol formats the patrol date, passes the form values and chosen options to the
 * repository's submitLeave call, and has the outcome written into submitResult for observers.
 * PatrolSubmitCallback lets a screen react to a successful submit and to an address check, with
 * this view model passed in.
 */
package com.calvera.oa.hainan.ui.securitypatroldetail;

import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;
import com.calvera.oa.hainan.data.model.SafetyPatrolChooseOption;
import com.calvera.oa.hainan.data.model.SafetyPatrolItem;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OASecurityPatrolDetailVM extends BaseVM<PostDocActionViewModel> {

    /**
     * The formatter is static, so all instances share one SimpleDateFormat object.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public MutableLiveData<String> areaName = new MutableLiveData<>();
    public MutableLiveData<String> routeName = new MutableLiveData<>();
    public MutableLiveData<String> inspectorName = new MutableLiveData<>();
    public MutableLiveData<Date> patrolDate = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();

    public MutableLiveData<String> address = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();

    public MutableLiveData<ApiResource<Object>> submitResult = new MutableLiveData<>();

    public MutableLiveData<String> checkContent = new MutableLiveData<>();
    public MutableLiveData<String> patrolTitle = new MutableLiveData<>();
    /**
     * This is an ObservableBoolean rather than LiveData, so layouts see changes without a
     * lifecycle owner.
     */
    public ObservableBoolean signed = new ObservableBoolean(false);

    public MutableLiveData<String> handler = new MutableLiveData<>();
    public MutableLiveData<String> reporter = new MutableLiveData<>();
    public MutableLiveData<String> rectifyNote = new MutableLiveData<>();
    public MutableLiveData<String> deadline = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    public MutableLiveData<Boolean> canDelete = new MutableLiveData<>();

    public ObservableList<LeaveTypeDTO> leaveTypes = new ObservableArrayList<>();

    /**
     * The live list object itself is passed to submitLeave, not a snapshot of it.
     */
    public ObservableList<SafetyPatrolChooseOption> chooseOptions = new ObservableArrayList<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();

    public MutableLiveData<List<SafetyPatrolItem>> queryUnChangedSafetyPatrolItemByScheduleIdResult = new MutableLiveData<>();

    public TextView textView;

    /**
     * The record's current flow node, its applicant and the applicant's department.
     */
    public MutableLiveData<String> currentFlowId = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> departmentName = new MutableLiveData<>();

    public OASecurityPatrolDetailVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }


    /**
     * When patrolDate is unset, formatting a null date throws, so the catch leaves format null and
     * the submit sends no date instead of failing.
     */
    public void submitPatrol() {
        String format = null;
        try {
            format = dateFormat.format(patrolDate.getValue());
        } catch (Exception e) {
        }
        // Arguments are matched by position, so the null slots must stay in place whenever the
        // parameter list of submitLeave changes.
        repository.submitLeave(areaName.getValue(), reporter.getValue(), handler.getValue(),
                null, format, null, null, null, null, checkContent.getValue(), null, null, null,
                remark.getValue(), rectifyNote.getValue(), deadline.getValue(),
                chooseOptions, submitResult);
    }


    /**
     * 回调接口。
     *
     */
    public interface PatrolSubmitCallback {

        void onSubmitSuccess(OASecurityPatrolDetailVM vm);

        void checkAddress(OASecurityPatrolDetailVM vm);

    }

}
