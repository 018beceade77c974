/*
 * Holds the state of a leave-request form as LiveData and observable fields that a data-bound
 * layout can read and write, and sends it through the PostDocActionViewModel repository. submit
 * reads the current values and turns the start and end dates into text with the shared format. It
 * also parses the day count into a Double, then hands everything with submitResult to submitLeave.
 * Any value that cannot be converted is sent as null instead of stopping the submit.
 */
package com.calvera.oa.hainan.ui.askleavedetail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OAAskLeaveDetailVM extends BaseVM<PostDocActionViewModel> {

    /**
     * One static formatter is shared by every instance; the pattern gives 24-hour time with
     * seconds, so 2:05:09 PM becomes "14:05:09".
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Callbacks that each receive the view model that raised them, so a handler can read or reset
     * that form's fields.
     */
    public interface ActionListener {
        void onLeaveTypeClick(OAAskLeaveDetailVM vm);

        void onBeginTimeClick(OAAskLeaveDetailVM vm);

        void onCancel(OAAskLeaveDetailVM vm);

        void onReset(OAAskLeaveDetailVM vm);
    }
    public MutableLiveData<String> leaveType = new MutableLiveData<>();

    /**
     * 请假人姓名
     */
    public MutableLiveData<String> applicantName = new MutableLiveData<>();

    /**
     * 请假人部门
     */
    public MutableLiveData<String> departmentName = new MutableLiveData<>();

    /**
     * 请假事由
     */
    public MutableLiveData<String> reason = new MutableLiveData<>();

    /**
     * 联系方式
     */
    public MutableLiveData<String> contact = new MutableLiveData<>();
    /**
     * 开始日期
     */
    public MutableLiveData<Date> startDate = new MutableLiveData<>();

    /**
     * 结束日期
     */
    public MutableLiveData<Date> endDate = new MutableLiveData<>();

    /**
     * Kept as text for two-way binding; submit parses it into the Double that goes out as the
     * hours value.
     */
    public MutableLiveData<String> dayCount = new MutableLiveData<>();

    public MutableLiveData<String> remark = new MutableLiveData<>();

    public MutableLiveData<String> location = new MutableLiveData<>();

    public ObservableList<LeaveTypeDTO> leaveTypes = new ObservableArrayList<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> hint = new MutableLiveData<>();

    /**
     * Passed to submitLeave as its last argument, so observers of this field see the submit
     * response.
     */
    public MutableLiveData<ApiResource<Object>> submitResult = new MutableLiveData<>();

    public ObservableBoolean submitEnabled = new ObservableBoolean();


    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public MutableLiveData<String> idCardNumber = new MutableLiveData<>();

    public MutableLiveData<String> approverName = new MutableLiveData<>();

    /**
     * 附件名字
     */
    public MutableLiveData<String> attachmentName = new MutableLiveData<>();

    public MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();


    public OAAskLeaveDetailVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
        // Submitting starts disabled until something sets this flag.
        submitEnabled.set(false);
    }


    /**
     * 调用postDocViewModel提交请假接口
     **/
    public void submit() {
        // A missing start date makes format throw, and the empty catch then leaves the string null
        // for the request.
        String startDateStr = null;
        try {
            startDateStr = dateFormat.format(startDate.getValue());
        } catch (Exception e) {
        }

        // Same rule as the start date: an unset or unformattable end date is sent as null.
        String endDateStr = null;
        try {
            endDateStr = dateFormat.format(endDate.getValue());
        } catch (Exception e) {
        }

        // "1.5" parses to 1.5, while null or text such as "abc" throws and leaves hoursVal null.
        Double hoursVal = null;
        try {
            hoursVal = Double.parseDouble(dayCount.getValue());
        } catch (Exception e) {
        }

        // Arguments are positional, so the order must match submitLeave; the literal nulls fill
        // slots this form does not collect.
        repository.submitLeave(
                leaveType.getValue(),
                idCardNumber.getValue(),
                phoneNumber.getValue(),
                reason.getValue(),
                startDateStr,
                endDateStr,
                hoursVal,
                remark.getValue(),
                null,
                null,
                null,
                null,
                null,
                location.getValue(),
                approverName.getValue()
                , attachmentName.getValue()
                , null
                , submitResult);
    }


}
