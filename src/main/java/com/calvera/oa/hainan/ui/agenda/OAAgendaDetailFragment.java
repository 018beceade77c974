/*
 * Shows an agenda detail screen whose fields are filled from a serialized page detail passed in
 * the arguments. It lets the user pick a meeting type and then a planned meeting from two dialogs,
 * then validates and submits through the view model's repository. handleArguments seeds the view
 * model and starts observing resultState. Both dialog flows share the view model's pending and
 * committed values: item taps write the pending value and each dialog's cancel callback commits
 * it. showConfirmDialog stores a status code that onDismiss later reads to pick which repository
 * call to run.
 */
package com.calvera.oa.hainan.ui.agenda;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.MeetingDTO;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.SafetyPatrolItem;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAgendaDetailBinding;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;
import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM.MeetingTypeItemListener;
import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM;
import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM.MeetingTypeDialogListener;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogVM;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener;
import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.common.ToastUtil;
import app.ui.clear.OnClearRegistry;
import app.ui.clear.OnClearListener;
import oa.dialog.common.CommonDialog;
import oa.dialog.meetingtype.MeetingTypeDialog;
import oa.dialog.planmeetingtype.PlanMeetingTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the binding's listener for the two dialog launchers and as the confirm dialog's
 * callback target, so layout clicks and dialog events come back into this instance.
 */
public class OAAgendaDetailFragment extends BaseOAFragment<OaHainanFragmentAgendaDetailBinding, OAAgendaDetailVM> implements OAAgendaDetailVM.AgendaDetailListener, DialogCommonVM.DialogCallback {

    /**
     * Created lazily by showConfirmDialog and then reused; onConfirm and onDismiss dereference it,
     * so they depend on the dialog having been shown first.
     */
    public CommonDialog confirmDialog;
    /**
     * Created on the first showMeetingTypeDialog call and reused afterwards; the meeting type
     * listeners read its adapter items.
     */
    public MeetingTypeDialog meetingTypeDialog;
    public PlanMeetingTypeDialog planMeetingTypeDialog;
    /**
     * Index of the sub-type taken as the default planned meeting when a meeting type is committed.
     */
    public static final int DEFAULT_VALUE = 0;


    @Override
    public void bindViewModel(OaHainanFragmentAgendaDetailBinding binding, OAAgendaDetailVM viewModel) {
        setupBinding(viewModel);
    }

