/*
 * Shows one leave request, lets the user change its type, start and end times and day count, and
 * sends confirmed actions through the view model's repository. handleArguments copies an
 * OACommonPageDetail from the arguments into OAAskLeaveDetailVM's fields. It also registers the
 * observer on submitResult, which runs the progress dialog, toasts the result and closes the host.
 * Editing handlers act only while submitEnabled is true. The leave-type dialog stages a choice in
 * contact, and confirming it copies that into reason. The loading flag tells the shared date
 * picker whether a start or an end time is being picked. The validate methods check the view
 * model's fields and toast the first problem. showConfirmDialog stores a status code that
 * onDismiss switches on to choose which request to send.
 */
package com.calvera.oa.hainan.ui.askleavedetail;


import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveDetailBinding;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM;
import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.popup.picker.TimePickerDialog;
import oa.dialog.common.CommonDialog;
import oa.dialog.leavetype.LeaveTypeDialog;
import app.ui.dialog.input.InputDialog;
import app.ui.editdialog.InputDialogHelper;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * Receives the page's click callbacks from the layout binding and the confirm dialog's callbacks,
 * so one object handles both.
 */
public class OAAskLeaveDetailFragment extends BaseOAFragment implements OAAskLeaveDetailVM.ActionListener, DialogCommonVM.DialogCallback {

    public final static int ZERO_CODE = 0;

    /**
     * Created lazily by showConfirmDialog and then reused. Its status and tip carry the chosen
     * action into onDismiss.
     */
    public CommonDialog confirmDialog;

    /**
     * Built on the first permitted leave-type click and reused after that. The two listeners below
     * reach its adapter and dismiss it.
     */
    public LeaveTypeDialog leaveTypeDialog;

    /**
     * Makes the leave-type list single-choice. The tapped item's label is only staged in contact;
     * reason changes only when the dialog is confirmed.
     */
    public OALeaveTypeDialogItemVM.LeaveTypeItemListener leaveTypeItemListener = new OALeaveTypeDialogItemVM.LeaveTypeItemListener() {
        @Override
        public void onItemSelected(OALeaveTypeDialogItemVM vm) {
            // Clearing every item first keeps at most one item selected, even when the same item
            // is tapped twice.
            for (OALeaveTypeDialogItemVM temp : leaveTypeDialog.adapter.items) {
                temp.selected.set(false);
            }
            vm.selected.set(true);
            ((OAAskLeaveDetailVM) viewModel).contact.setValue(vm.label.get());
        }
    };

