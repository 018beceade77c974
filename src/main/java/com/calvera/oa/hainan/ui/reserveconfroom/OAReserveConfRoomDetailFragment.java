/*
 * Shows one conference-room reservation from the fragment arguments, lets the user pick a room and
 * begin and end times, and confirms flow actions. handleArguments copies the serialized detail
 * into view-model fields and builds one ConfRoomItemVM per room. It then registers observers that
 * redraw the room rows, keep each item's flag in step with roomChoose, and react to saveResult.
 * The view model's loading flag decides whether the time picker writes beginDate or endDate;
 * onSaved and onCancelled set it before opening the picker. showConfirmDialog stores a status code
 * in the shared dialog, and onDismiss uses that code to pick which repository call or submit
 * variant runs.
 */
package com.calvera.oa.hainan.ui.reserveconfroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.conference.model.entity.ConferenceRoom;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.databinding.OaHainanFragmentReserveConfRoomDetailBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemRoomBinding;
import com.calvera.oa.hainan.ui.timeline.OAUseTimelineListFragment;
import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.common.ToastUtil;
import app.popup.picker.TimePickerDialog;
import oa.dialog.common.CommonDialog;
import oa.reserveroom.click.ConfRoomClickListener;

import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * OA申请-会议室-详情
 */
public class OAReserveConfRoomDetailFragment extends BaseOAFragment<OaHainanFragmentReserveConfRoomDetailBinding, OAReserveConfRoomDetailVM> implements OAReserveConfRoomDetailVM.ActionListener, DialogCommonVM.DialogCallback {
    /**
     * 默认值标记
     */
    public static final int defaultCode = 0x00000;
    /**
     * Created lazily by showConfirmDialog and then reused. onDismiss and onConfirm call dismiss on
     * it directly, so they depend on showConfirmDialog having run first.
     */
    public CommonDialog dialog;

    /**
     * 清除掉毫秒，秒
     * 如：2020-01-10 00:02:03:041，转成：2020-01-10 00:02:00:000
     *
     * @param time 时间戳
     * @return 精确到分钟的时间（单位：秒）
     */
    private long truncateToMinute(long time) {
        // The result is in seconds, not milliseconds. For example, 125041 ms gives 125041 / 60000
        // = 2 whole minutes, so 120 is returned. Zero or negative input returns 0. Callers only
        // compare results with each other, so the unit stays consistent.
        long minute = 0;
        if (time > 0) {
            // Both operands are long, so the division already truncates; floor only turns that
            // whole quotient into a double.
            double floor = Math.floor(time / (1000 * 60));
            minute = new Double(floor).longValue() * 60;
        }
        return minute;
    }

    @Override
    public void onSaved(OAReserveConfRoomDetailVM viewmodel) {
        // Does nothing unless the page is editable. Clearing loading makes the next picker
        // selection go to the end time.
        if (viewModel.submitting.get()) {
            viewModel.loading.set(false);
            showTimePicker();
        }
    }