    /**
     * The lifecycle owner lets LiveData bindings in the layout refresh while the fragment is
     * active, and the listener routes layout clicks to the two dialog launchers.
     */
    public void setupBinding(OAAgendaDetailVM vm) {
        binding.setVm(vm);
        binding.setListener(this);
        binding.setLifecycleOwner(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_agenda_detail;
    }

    @Override
    public OAAgendaDetailVM createViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAAgendaDetailVM.class);
    }


    @Override
    public void handleArguments(Bundle arguments) {
        // When the detail is missing, the method returns before any field is set and before
        // resultState is observed.
        OACommonPageDetail detail = (OACommonPageDetail) arguments.getSerializable("intent_Pending_detail");

        if (detail == null) {
            return;
        }
        //是否可编辑
        viewModel.editable.set(arguments.getBoolean("intent_canEdit"));
        // 详情中的字段读取失败时按空值处理
        String agendaId = null;
        try {
            agendaId = detail.getId();
        } catch (Exception e) {
        }
        viewModel.agendaId.setValue(agendaId);
        String meetingTypeOne = null;
        String meetingTypeTwo = null;
        String flowId = null;
        // One try covers the whole block: a null item list or an item with no sub-types throws,
        // the loop stops, and whatever was set before that is kept.
        try {
            meetingTypeOne = detail.getMeetingTypeOne();
            meetingTypeTwo = detail.getMeetingTypeTwo();
            if (viewModel.editable.get()) {
                // Example: items A (flow f1, sub-types x, y) and B with no meeting type in the
                // detail; the first pass picks A, f1, sub-types [x, y] and x, and later passes
                // compare against the detail's still-empty type and match nothing.
                for (SafetyPatrolItem item : detail.getItems()) {
                    // 未设置会议类型时默认取第一项
                    if (TextUtils.isEmpty(meetingTypeOne)) {
                        meetingTypeOne = detail.getItems().get(0).getName();
                        flowId = detail.getItems().get(0).getFlowId();
                        viewModel.meetingTypes.addAll(detail.getItems().get(0).getTypes());
                        meetingTypeTwo = detail.getItems().get(0).getTypes().get(0).getName();
                        continue;
                    }
                    // Example: detail type B with no sub-type set takes B's flow id and B's
                    // sub-types, and uses B's first sub-type as the planned meeting.
                    if (!TextUtils.isEmpty(item.getName())
                            && TextUtils.equals(detail.getMeetingTypeOne(), item.getName())) {
                        flowId = item.getFlowId();
                        viewModel.meetingTypes.addAll(item.getTypes());
                        if (TextUtils.isEmpty(meetingTypeTwo)) {
                            meetingTypeTwo = item.getTypes().get(0).getName();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Committed and pending copies start equal, so the dialogs open with the current choice
        // highlighted.
        viewModel.meetingType.setValue(meetingTypeOne);
        viewModel.pendingMeetingType.setValue(meetingTypeOne);
        viewModel.planMeetingType.setValue(meetingTypeTwo);
        viewModel.pendingPlanMeetingType.setValue(meetingTypeTwo);
        viewModel.flowId.setValue(flowId);
        try {
            // patrolItems feeds the meeting type dialog; a null item list throws here and leaves
            // it empty.
            viewModel.patrolItems.addAll(detail.getItems());
        } catch (Exception e) {
        }
        boolean canEdit = false;
        try {
            // This replaces the value read from the arguments, so the page button alone decides
            // whether the dialogs open.
            canEdit = detail.getPageButton().getCanEdit();
        } catch (Exception e) {
        }
        viewModel.editable.set(canEdit);
        String name = null;
        try {
            name = detail.getName();
        } catch (Exception e) {
        }
        viewModel.agendaName.setValue(name);
        String departmentName = null;
        try {
            departmentName = detail.getDepartmentName();
        } catch (Exception e) {
        }
        viewModel.departmentName.setValue(departmentName);
        String meetingName = null;
        try {
            meetingName = detail.getMeetingName();
        } catch (Exception e) {
        }
        viewModel.meetingName.setValue(meetingName);
        String businessRemark = null;
        try {
            businessRemark = detail.getBusinessRemark();
        } catch (Exception e) {
        }
        viewModel.businessRemark.setValue(businessRemark);
        try {
            // Only the keys remark and chooseNext are read; for an absent key the flag stays null,
            // which the validators treat as not required.
            for (OAAskInnerButtonDTO button : detail.getPageButton().getFlowButtons()) {
                if (TextUtils.equals(button.getKey(), "remark")) {
                    viewModel.remarkRequired.setValue(button.isRequired());
                    continue;
                }
                if (TextUtils.equals(button.getKey(), "chooseNext")) {
                    viewModel.nextHandlerRequired.setValue(button.isRequired());
                }
            }
        } catch (Exception e) {
        }
        // Bound to this fragment's lifecycle, so updates arrive only while it is started and stop
        // once it is destroyed.
        viewModel.resultState.observe(this, apiResource -> {
            if (apiResource != null) {
                if (apiResource.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (apiResource.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, apiResource.getMessage(), Toast.LENGTH_LONG);
                } else {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, apiResource.getMessage(), Toast.LENGTH_LONG);
                    closeHost();
                }
            }
        });
    }


    @Override
    public void showMeetingTypeDialog(OAAgendaDetailVM vm) {
        // Read-only pages open no dialog.
        if (!viewModel.editable.get()) {
            return;
        }
        List<SafetyPatrolItem> meetingTypes = viewModel.patrolItems;
        // A reused dialog is dismissed before its items are rebuilt and shown again.
        if (meetingTypeDialog == null) {
            meetingTypeDialog = new MeetingTypeDialog(getContext(), meetingTypeDialogListener, meetingTypeItemListener);
        } else {
            meetingTypeDialog.dismiss();
        }
        meetingTypeDialog.viewModel.cancelText.set("取消");
        meetingTypeDialog.viewModel.title.set("请选择会议类型");
        meetingTypeDialog.viewModel.confirmText.set("确定");
        String selected = viewModel.pendingMeetingType.getValue();
        if (meetingTypes != null) {
            ArrayList<OAMeetingTypeDialogItemVM> items = new ArrayList<>();
            for (int i = 0; i < meetingTypes.size(); i++) {
                // New items copy only the name; setScale marks the one equal to the pending
                // choice.
                SafetyPatrolItem item = new SafetyPatrolItem();
                item.setName(meetingTypes.get(i).getName());
                if (TextUtils.equals(meetingTypes.get(i).getName(), selected)) {
                    meetingTypeDialog.viewModel.selected.set(selected);
                    item.setScale(true);
                } else {
                    meetingTypeDialog.viewModel.selected.set(null);
                    item.setScale(false);
                }
                items.add(new OAMeetingTypeDialogItemVM(item));
            }
            meetingTypeDialog.adapter.setItems(items);
        }
        meetingTypeDialog.show();
    }

    /**
     * Selection is exclusive: every item is cleared, the tapped one is set, and its label becomes
     * the pending meeting type without touching the committed one.
     */
    public MeetingTypeItemListener meetingTypeItemListener = new MeetingTypeItemListener() {
        @Override
        public void onItemSelected(OAMeetingTypeDialogItemVM itemViewModel) {
            for (OAMeetingTypeDialogItemVM item : meetingTypeDialog.adapter.items) {
                item.selected.set(false);
            }
            itemViewModel.selected.set(true);
            viewModel.pendingMeetingType.setValue(itemViewModel.label.get());
        }
    };
    /**
     * The cancel callback is where the pending choice is applied; onConfirm only closes the dialog
     * and leaves meetingType as it was.
     */
    public MeetingTypeDialogListener meetingTypeDialogListener = new MeetingTypeDialogListener() {
        @Override
        public void onCancel(OAMeetingTypeDialogVM dialogViewModel) {
            if (TextUtils.isEmpty(viewModel.pendingMeetingType.getValue())) {
                viewModel.meetingType.setValue(null);
            } else {
                viewModel.meetingType.setValue(viewModel.pendingMeetingType.getValue());
            }

            // The planned meeting belongs to the previous type, so it and the sub-type list are
            // reset before the matching item refills them; with no match, both stay empty.
            viewModel.planMeetingType.setValue(null);
            viewModel.pendingPlanMeetingType.setValue(null);
            viewModel.meetingTypes.clear();
            for (SafetyPatrolItem item : viewModel.patrolItems) {
                if (!TextUtils.isEmpty(item.getName())) {
                    if (TextUtils.equals(item.getName(), viewModel.meetingType.getValue())) {
                        // Only the first item whose name equals the committed type is used,
                        // because of the break below.
                        viewModel.flowId.setValue(item.getFlowId());
                        // 流程变更后清空已选的办理信息
                        OnClearListener listener = OnClearRegistry.clearListener;
                        if (listener != null) {
                            // The cast requires the registered clear listener to be the container
                            // fragment; its next handler selections and remark are reset because
                            // they belong to the previous flow.
                            OACommonInfoContainerFragment containerFragment = (OACommonInfoContainerFragment) listener;
                            ((OACommonInfoContainerVM) containerFragment.viewModel).textBuilder = new StringBuffer();
                            ((OACommonInfoContainerVM) containerFragment.viewModel).selectedNextPoints.clear();
                            ((OACommonInfoContainerVM) containerFragment.viewModel).nextPoints.clear();
                            ((OACommonInfoContainerVM) containerFragment.viewModel).firstLabel.setValue(null);
                            ((OACommonInfoContainerVM) containerFragment.viewModel).remarkText.setValue(null);
                        }
                        viewModel.meetingTypes.addAll(item.getTypes());
                        // The first sub-type becomes the default. An empty types list leaves the
                        // sub-type unset.
                        if (!item.getTypes().isEmpty()) {
                            viewModel.planMeetingType.setValue(item.getTypes().get(DEFAULT_VALUE).getName());
                            viewModel.pendingPlanMeetingType.setValue(item.getTypes().get(DEFAULT_VALUE).getName());
                        }
                        break;
                    }
                }
            }
            meetingTypeDialog.dismiss();
        }

        @Override
        public void onConfirm(OAMeetingTypeDialogVM dialogViewModel) {
            meetingTypeDialog.dismiss();
        }
    };

    @Override
    public void showPlanMeetingTypeDialog(OAAgendaDetailVM vm) {
        // Same editability gate as the meeting type dialog.
        if (!viewModel.editable.get()) {
            return;
        }
        // Offers the sub-types of the committed meeting type, which are rebuilt each time that
        // type is committed.
        List<MeetingDTO> meetingTypes = viewModel.meetingTypes;
        if (planMeetingTypeDialog == null) {
            planMeetingTypeDialog = new PlanMeetingTypeDialog(getContext(), planMeetingTypeDialogListener, planMeetingTypeItemListener);
        } else {
            planMeetingTypeDialog.dismiss();
        }
        planMeetingTypeDialog.viewModel.cancelText.set("取消");
        planMeetingTypeDialog.viewModel.title.set("请选择拟列会议");
        planMeetingTypeDialog.viewModel.confirmText.set("确定");
        String selected = viewModel.pendingPlanMeetingType.getValue();
        if (meetingTypes != null) {
            ArrayList<OAPlanMeetingTypeDialogItemVM> items = new ArrayList<>();
            for (int i = 0; i < meetingTypes.size(); i++) {
                MeetingDTO dto = new MeetingDTO();
                dto.setName(meetingTypes.get(i).getName());
                if (TextUtils.equals(meetingTypes.get(i).getName(), selected)) {
                    planMeetingTypeDialog.viewModel.selected.set(selected);
                    dto.setScale(true);
                } else {
                    planMeetingTypeDialog.viewModel.selected.set(null);
                    dto.setScale(false);
                }
                items.add(new OAPlanMeetingTypeDialogItemVM(dto));
            }
            planMeetingTypeDialog.adapter.setItems(items);
        }
        planMeetingTypeDialog.show();
    }

    /**
     * Mirrors the meeting type item listener but writes only pendingPlanMeetingType.
     */
    public PlanMeetingTypeItemListener planMeetingTypeItemListener = new PlanMeetingTypeItemListener() {
        @Override
        public void onItemSelected(OAPlanMeetingTypeDialogItemVM itemViewModel) {
            for (OAPlanMeetingTypeDialogItemVM item : planMeetingTypeDialog.adapter.items) {
                item.selected.set(false);
            }
            itemViewModel.selected.set(true);
            viewModel.pendingPlanMeetingType.setValue(itemViewModel.label.get());
        }
    };

    public PlanMeetingTypeDialogListener planMeetingTypeDialogListener = new PlanMeetingTypeDialogListener() {
        @Override
        public void onCancel(OAPlanMeetingTypeDialogVM dialogViewModel) {
            // An empty pending value clears the committed planned meeting.
            if (TextUtils.isEmpty(viewModel.pendingPlanMeetingType.getValue())) {
                viewModel.planMeetingType.setValue(null);
            } else {
                viewModel.planMeetingType.setValue(viewModel.pendingPlanMeetingType.getValue());
            }
            planMeetingTypeDialog.dismiss();
        }

        @Override
        public void onConfirm(OAPlanMeetingTypeDialogVM dialogViewModel) {
            planMeetingTypeDialog.dismiss();
        }
    };

    //---------------------------------common operation-------------------------------------------
    public final boolean validateSubmit() {
        // The order of checks decides which toast appears: id first, then review opinion, then
        // next handler.
        if (!checkAgendaId()) {
            return false;
        }
        // A null flag counts as not required, since handleArguments leaves it unset when the page
        // has no matching button.
        if (viewModel.remarkRequired.getValue() != null && viewModel.remarkRequired.getValue()) {
            if (TextUtils.isEmpty(viewModel.reviewOpinion.getValue())) {
                ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
                return false;
            }
        }
        if (viewModel.nextHandlerRequired.getValue() != null && viewModel.nextHandlerRequired.getValue()) {
            if (TextUtils.isEmpty(viewModel.nextHandlerId.getValue()) || TextUtils.isEmpty(viewModel.nextHandlerName.getValue())) {
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    /**
     * Same as validateSubmit without the next handler check.
     */
    public final boolean validateApproval() {
        if (!checkAgendaId()) {
            return false;
        }
        if (viewModel.remarkRequired.getValue() != null && viewModel.remarkRequired.getValue()) {
            if (TextUtils.isEmpty(viewModel.reviewOpinion.getValue())) {
                ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    public final boolean validateMeetingForm() {
        // Unlike the other validators this one does not check agendaId; fields are checked in form
        // order and the first empty one stops with its toast.
        if (TextUtils.isEmpty(viewModel.applyItem.getValue())) {
            ToastUtil.showToast(context, "未获取到议题申请事项", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(viewModel.meetingType.getValue())) {
            ToastUtil.showToast(context, "请选择会议类型", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(viewModel.planMeetingType.getValue())) {
            ToastUtil.showToast(context, "请选择拟列会议", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(viewModel.meetingName.getValue())) {
            ToastUtil.showToast(context, "请输入议题名称", Toast.LENGTH_LONG);
            return false;
        }
        if (TextUtils.isEmpty(viewModel.businessRemark.getValue())) {
            ToastUtil.showToast(context, "请输入议题内容", Toast.LENGTH_LONG);
            return false;
        }
        if (viewModel.nextHandlerRequired.getValue() != null && viewModel.nextHandlerRequired.getValue()) {
            if (TextUtils.isEmpty(viewModel.nextHandlerId.getValue()) || TextUtils.isEmpty(viewModel.nextHandlerName.getValue())) {
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    /**
     * Shared by validateSubmit and validateApproval; a null or empty id fails.
     */
    public final boolean checkAgendaId() {
        if (TextUtils.isEmpty(viewModel.agendaId.getValue())) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    @Override
    public void onConfirm(DialogCommonVM dialogViewModel) {

        // Only closes the dialog; the actions run in onDismiss, based on the stored status.
        confirmDialog.dismiss();
    }

    @Override
    public void onCancel(DialogCommonVM dialogViewModel) {

    }

    /**
     * status is read back in onDismiss, and tip carries nextHandlerName, which the 8192 branch
     * passes to submitOperation.
     */
    public final void showConfirmDialog(int status, String nextHandlerName) {
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(getContext(), this);
        }
        confirmDialog.viewModel.status.set(status);
        confirmDialog.viewModel.message.set("您是否确定当前操作？");
        confirmDialog.viewModel.cancelVisible.set(true);
        confirmDialog.viewModel.tip.set(nextHandlerName);
        // Keeps repeated calls from showing an already visible dialog again.
        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }

    @Override
    public void onDismiss(DialogCommonVM dialogCommonVM) {
        // Each status set by showConfirmDialog picks one repository call, and every call reports
        // into resultState; any other status does nothing before the dialog is dismissed.
        int status = dialogCommonVM.status.get();
        switch (status) {
            case 8192:
                viewModel.repository.submitOperation(viewModel.agendaId.getValue(), viewModel.reviewOpinion.getValue(),
                        dialogCommonVM.tip.get(), viewModel.resultState);
                break;
            case 65553:
                viewModel.submit();
                break;
            case 65554:
                // submitAudit takes the next handler from the view model, not from the dialog tip.
                viewModel.repository.submitAudit(viewModel.agendaId.getValue(), viewModel.nextHandlerId.getValue(),
                        viewModel.nextHandlerName.getValue(), viewModel.reviewOpinion.getValue(), viewModel.resultState);
                break;
            // Both this status and 65553 send the meeting form through submit.
            case 65555:
                viewModel.submit();
                break;
            default:
                break;
        }
        confirmDialog.dismiss();
    }

    @Override
    public boolean useToolbar() {
        return false;
    }
}
