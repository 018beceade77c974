/*
 * Shows and edits a rental-car application inside an approval flow. handleArguments copies a
 * serialized page detail from the arguments into OARentCarDetailVM and starts observing its
 * requestState; the layout binding receives both the view model and this fragment as its handler.
 * Taps on the begin or end time open a picker whose callback checks each choice against the
 * current minute and against the other date. The validate methods stop an action with a toast for
 * the first missing input, showConfirmDialog asks for confirmation, and onDismiss sends the
 * request chosen by the dialog's status. requestState then drives the progress dialog, the result
 * toast and closing the host on success.
 */
package com.calvera.oa.hainan.ui.rentcardetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.databinding.OaHainanFragmentRentCarDetailBinding;
import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.popup.picker.TimePickerDialog;
import oa.dialog.common.CommonDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * oa 租车申请详情界面
 */
@SuppressWarnings("all")
public class OARentCarDetailFragment extends BaseOAFragment implements
        OARentCarDetailVM.OnRentTimeClickListener, DialogCommonVM.DialogCallback {

    /**
     * Created lazily by showConfirmDialog and reused for every later confirmation, so its
     * view-model fields are overwritten each time it is shown.
     */
    public CommonDialog dialog;

    public final static int DEFAULT_VALUE = 0;


    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_rent_car_detail;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment, so the same OARentCarDetailVM instance comes back while the
        // fragment lives; every other method casts the inherited viewModel field to this type.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OARentCarDetailVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((OARentCarDetailVM) viewModel);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Without this serialized detail the method returns early, so the fields stay empty and
        // requestState is never observed, meaning no progress or result feedback appears.
        OACommonPageDetail pageDetail = (OACommonPageDetail) bundle.getSerializable("intent_Pending_detail");
        if (pageDetail == null) {
            return;
        }
        OARentCarDetailVM vm = (OARentCarDetailVM) viewModel;
        String recordId = null;
        // Each getter is wrapped on its own, so one throwing read (for example a null page button)
        // leaves only that field at null or false instead of aborting the rest of the copy.
        try {
            recordId = pageDetail.getId();
        } catch (Exception e) {
        }
        vm.recordId.setValue(recordId);
        String currentFlowId = null;
        try {
            currentFlowId = pageDetail.getCurrentFlowId();
        } catch (Exception e) {
        }
        vm.currentFlowId.setValue(currentFlowId);
        boolean canEdit = false;
        try {
            canEdit = pageDetail.getPageButton().getCanEdit();
        } catch (Exception e) {
        }
        vm.canEdit.set(canEdit);
        String name = null;
        try {
            name = pageDetail.getName();
        } catch (Exception e) {
        }
        vm.name.setValue(name);
        String departmentName = null;
        try {
            departmentName = pageDetail.getDepartmentName();
        } catch (Exception e) {
        }
        vm.departmentName.setValue(departmentName);
        Date beginDate = null;
        try {
            beginDate = pageDetail.getBusinessBeginDate();
        } catch (Exception e) {
        }
        vm.beginDate.setValue(beginDate);
        Date endDate = null;
        try {
            endDate = pageDetail.getBusinessEndDate();
        } catch (Exception e) {
        }
        vm.endDate.setValue(endDate);
        String remark = null;
        try {
            remark = pageDetail.getBusinessRemark();
        } catch (Exception e) {
        }
        vm.remark.setValue(remark);
        String rentTypeAndPrice = null;
        try {
            rentTypeAndPrice = pageDetail.getRentTypeAndPrice();
        } catch (Exception e) {
        }
        vm.rentTypeAndPrice.setValue(rentTypeAndPrice);
        String location = null;
        try {
            location = pageDetail.getTargetLocation();
        } catch (Exception e) {
        }
        vm.location.setValue(location);
        try {
            // Each type name becomes an unselected LeaveTypeDTO appended to the list; the list is
            // not cleared first, so entries accumulate if this runs again on the same view model.
            for (String leaveType : pageDetail.getAllLeaveTypes()) {
                LeaveTypeDTO dto = new LeaveTypeDTO();
                dto.setContent(leaveType);
                dto.setScale(false);
                vm.leaveTypes.add(dto);
            }
        } catch (Exception e) {
        }
        try {
            // Only the keys remark and chooseNext are used; when a key is absent its LiveData
            // stays null, which the validators treat as not required.
            for (OAAskInnerButtonDTO dto : pageDetail.getPageButton().getFlowButtons()) {
                if (TextUtils.equals(dto.getKey(), "remark")) {
                    vm.requireRemark.setValue(dto.isRequired());
                    continue;
                }
                if (TextUtils.equals(dto.getKey(), "chooseNext")) {
                    vm.requireNextHandler.setValue(dto.isRequired());
                }
            }
        } catch (Exception e) {
        }
        // Set after the page-button value, so the bundle flag decides editability; a missing key
        // yields false.
        vm.canEdit.set(bundle.getBoolean("intent_canEdit"));
        // Bound to this fragment's lifecycle. Null states are ignored, and any state that is
        // neither loading nor failed counts as success: it dismisses the progress dialog, toasts
        // the message and closes the host.
        vm.requestState.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> objApiResponse) {
                if (objApiResponse != null) {
                    if (objApiResponse.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (objApiResponse.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, objApiResponse.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, objApiResponse.getMessage(), Toast.LENGTH_LONG);
                        closeHost();
                    }
                }
            }
        });
    }


    /**
     * Gives the layout the view model plus this fragment as handler, so layout events reach
     * onBeginTimeClick and onEndTimeClick; the lifecycle owner lets LiveData-bound views refresh.
     */
    public void bindViewModel(OARentCarDetailVM viewModel) {
        ((OaHainanFragmentRentCarDetailBinding) binding).setViewModel(viewModel);
        ((OaHainanFragmentRentCarDetailBinding) binding).setHandler(this);
        ((OaHainanFragmentRentCarDetailBinding) binding).setLifecycleOwner(this);
    }

    /**
     * 校验参数合法性
     */
    public final boolean validateForApprove() {
        // Checks run in order and stop at the first failure, so each attempt shows one toast:
        // record id, then the opinion when a remark is required, then both next-handler id and
        // name when a next handler is required.
        if (!checkIdPresent()) {
            return false;
        }
        OARentCarDetailVM vm = (OARentCarDetailVM) viewModel;
        if (vm.requireRemark.getValue() != null
                && vm.requireRemark.getValue()
                && TextUtils.isEmpty(vm.approvalOpinion.getValue())) {
            ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
            return false;
        }
        if (vm.requireNextHandler.getValue() != null
                && vm.requireNextHandler.getValue()) {
            if (TextUtils.isEmpty(vm.nextHandlerId.getValue()) || TextUtils.isEmpty(vm.nextHandlerName.getValue())) {
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    /**
     * 校验参数合法性
     */
    public final boolean validateForReject() {
        // Same checks as approval except the next-handler requirement.
        if (!checkIdPresent()) {
            return false;
        }
        OARentCarDetailVM vm = (OARentCarDetailVM) viewModel;
        if (vm.requireRemark.getValue() != null
                && vm.requireRemark.getValue()
                && TextUtils.isEmpty(vm.approvalOpinion.getValue())) {
            ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * 校验参数合法性
     */
    public final boolean validateForSubmit() {
        // Unlike approve and reject, recordId is not checked here. A date whose time is zero or
        // less counts as unselected, just like null.
        OARentCarDetailVM vm = (OARentCarDetailVM) viewModel;
        if (TextUtils.isEmpty(vm.rentCarItem.getValue())) {
            ToastUtil.showToast(context, "未获取到租车事项", Toast.LENGTH_LONG);
            return false;
        }
        if (vm.beginDate.getValue() == null
                || vm.beginDate.getValue().getTime() <= 0L) {
            ToastUtil.showToast(context, "请选择开始时间", Toast.LENGTH_LONG);
            return false;
        }
        if (vm.endDate.getValue() == null
                || vm.endDate.getValue().getTime() <= 0L) {
            ToastUtil.showToast(context, "请选择结束时间", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(vm.rentTypeAndPrice.getValue())) {
            ToastUtil.showToast(context, "请输入拟租车辆类型和价格", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(vm.location.getValue())) {
            ToastUtil.showToast(context, "请输入地点", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(vm.remark.getValue())) {
            ToastUtil.showToast(context, "请输入租车事由", Toast.LENGTH_LONG);
            return false;
        }
        if (vm.requireNextHandler.getValue() != null
                && vm.requireNextHandler.getValue()) {
            if (TextUtils.isEmpty(vm.nextHandlerId.getValue()) || TextUtils.isEmpty(vm.nextHandlerName.getValue())) {
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    /**
     * 检查id存在性
     */
    public final boolean checkIdPresent() {
        if (TextUtils.isEmpty(((OARentCarDetailVM) viewModel).recordId.getValue())) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * 显示确认弹窗
     */
    public final void showConfirmDialog(int status, String tip) {
        if (dialog == null) {
            dialog = new CommonDialog(getContext(), this);
        }
        // Status is read back in onDismiss to choose which request to send; the tip is forwarded
        // only on the 8192 path.
        dialog.viewModel.status.set(status);
        dialog.viewModel.message.set("您是否确定当前操作？");
        dialog.viewModel.cancelVisible.set(true);
        dialog.viewModel.tip.set(tip);
        // Skipping show when the dialog is already visible lets a second call just update the
        // texts of the open dialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onDismiss(DialogCommonVM viewModel) {
        // The parameter shadows the inherited field, so this.viewModel means the page's view model
        // and viewModel means the dialog's. Statuses 65553 and 65555 both submit the form, 65554
        // sends an audit with the chosen next handler and opinion, and other values send nothing;
        // all results land in requestState.
        int status = viewModel.status.get();
        if (status != 8192) {
            switch (status) {
                case 65553: {
                    ((OARentCarDetailVM) this.viewModel).submitRequest();
                }
                break;
                case 65554: {
                    OARentCarDetailVM vm = (OARentCarDetailVM) this.viewModel;
                    vm.repository.submitAudit(vm.recordId.getValue(), vm.nextHandlerId.getValue(),
                            vm.nextHandlerName.getValue(), vm.approvalOpinion.getValue(), vm.requestState);
                }
                break;
                case 65555: {
                    ((OARentCarDetailVM) this.viewModel).submitRequest();
                }
                break;
                default:
                    break;
            }
        } else {
            // For status 8192 the dialog's tip is sent to submitOperation together with the record
            // id and the opinion.
            OARentCarDetailVM vm = (OARentCarDetailVM) this.viewModel;
            String tip = viewModel.tip.get();
            vm.repository.submitOperation(vm.recordId.getValue(), vm.approvalOpinion.getValue(), tip, vm.requestState);
        }
        // Runs on every path, including statuses that send nothing.
        dialog.dismiss();
    }

    @Override
    public void onConfirm(DialogCommonVM viewModel) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(DialogCommonVM viewModel) {

    }

    @Override
    public void onEndTimeClick(OARentCarDetailVM leaveVM) {
        // Taps are ignored unless the form is editable. The flag must be set before the picker
        // opens, because both the picker title and the selection callback read it.
        if (((OARentCarDetailVM) viewModel).canEdit.get()) {
            ((OARentCarDetailVM) viewModel).beginSelecting.set(false);
            showDateTimePicker();
        }
    }

    @Override
    public void onBeginTimeClick(OARentCarDetailVM leaveVM) {
        if (((OARentCarDetailVM) viewModel).canEdit.get()) {
            ((OARentCarDetailVM) viewModel).beginSelecting.set(true);
            showDateTimePicker();
        }
    }

    /**
     * 展示日期选择器
     */
    public void showDateTimePicker() {
        // The selectable range runs from the current moment to the same date and time in year
        // 2100.
        Date currentDate = new Date();
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(currentDate);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(Calendar.YEAR, 2100);
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(getActivity(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                OARentCarDetailVM vm = (OARentCarDetailVM) viewModel;
                OaHainanFragmentRentCarDetailBinding rentCarBinding = (OaHainanFragmentRentCarDetailBinding) binding;
                // beginSelecting is read when the user confirms, not when the picker opened. Both
                // sides pass through truncateToMinute, so seconds are ignored: with now at
                // 10:30:45, a begin of 10:30 passes because equal minutes are not earlier.
                if (vm.beginSelecting.get()) {
                    if (vm.endDate.getValue() == null) {
                        if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            vm.beginDate.setValue(null);
                            rentCarBinding.valueText.setText("");
                        } else {
                            vm.beginDate.setValue(date);
                        }
                    } else {
                        if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            vm.beginDate.setValue(null);
                            rentCarBinding.valueText.setText("");
                        } else if (truncateToMinute(date.getTime()) >= truncateToMinute(vm.endDate.getValue().getTime())) {
                            ToastUtil.showToast(context, "不能选择比结束时间晚的时间", Toast.LENGTH_LONG);
                            vm.beginDate.setValue(null);
                            rentCarBinding.valueText.setText("");
                        } else {
                            vm.beginDate.setValue(date);
                        }
                    }
                } else {
                    if (vm.beginDate.getValue() == null) {
                        // End uses <=, so unlike begin, an end in the current minute is rejected:
                        // with now at 10:30:45, an end of 10:30 truncates to the same value and
                        // fails.
                        if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            vm.endDate.setValue(null);
                            rentCarBinding.labelText.setText("");
                        } else {
                            vm.endDate.setValue(date);
                        }
                    } else {
                        if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            vm.endDate.setValue(null);
                            rentCarBinding.labelText.setText("");
                        } else if (truncateToMinute(date.getTime()) <= truncateToMinute(vm.beginDate.getValue().getTime())) {
                            ToastUtil.showToast(context, "不能选择比开始时间早的时间", Toast.LENGTH_LONG);
                            vm.endDate.setValue(null);
                            rentCarBinding.labelText.setText("");
                        } else {
                            vm.endDate.setValue(date);
                        }
                    }
                }
            }
        });
        builder.setType(true, true, true,
                true, true, false);
        // The title is fixed once when the picker opens, from the flag the click handler has just
        // set.
        builder.title = getString(((OARentCarDetailVM) viewModel).beginSelecting.get()
                ? R.string.oa_rent_car_begin_time_title
                : R.string.oa_rent_car_end_time_title);
        builder.startDate = currentCalendar;
        builder.endDate = maxCalendar;
        builder.build().show();
    }

    /**
     * Converts a millisecond timestamp to seconds, truncated to the whole minute; 0 for non-positive input.
     */
    private long truncateToMinute(long time) {
        // Non-positive input returns 0.
        if (time > 0) {
            // Worked example: 90,500 ms becomes 90 s, then 1 minute by long division, so the floor
            // leaves 1.0 and the result is 60. Every comparison puts both operands through this,
            // so units stay consistent.
            Double minuteLong = Math.floor(new Double(time).longValue() / 1000 / 60);
            long secondLong = new Double(minuteLong).longValue() * 60;
            return secondLong;
        }
        return 0L;
    }

}