    @Override
    public void onCancelled(OAReserveConfRoomDetailVM viewmodel) {
        // The mirror of onSaved: setting loading to true makes the picker write beginDate and use
        // the begin-time title.
        if (viewModel.submitting.get()) {
            viewModel.loading.set(true);
            showTimePicker();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_conf_room_detail;
    }

    @Override
    public void bindViewModel(OaHainanFragmentReserveConfRoomDetailBinding binding, OAReserveConfRoomDetailVM model) {
        // Delegates to the one-argument overload, which binds the view model, this fragment as
        // listener, and the lifecycle owner so LiveData-backed bindings refresh.
        bindViewModel(model);
    }

    public void bindViewModel(OAReserveConfRoomDetailVM viewmodel) {
        binding.setViewModel(viewmodel);
        binding.setListener(this);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        OACommonPageDetail pending = (OACommonPageDetail) bundle.getSerializable("intent_Pending_detail");
        // Without the serialized detail, no fields are filled and no observers are registered, so
        // the page stays blank.
        if (pending == null) {
            return;
        }
        boolean canEdit = bundle.getBoolean("intent_canEdit");
        // The local canEdit still sets each room item's enabled state below, although submitting
        // is overwritten further down.
        viewModel.submitting.set(canEdit);

        // 回显数据
        viewModel.confRoomId.setValue(pending.getId());
        // 当前流程节点
        viewModel.beginFlowNodeId.setValue(pending.getCurrentFlowId());
        // 是否可编辑
        boolean btEnable = false;
        // If getPageButton() returns null, the exception is caught and btEnable stays false.
        try {
            btEnable = pending.getPageButton().getCanEdit();
        } catch (Exception e) {
            // 未配置页面按钮时不可编辑
        }
        // From here on, submitting holds the page button's edit flag, replacing the bundle value
        // set above; onSaved and onCancelled read this value.
        viewModel.submitting.set(btEnable);
        // 名称
        viewModel.title.setValue(pending.getName());
        // 部门
        viewModel.purpose.setValue(pending.getDepartmentName());
        // 开始时间
        viewModel.beginDate.setValue(pending.getBusinessBeginDate());
        // 结束时间
        viewModel.endDate.setValue(pending.getBusinessEndDate());
        // 联系方式
        String contentWay = pending.getContentWay();
        // A null or empty contact falls back to the signed-in user's login name.
        viewModel.contact.setValue(TextUtils.isEmpty(contentWay)
                ? (viewModel.accountManager.getCurrentUser().getBaseInfo().getLoginName()) : contentWay);
        // 会议室用途
        viewModel.remark.setValue(pending.getBusinessRemark());
        // 会议室选择(根据配置确定选择框是否可选择)
        List<OAAskInnerButtonDTO> pageButtons = null;
        if (pending.getPageButton() != null) {
            pageButtons = pending.getPageButton().getAuditButtons();
        }
        // Rooms are selectable only when at least one audit button exists and none has key
        // "rollback". For example, [approve, rollback] gives false, and an empty or null list
        // gives false.
        boolean selectable = pageButtons != null && !pageButtons.isEmpty();
        if (pageButtons != null && !pageButtons.isEmpty()) {
            for (OAAskInnerButtonDTO pageButton : pageButtons) {
                if (TextUtils.equals(pageButton.getKey(), "rollback")) {
                    // 存在退回按钮时不可选择
                    selectable = false;
                }
            }
        }
        List<ConfRoomItemVM> roomItems = new ArrayList<>();
        for (ConferenceRoom room : pending.getRooms()) {
            ConfRoomItemVM roomItem = new ConfRoomItemVM(room);
            // TextUtils.equals treats two nulls as equal, so the null check stops a null room name
            // from flagging a room whose name is also null.
            if (TextUtils.equals(pending.getRoomName(), room.getRoomName()) && pending.getRoomName() != null) {
                roomItem.flag.setValue(true);
            } else {
                roomItem.flag.setValue(false);
            }
            // The row observer uses enabled together with flag to decide which rows appear.
            roomItem.enabled.set(canEdit);
            roomItem.checked.set(selectable);
            roomItems.add(roomItem);
        }
        viewModel.roomItems.setValue(roomItems);
        // roomChoose is set after roomItems, so its observer can sync every item's flag once
        // registered.
        viewModel.roomChoose.setValue(pending.getRoomName());

        // 初始化流程按钮
        try {
            List<OAAskInnerButtonDTO> flowButtons = pending.getPageButton().getFlowButtons();
            if (flowButtons != null && !flowButtons.isEmpty()) {
                for (OAAskInnerButtonDTO button : flowButtons) {
                    if (TextUtils.equals(button.getKey(), "remark")) {
                        // 审核意见
                        viewModel.canDelete.setValue(button.isRequired());
                    } else if (TextUtils.equals(button.getKey(), "chooseNext")) {
                        // 下一办理人
                        viewModel.canEdit.setValue(button.isRequired());
                    }
                }
            }
        } catch (Exception e) {
            // 未配置流程按钮时忽略
        }
        // Loading shows a progress dialog. Failure and success both dismiss it and toast the
        // message, but only success closes the host.
        viewModel.saveResult.observe(this, (resource) -> {
            if (resource == null) {
                return;
            }

            if (resource.isLoading()) {
                showProgressDialog("正在加载,请稍后");
            } else if (resource.isFailed()) {
                dismissProgressDialog();
                ToastUtil.showToast(context, resource.getMessage(), Toast.LENGTH_LONG);
            } else {
                dismissProgressDialog();
                ToastUtil.showToast(context, resource.getMessage(), Toast.LENGTH_LONG);
                closeHost();
            }
        });
        // Every emission rebuilds all rows; removeAllViews runs first so rows are not duplicated.
        viewModel.roomItems.observe(this, roomItems1 -> {
            if (roomItems1 == null) {
                return;
            }
            binding.contentLayout.removeAllViews();
            for (ConfRoomItemVM roomItemVM1 : roomItems1) {
                // A disabled item is shown only if it is flagged as chosen, so a read-only page
                // lists just the selected room. Enabled items are always shown.
                if (!roomItemVM1.enabled.get() && (roomItemVM1.flag.getValue() == null || !roomItemVM1.flag.getValue())) {
                    continue;
                }
                OaHainanItemRoomBinding roomItem = DataBindingUtil.inflate(getLayoutInflater(), R.layout.oa_hainan_item_room, binding.contentLayout, false);
                roomItem.setVm(roomItemVM1);
                roomItem.setLifecycleOwner(this);
                roomItem.setListener(roomItemListener);
                // The tag carries the item's view model, so the single shared click listener can
                // tell which room was tapped.
                roomItem.checkBox.setTag(roomItemVM1);
                roomItem.checkBox.setOnClickListener(new ConfRoomClickListener(this));
                // 流程中渲染布局
                binding.contentLayout.addView(roomItem.getRoot());
            }
        });
        // 根据所选会议室名称同步各会议室的选中状态
        viewModel.roomChoose.observe(this, (roomName) -> {
            // Nothing to sync until the room list exists. The handleArguments ordering sets
            // roomItems first.
            if (viewModel.roomItems.getValue() == null) {
                return;
            }
            // Each item whose name equals roomName gets flag true and every other item gets false.
            // A null roomName clears all flags unless an item's name is also null.
            for (ConfRoomItemVM roomItem : viewModel.roomItems.getValue()) {
                if (TextUtils.equals(roomItem.roomName(), roomName)) {
                    roomItem.flag.setValue(true);
                } else {
                    roomItem.flag.setValue(false);
                }
            }
        });
    }

    /**
     * 会议室点击监听
     */
    public final ConfRoomItemVM.ConfRoomActionListener roomItemListener = new ConfRoomItemVM.ConfRoomActionListener() {
        @Override
        public void onSelect(ConfRoomItemVM vm) {
            if (viewModel.roomItems.getValue() == null) {
                return;
            }
            // Tapping a flagged room only clears its flag and leaves roomChoose as it was. Tapping
            // an unflagged room flags it and sets roomChoose, and the roomChoose observer then
            // unflags the others.
            if (vm.flag.getValue() != null && vm.flag.getValue()) {
                vm.flag.setValue(false);
            } else {
                vm.flag.setValue(true);
                viewModel.roomChoose.setValue(vm.roomName());
            }
        }

        @Override
        public void onDetail(ConfRoomItemVM vm) {
            // Opens the usage timeline screen with type "room", passing the room name as
            // business_number.
            RouteRequest routeRequest = Router.createRequest(OAUseTimelineListFragment.class.getCanonicalName());
            routeRequest.extras.putString("type", "room");
            String businessNumber = vm.roomName();
            routeRequest.extras.putString("business_number", businessNumber);
            routeRequest.navigate(getContext());
        }
    };

    /**
     * 验证提交会议室预约表单的必要字段
     */
    public final boolean validateSubmit() {
        // 请假事项
        if (TextUtils.isEmpty(viewModel.type.getValue())) {
            // Checks run in a fixed order and return at the first failure, so at most one toast
            // appears per call.
            ToastUtil.showToast(context, "未获取到请假事项", Toast.LENGTH_LONG);
            return false;
        }
        // 会议室
        if (TextUtils.isEmpty(viewModel.roomChoose.getValue())) {
            ToastUtil.showToast(context, "请选择会议室", Toast.LENGTH_LONG);
            return false;
        }
        // 开始时间
        if (viewModel.beginDate.getValue() == null || viewModel.beginDate.getValue().getTime() <= 0) {
            // A date at or before the epoch (getTime() <= 0) is treated the same as no date.
            ToastUtil.showToast(context, "请选择会议开始时间", Toast.LENGTH_LONG);
            return false;
        }
        // 结束时间
        if (viewModel.endDate.getValue() == null || viewModel.endDate.getValue().getTime() <= 0) {
            ToastUtil.showToast(context, "请选择会议结束时间", Toast.LENGTH_LONG);
            return false;
        }
        // 联系方式
        if (TextUtils.isEmpty(viewModel.contact.getValue())) {
            ToastUtil.showToast(context, "请填写会议期间联系方式", Toast.LENGTH_LONG);
            return false;
        }
        // 会议室用途
        if (TextUtils.isEmpty(viewModel.remark.getValue())) {
            ToastUtil.showToast(context, "请输入会议室用途", Toast.LENGTH_LONG);
            return false;
        }
        // 下一个办理人
        if (viewModel.canEdit.getValue() != null && viewModel.canEdit.getValue() && (TextUtils.isEmpty(viewModel.currentFlowNodeId.getValue()) || TextUtils.isEmpty(viewModel.currentExecutorIds.getValue()))) {
            // Only enforced when the chooseNext flow button was marked required (canEdit true).
            // Then both the node id and the executor ids must be non-empty.
            ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * 验证id
     */
    public final boolean validateId() {
        // id
        if (TextUtils.isEmpty(viewModel.confRoomId.getValue())) {
            // validateApproval and validateRollback both start with this check.
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * 校验id、审核意见及下一办理人
     */
    public final boolean validateApproval() {
        // id
        if (!validateId()) {
            return false;
        }
        // 审核意见
        if (viewModel.canDelete.getValue() != null && viewModel.canDelete.getValue() && TextUtils.isEmpty(viewModel.status.getValue())) {
            // canDelete holds whether the remark flow button is required, and the opinion text is
            // read from status.
            ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
            return false;
        }
        // 下一个办理人
        if (viewModel.canEdit.getValue() != null && viewModel.canEdit.getValue() && (TextUtils.isEmpty(viewModel.currentFlowNodeId.getValue()) || TextUtils.isEmpty(viewModel.currentExecutorIds.getValue()))) {
            ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * 校验id及审核意见
     */
    public final boolean validateRollback() {
        // id
        if (!validateId()) {
            return false;
        }
        // 审核意见
        if (viewModel.canDelete.getValue() != null && viewModel.canDelete.getValue() && TextUtils.isEmpty(viewModel.status.getValue())) {
            // The same as validateApproval, but without the next-handler check.
            ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }


    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void onDismiss(DialogCommonVM vm) {
        // vm.status holds the code stored by showConfirmDialog. Each listed code starts a
        // different submission; any other code does nothing but still closes the dialog.
        switch (vm.status.get()) {
            case 8192:
                // 提交当前操作
                viewModel.repository.submitOperation(viewModel.confRoomId.getValue(), viewModel.status.getValue(), vm.tip.get(), viewModel.saveResult);
                break;
            case 65553:
                // These two codes call the same submit, differing only in the boolean passed:
                // false here, true below.
                viewModel.submit(false);
                break;
            case 65554:
                // 提交审核意见及下一办理人
                viewModel.repository.submitAudit(viewModel.confRoomId.getValue(), viewModel.currentFlowNodeId.getValue(), viewModel.currentExecutorIds.getValue(), viewModel.status.getValue(), viewModel.saveResult);
                break;
            case 65555:
                viewModel.submit(true);
                break;
            default:
                break;
        }
        // The dialog is dismissed for every code, including ones not matched above.
        dialog.dismiss();
    }

    @Override
    public void onCancel(DialogCommonVM vm) {

    }

    /**
     * 流程按钮点击弹窗
     */
    public final void showConfirmDialog(int status, String tip) {
        // Only one dialog exists. Each call overwrites its status, message, tip and cancel
        // visibility, so the last call decides what onDismiss runs.
        if (dialog == null) {
            dialog = new CommonDialog(getContext(), this);
        }
        dialog.viewModel.status.set(status);
        dialog.viewModel.message.set("您是否确定当前操作？");
        dialog.viewModel.cancelVisible.set(true);
        dialog.viewModel.tip.set(tip);
        // Skips show() if the dialog is already visible; its fields are still updated.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onConfirm(DialogCommonVM vm) {
        // Confirm only closes the dialog. The matching action runs in onDismiss, which is called
        // with the dialog's view model.
        dialog.dismiss();
    }

    @Override
    public OAReserveConfRoomDetailVM createViewModel() {
        // The view model is scoped to this fragment and built by the base class's factory.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAReserveConfRoomDetailVM.class);
    }

    /**
     * 显示时间选择器
     */
    public void showTimePicker() {
        // The picker range starts at the current time. The end is the current date and time with
        // only the year changed to 2100.
        Date currentDate = new Date();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(currentDate);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, 2100);
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(getActivity(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // loading true means this selection is a begin time; false means it is an end
                // time.
                if (viewModel.loading.get()) {
                    if (viewModel.endDate.getValue() == null) {
                        // A begin time in the current minute is accepted: 10:05:00 picked at
                        // 10:05:40 truncates to the same value. The end-time branch below uses <=,
                        // so an end time must be at least one minute later than now.
                        if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            // A rejected choice clears beginDate, so validateSubmit will ask for a
                            // begin time again.
                            viewModel.beginDate.setValue(null);
                            binding.endTimeView.setText("");
                        } else {
                            viewModel.beginDate.setValue(date);
                        }
                    } else {
                        if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            viewModel.beginDate.setValue(null);
                            binding.endTimeView.setText("");
                        } else {
                            // With the end at 11:00, a begin of 11:00 is rejected and 10:59 is
                            // accepted.
                            if (truncateToMinute(date.getTime()) >= truncateToMinute(viewModel.endDate.getValue().getTime())) {
                                // 开始时间不得大于或等于结束时间
                                ToastUtil.showToast(context, "不能选择比结束时间晚的时间", Toast.LENGTH_LONG);
                                viewModel.beginDate.setValue(null);
                                binding.endTimeView.setText("");
                            } else {
                                viewModel.beginDate.setValue(date);
                            }
                        }
                    }
                } else {
                    if (viewModel.beginDate.getValue() == null) {
                        // Here equality with the current minute also fails, unlike the begin-time
                        // check.
                        if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            viewModel.endDate.setValue(null);
                            binding.startTimeView.setText("");
                        } else {
                            viewModel.endDate.setValue(date);
                        }
                    } else {
                        if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            viewModel.endDate.setValue(null);
                            binding.startTimeView.setText("");
                        } else {
                            // The end must be strictly later than the begin at minute precision.
                            // With the begin at 10:00, an end of 10:00 is rejected and 10:01 is
                            // accepted.
                            if (truncateToMinute(date.getTime()) <= truncateToMinute(viewModel.beginDate.getValue().getTime())) {
                                // 结束时间不得小于或等于开始时间
                                ToastUtil.showToast(context, "不能选择比开始时间早的时间", Toast.LENGTH_LONG);
                                viewModel.endDate.setValue(null);
                                binding.startTimeView.setText("");
                            } else {
                                viewModel.endDate.setValue(date);
                            }
                        }
                    }
                }
            }
        });
        builder.setType(true, true, true, true, true, false);
        // The title follows the same loading flag the callback reads, so the heading matches the
        // field being set.
        builder.title = viewModel.loading.get() ? getString(R.string.oa_conference_room_begin_time_title) : getString(R.string.oa_conference_room_end_time_title);
        builder.startDate = startDate;
        builder.endDate = endDate;
        TimePickerDialog pvCustomTime = builder.build();
        pvCustomTime.show();
    }
}