    /**
     * Cancel only closes the dialog. reason keeps its old value, while contact keeps any staged
     * label, and that label is passed back into loadLeaveTypes the next time the dialog opens.
     */
    public OALeaveTypeDialogVM.LeaveTypeDialogListener leaveTypeDialogListener = new OALeaveTypeDialogVM.LeaveTypeDialogListener() {
        @Override
        public void onCancel(OALeaveTypeDialogVM vm) {
            leaveTypeDialog.dismiss();
        }

        @Override
        public void onConfirm(OALeaveTypeDialogVM vm) {
            // An empty staged label sets reason to null instead of an empty string.
            // validateLeaveForm then reports that no leave type was chosen.
            if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).contact.getValue())) {
                ((OAAskLeaveDetailVM) viewModel).reason.setValue(null);
            } else {
                ((OAAskLeaveDetailVM) viewModel).reason.setValue(((OAAskLeaveDetailVM) viewModel).contact.getValue());
            }
            leaveTypeDialog.dismiss();
        }
    };

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_ask_leave_detail;
    }

    @Override
    public ViewModel createViewModel() {
        // Scoping the provider to this fragment ties the view model's life to the fragment, not to
        // its activity.
        return ViewModelProviders.of(OAAskLeaveDetailFragment.this, createViewModelFactory()).get(OAAskLeaveDetailVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViewModel((OAAskLeaveDetailVM) model);
    }

    /**
     * Gives the layout the view model and this fragment as its listener. Making the fragment the
     * lifecycle owner lets LiveData-backed bindings refresh.
     */
    public void bindViewModel(OAAskLeaveDetailVM vm) {
        ((OaHainanFragmentAskLeaveDetailBinding) binding).setViewModel(vm);
        ((OaHainanFragmentAskLeaveDetailBinding) binding).setListener(OAAskLeaveDetailFragment.this);
        ((OaHainanFragmentAskLeaveDetailBinding) binding).setLifecycleOwner(OAAskLeaveDetailFragment.this);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // When the detail is missing, the method returns before any field is filled or the
        // submitResult observer is registered. Results are then never toasted and the host is
        // never closed.
        OACommonPageDetail pageDetail = (OACommonPageDetail) bundle.getSerializable("intent_Pending_detail");
        if (pageDetail == null) {
            return;
        }
        OAAskLeaveDetailVM detailVM = (OAAskLeaveDetailVM) viewModel;
        // Values are stored under the view model's own field names. The page id goes into
        // leaveType, which validateId checks and both repository calls send. The current flow id
        // goes into phoneNumber, and the leave type text goes into reason.
        detailVM.leaveType.setValue(pageDetail.getId());
        detailVM.phoneNumber.setValue(pageDetail.getCurrentFlowId());
        boolean canEdit = false;
        // Any exception from the page button chain, such as a null page button, leaves canEdit
        // false.
        try {
            canEdit = pageDetail.getPageButton().getCanEdit();
        } catch (Exception e) {
        }
        // Overwritten a few lines below by the "intent_canEdit" argument, so the argument decides
        // whether editing is allowed.
        detailVM.submitEnabled.set(canEdit);
        detailVM.applicantName.setValue(pageDetail.getName());
        detailVM.departmentName.setValue(pageDetail.getDepartmentName());
        detailVM.reason.setValue(pageDetail.getLeaveType());
        detailVM.startDate.setValue(pageDetail.getBusinessBeginDate());
        detailVM.endDate.setValue(pageDetail.getBusinessEndDate());
        if (pageDetail.getLeaveDay() != null) {
            // Going through String and BigDecimal drops trailing zeros without using scientific
            // notation. For example, 2.0 becomes "2" and 1.50 becomes "1.5".
            String leaveDay = new BigDecimal(String.valueOf(pageDetail.getLeaveDay())).stripTrailingZeros().toPlainString();
            detailVM.dayCount.setValue(leaveDay);
        } else {
            detailVM.dayCount.setValue("");
        }
        // 未填写联系方式时默认使用登录名
        String contentWay = pageDetail.getContentWay();
        detailVM.remark.setValue(TextUtils.isEmpty(contentWay) ? detailVM.accountManager.getCurrentUser().getBaseInfo().getLoginName() : contentWay);
        detailVM.location.setValue(pageDetail.getBusinessRemark());
        if (pageDetail.getAllLeaveTypes() != null) {
            // Each name is wrapped in a LeaveTypeDTO with scale false and appended to leaveTypes
            // without clearing it first. The leave-type dialog later lists these.
            for (String type : pageDetail.getAllLeaveTypes()) {
                LeaveTypeDTO dto = new LeaveTypeDTO();
                dto.setContent(type);
                dto.setScale(false);
                detailVM.leaveTypes.add(dto);
            }
        }
        if (pageDetail.getPageButton() != null && pageDetail.getPageButton().getFlowButtons() != null) {
            // Only the "remark" and "chooseNext" keys are read. Their required flags go into
            // canSubmit and submitted, which decide whether the validate methods demand an opinion
            // in title and a next handler. When a key repeats, the last button wins.
            for (OAAskInnerButtonDTO button : pageDetail.getPageButton().getFlowButtons()) {
                if (TextUtils.equals(button.getKey(), "remark")) {
                    detailVM.canSubmit.setValue(button.isRequired());
                    continue;
                }
                if (TextUtils.equals(button.getKey(), "chooseNext")) {
                    detailVM.submitted.setValue(button.isRequired());
                }
            }
        }
        ((OAAskLeaveDetailVM) viewModel).submitEnabled.set(bundle.getBoolean("intent_canEdit"));

        ((OAAskLeaveDetailVM) viewModel).submitResult.observe(OAAskLeaveDetailFragment.this, new Observer<ApiResource>() {
            // Loading shows the progress dialog. Failure hides it and toasts the message but keeps
            // the page open. Any other state hides it, toasts the message and closes the host. A
            // null value is ignored.
            @Override
            public void onChanged(ApiResource response) {
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        closeHost();
                    }
                }
            }
        });

    }

    /**
     * Does nothing unless submitEnabled is true. The dialog is built once; on later clicks it is
     * dismissed first. Its texts are then reset and the list is reloaded with the staged contact
     * value before it is shown again.
     */
    @Override
    public void onLeaveTypeClick(OAAskLeaveDetailVM vm) {
        if (((OAAskLeaveDetailVM) viewModel).submitEnabled.get()) {
            ObservableList<LeaveTypeDTO> leaveTypes = ((OAAskLeaveDetailVM) viewModel).leaveTypes;
            if (leaveTypeDialog == null) {
                leaveTypeDialog = new LeaveTypeDialog(getContext(), leaveTypeDialogListener, leaveTypeItemListener);
            } else {
                leaveTypeDialog.dismiss();
            }
            leaveTypeDialog.viewModel.cancelText.set("取消");
            leaveTypeDialog.viewModel.title.set("请选择请假类型");
            leaveTypeDialog.viewModel.confirmText.set("确定");
            leaveTypeDialog.loadLeaveTypes(leaveTypes, ((OAAskLeaveDetailVM) viewModel).contact.getValue());
            leaveTypeDialog.show();
        }
    }

    @Override
    public void onBeginTimeClick(OAAskLeaveDetailVM vm) {
        // loading is set to true before the picker opens, so the picker's title and onTimeSelect
        // treat the pick as the start time.
        if (((OAAskLeaveDetailVM) viewModel).submitEnabled.get()) {
            ((OAAskLeaveDetailVM) viewModel).loading.set(true);
            showDatePicker();
        }
    }

    @Override
    public void onCancel(OAAskLeaveDetailVM vm) {
        // This handler opens the picker for the end time: loading is set to false before
        // showDatePicker runs.
        if (!((OAAskLeaveDetailVM) viewModel).submitEnabled.get()) {
            return;
        }
        ((OAAskLeaveDetailVM) viewModel).loading.set(false);
        showDatePicker();
    }

    // 设置开始结束时间，清空处理
    public void showDatePicker() {
        // The picker gets now as startDate and the same moment moved to the year 2100 as
        // currentDate. loading, set by the caller, chooses the title and which date onTimeSelect
        // updates.
        Date selectedDate = new Date();
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(selectedDate);

        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(Calendar.YEAR, 2100);
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(
                getActivity(),
                new TimePickerDialog.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // Start-time rules, compared at minute precision through truncateToMinute.
                        // A start in the current minute is accepted, but an earlier one is
                        // rejected. When an end date is set, the start must be strictly before it.
                        // Any rejection clears startDate and empties tvStartDate. For example,
                        // with the time now at 10:05:30, a start of 10:05:00 falls in the same
                        // minute and is kept.
                        if (((OAAskLeaveDetailVM) viewModel).loading.get()) {
                            if (((OAAskLeaveDetailVM) viewModel).endDate.getValue() == null) {
                                if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                                    ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                                    ((OAAskLeaveDetailVM) viewModel).startDate.setValue(null);
                                    ((OaHainanFragmentAskLeaveDetailBinding) binding).tvStartDate.setText("");
                                } else {
                                    ((OAAskLeaveDetailVM) viewModel).startDate.setValue(date);
                                }
                            } else {
                                if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                                    ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                                    ((OAAskLeaveDetailVM) viewModel).startDate.setValue(null);
                                    ((OaHainanFragmentAskLeaveDetailBinding) binding).tvStartDate.setText("");
                                } else if (truncateToMinute(date.getTime()) >= truncateToMinute(((OAAskLeaveDetailVM) viewModel).endDate.getValue().getTime())) {
                                    ToastUtil.showToast(context, "不能选择比结束时间晚的时间", Toast.LENGTH_LONG);
                                    ((OAAskLeaveDetailVM) viewModel).startDate.setValue(null);
                                    ((OaHainanFragmentAskLeaveDetailBinding) binding).tvStartDate.setText("");
                                } else {
                                    ((OAAskLeaveDetailVM) viewModel).startDate.setValue(date);
                                }

                            }
                        } else {

                            // End-time rules are stricter: an end in the current minute or earlier
                            // is rejected, so with the time now at 10:05:30 an end of 10:05:59
                            // fails. When a start is set, the end must be strictly after it. Any
                            // rejection clears endDate and empties tvDays.
                            if (((OAAskLeaveDetailVM) viewModel).startDate.getValue() == null) {
                                if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                                    ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                                    ((OAAskLeaveDetailVM) viewModel).endDate.setValue(null);
                                    ((OaHainanFragmentAskLeaveDetailBinding) binding).tvDays.setText("");
                                } else {
                                    ((OAAskLeaveDetailVM) viewModel).endDate.setValue(date);
                                }
                            } else {
                                if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                                    ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                                    ((OAAskLeaveDetailVM) viewModel).endDate.setValue(null);
                                    ((OaHainanFragmentAskLeaveDetailBinding) binding).tvDays.setText("");
                                } else if (truncateToMinute(date.getTime()) <= truncateToMinute(((OAAskLeaveDetailVM) viewModel).startDate.getValue().getTime())) {
                                    ToastUtil.showToast(context, "不能选择比开始时间早的时间", Toast.LENGTH_LONG);
                                    ((OAAskLeaveDetailVM) viewModel).endDate.setValue(null);
                                    ((OaHainanFragmentAskLeaveDetailBinding) binding).tvDays.setText("");
                                } else {
                                    ((OAAskLeaveDetailVM) viewModel).endDate.setValue(date);
                                }

                            }
                        }
                    }
                });
        // The six flags are passed straight to TimePickerDialog.Builder.
        builder.setType(true, true, true, true, true, false);
        builder.title = getString(((OAAskLeaveDetailVM) viewModel).loading.get() ? R.string.oa_ask_leave_begin_time_title : R.string.oa_ask_leave_end_time_title);
        builder.startDate = selectedCalendar;
        builder.currentDate = maxCalendar;
        builder.build().show();
    }

    // 截取到分钟
    private long truncateToMinute(long currentDate) {

        // The result is the count of whole minutes since the epoch multiplied by 60, not
        // milliseconds, so it is only comparable with other results of this method. For example,
        // 125000 gives 125000 / 60000 = 2 and then 120. Zero and negative inputs return 0.
        long truncateTime = 0L;

        if (currentDate > 0) {
            // 除以60 * 1000 然后取整数部分
            truncateTime = new Double(Math.floor(currentDate / (60 * 1000))).longValue();
            // 再乘以60
            truncateTime = (truncateTime) * 60;
        }

        return truncateTime;

    }

    @Override
    public void onReset(OAAskLeaveDetailVM vm) {
        // Opens an input dialog for the day count, only while submitEnabled is true.
        if (!((OAAskLeaveDetailVM) viewModel).submitEnabled.get()) {
            return;
        }
        InputDialog.Builder builder = new InputDialog.Builder(getActivity());
        builder.title = "请假时长（天）";
        builder.inputType = 277;
        builder.hint = "请填写请假时长（天）";
        builder.listener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String text) {
                // Normalises the text, so "1.50" is stored as "1.5". A value equal to zero, such
                // as "0.00", becomes "0" and is stored as an empty string, which validateLeaveForm
                // then rejects as unfilled.
                String stripText = new BigDecimal(text).stripTrailingZeros().toPlainString();
                double value = 0;
                try {
                    value = Double.parseDouble(stripText);
                } catch (Exception e) {
                }
                String newValue = value == 0 ? "" : stripText;
                ((OAAskLeaveDetailVM) viewModel).dayCount.setValue(newValue);
            }
        };
        InputDialog inputDialog = new InputDialog(builder);
        inputDialog.show();
    }

    /**
     * Passes only when leaveType, which handleArguments fills with the page id, is non-empty.
     */
    public final boolean validateId() {
        if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).leaveType.getValue())) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    // 申请表单的校验
    public final boolean validateLeaveForm() {

        // The checks run in order and return at the first failure, so at most one toast is shown
        // per call.
        if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).idCardNumber.getValue())) {
            ToastUtil.showToast(context, "未获取到请假事项", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).reason.getValue())) {
            ToastUtil.showToast(context, "请选择请假类型", Toast.LENGTH_LONG);
            return false;
        }
        // A start or end date at or before the epoch counts as unset.
        if (((OAAskLeaveDetailVM) viewModel).startDate.getValue() == null || ((OAAskLeaveDetailVM) viewModel).startDate.getValue().getTime() <= 0) {
            ToastUtil.showToast(context, "请选择请假开始时间", Toast.LENGTH_LONG);
            return false;
        }
        if (((OAAskLeaveDetailVM) viewModel).endDate.getValue() == null || ((OAAskLeaveDetailVM) viewModel).endDate.getValue().getTime() <= 0) {
            ToastUtil.showToast(context, "请选择请假结束时间", Toast.LENGTH_LONG);
            return false;
        }
        // dayCount only has to parse as a double. A null value or an empty string throws inside
        // the try and leaves dayCount null, which fails the check.
        Double dayCount = null;
        try {
            dayCount = Double.parseDouble(((OAAskLeaveDetailVM) viewModel).dayCount.getValue());
        } catch (Exception e) {

        }
        if (dayCount == null) {
            ToastUtil.showToast(context, "请填写请假时长（天）", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).remark.getValue())) {
            ToastUtil.showToast(context, "请填写请假期间联系方式", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).location.getValue())) {
            ToastUtil.showToast(context, "请输入请假事由", Toast.LENGTH_LONG);
            return false;
        }
        // submitted holds the "chooseNext" required flag. When it is true, both approverName and
        // attachmentName must be non-empty; a null flag skips the check.
        if (((OAAskLeaveDetailVM) viewModel).submitted.getValue() != null && ((OAAskLeaveDetailVM) viewModel).submitted.getValue()) {
            if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).approverName.getValue()) || TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).attachmentName.getValue())) {
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    // 审核意见及下一办理人的校验
    public final boolean validateApprovalForm() {

        // The id is always required. title is required only when canSubmit, the "remark" required
        // flag, is true. The next-handler pair is required only when submitted is true.
        if (!validateId()) {
            return false;
        }

        if (((OAAskLeaveDetailVM) viewModel).canSubmit.getValue() != null && ((OAAskLeaveDetailVM) viewModel).canSubmit.getValue()) {
            if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).title.getValue())) {
                ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
                return false;
            }
        }

        if (((OAAskLeaveDetailVM) viewModel).submitted.getValue() != null && ((OAAskLeaveDetailVM) viewModel).submitted.getValue()) {
            if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).approverName.getValue()) || TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).attachmentName.getValue())) {
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    // 审核意见的校验
    public final boolean validateCommentForm() {

        // The same checks as validateApprovalForm, but without the next-handler pair.
        if (!validateId()) {
            return false;
        }

        if (((OAAskLeaveDetailVM) viewModel).canSubmit.getValue() != null && ((OAAskLeaveDetailVM) viewModel).canSubmit.getValue()) {
            if (TextUtils.isEmpty(((OAAskLeaveDetailVM) viewModel).title.getValue())) {
                ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
                return false;
            }
        }

        return true;
    }

    /**
     * Calling this again while the dialog is showing only updates status and tip in place. status
     * is the code onDismiss switches on, and tip is sent with the 8192 request.
     */
    public final void showConfirmDialog(int status, String tip) {
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(getContext(), this);
        }

        confirmDialog.viewModel.status.set(status);
        confirmDialog.viewModel.message.set("您是否确定当前操作？");
        confirmDialog.viewModel.cancelVisible.set(true);
        confirmDialog.viewModel.tip.set(tip);

        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    @Override
    public void onCancel(DialogCommonVM vm) {
    }

    @Override
    public void onConfirm(DialogCommonVM vm) {
        // The cancel button only dismisses the dialog. The real action runs in onDismiss, which
        // the confirm button calls.
        confirmDialog.dismiss();
    }

    /**
     * Each status code chooses at most one action, and unknown codes send nothing. Both repository
     * calls report into submitResult, which the observer registered in handleArguments turns into
     * a progress dialog, toasts and closing.
     */
    @Override
    public void onDismiss(DialogCommonVM vm) {

        switch (vm.status.get()) {
            case 8192: {
                OAAskLeaveDetailVM detailVM = (OAAskLeaveDetailVM) viewModel;
                String tip = vm.tip.get();
                // Sends the page id from leaveType, the opinion from title and the tip stored by
                // showConfirmDialog.
                detailVM.repository.submitOperation(detailVM.leaveType.getValue(), detailVM.title.getValue(), tip, detailVM.submitResult);
                break;
            }
            // submit() is called once in this case.
            case 65553:
                ((OAAskLeaveDetailVM) viewModel).submit();
                break;
            case 65554: {
                OAAskLeaveDetailVM detailVM = (OAAskLeaveDetailVM) viewModel;
                // Sends the page id, approverName, attachmentName and title, the same fields
                // validateApprovalForm requires.
                detailVM.repository.submitAudit(detailVM.leaveType.getValue(), detailVM.approverName.getValue(), detailVM.attachmentName.getValue(), detailVM.title.getValue(), detailVM.submitResult);
                break;
            }
            case 65555:
                ((OAAskLeaveDetailVM) viewModel).submit();
                break;
            default:
                break;
        }

        // The dialog closes after the switch, whichever action ran.
        confirmDialog.dismiss();
    }
}
