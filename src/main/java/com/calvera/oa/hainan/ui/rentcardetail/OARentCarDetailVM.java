/*
 * Holds the rental-car form and flow state as LiveData and observable fields shared with the
 * fragment and its layout, and sends the form through the repository supplied by BaseVM. The
 * fragment fills the fields from the page detail, and the picker writes beginDate and endDate.
 * submitRequest formats those dates and passes the form values to submitLeave, which reports
 * progress and outcome into requestState for the fragment to observe.
 */
package com.calvera.oa.hainan.ui.rentcardetail;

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

/**
 * oa fragment vm
 */
public class OARentCarDetailVM extends BaseVM<PostDocActionViewModel> {

    /**
     * Static, so shared by all instances; this 24-hour pattern with seconds produces the begin and
     * end strings sent in submitRequest.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public OARentCarDetailVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
        // Starts read-only; the fragment sets editability from its arguments.
        canEdit.set(false);
    }

    //调整数据
    public MutableLiveData<String> recordId = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> departmentName = new MutableLiveData<>();

    public MutableLiveData<Date> beginDate = new MutableLiveData<>();

    public MutableLiveData<Date> endDate = new MutableLiveData<>();

    public MutableLiveData<String> remark = new MutableLiveData<>();

    public MutableLiveData<String> rentTypeAndPrice = new MutableLiveData<>();

    public MutableLiveData<String> location = new MutableLiveData<>();

    public ObservableList<LeaveTypeDTO> leaveTypes = new ObservableArrayList<>();

    /**
     * True while the begin time is being picked and false for the end time; set by the fragment's
     * click handlers and read by the picker callback.
     */
    public ObservableBoolean beginSelecting = new ObservableBoolean();

    public MutableLiveData<String> approvalOpinion = new MutableLiveData<>();

    public MutableLiveData<String> extraText = new MutableLiveData<>();

    /**
     * Written by the repository calls; the fragment maps loading, failed and other states to a
     * progress dialog, an error toast, or closing.
     */
    public MutableLiveData<ApiResource<Object>> requestState = new MutableLiveData<>();

    public ObservableBoolean canEdit = new ObservableBoolean();

    public MutableLiveData<String> currentFlowId = new MutableLiveData<>();

    /**
     * validateForSubmit requires this to be non-empty before anything is sent.
     */
    public MutableLiveData<String> rentCarItem = new MutableLiveData<>();

    public MutableLiveData<String> nextHandlerId = new MutableLiveData<>();

    public MutableLiveData<String> nextHandlerName = new MutableLiveData<>();

    /**
     * Null counts as false in the fragment's validators.
     */
    public MutableLiveData<Boolean> requireNextHandler = new MutableLiveData<>();

    /**
     * Null counts as false in the fragment's validators.
     */
    public MutableLiveData<Boolean> requireRemark = new MutableLiveData<>();


    public void submitRequest() {
        String beginDateStr = null;
        String endDateStr = null;
        try {
            // If formatting throws, for instance for an unset date, the string stays null and is
            // still passed to submitLeave.
            beginDateStr = dateFormat.format(beginDate.getValue());
        } catch (Exception e) {
        }
        try {
            endDateStr = dateFormat.format(endDate.getValue());
        } catch (Exception e) {
        }
        // Arguments are positional; the nulls leave the other slots of submitLeave empty for this
        // form, and the outcome is posted to requestState.
        repository.submitLeave(recordId.getValue(),
                rentCarItem.getValue(),
                currentFlowId.getValue(),
                null,
                beginDateStr,
                endDateStr,
                null,
                null,
                rentTypeAndPrice.getValue(),
                location.getValue(),
                null,
                null,
                null,
                remark.getValue(),
                nextHandlerId.getValue(),
                nextHandlerName.getValue(),
                null,
                requestState);
    }


    /**
     * Implemented by the fragment, which acts on its own view model rather than the instance
     * passed in.
     */
    public interface OnRentTimeClickListener {


        /**
         * 结束时间点击监听
         */
        void onEndTimeClick(OARentCarDetailVM leaveVM);

        /**
         * 开始时间点击监听
         */
        void onBeginTimeClick(OARentCarDetailVM leaveVM);

    }
}
