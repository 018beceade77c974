/*
 * Shows the detail form of a security patrol task: handleArguments copies the page detail from the
 * fragment arguments into OASecurityPatrolDetailVM, and an observer then builds one row per patrol
 * item. While the view model's signed flag is true, the patrol location and each item's option can
 * be picked through reusable dialogs, and picks are written back into the view model. The
 * check*Input methods validate the form before an action. showConfirmDialog then opens a shared
 * confirm dialog whose status number selects the request that onDismiss sends. Every request
 * reports into the view model's submitResult, which drives the progress dialog, the toasts and
 * closing the host.
 */
package com.calvera.oa.hainan.ui.securitypatroldetail;

import oa.postdoc.flow.PostDocActionViewModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonLeaveCreateQO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.SafetyPatrolChooseOption;
import com.calvera.oa.hainan.data.model.SafetyPatrolItem;
import com.calvera.oa.hainan.databinding.OaHainanFragmentSecurityPatrolDetailBinding;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM;
import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogVM;
import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.popup.picker.TimePickerDialog;
import app.oa.net.OaApi;
import oa.dialog.common.CommonDialog;
import oa.dialog.leavetype.LeaveTypeDialog;
import oa.dialog.safetypatrol.SafetyPatrolTypeDialog;
import oa.securitypatrol.click.SafetyPatrolClickListener;
import oa.securitypatrol.click.SafetyPatrolDateListener;

import java.util.Calendar;
import java.util.Date;

/**
 * @describe OA 安全巡查详情 fragment
 */
public class OASecurityPatrolDetailFragment extends BaseOAFragment
        implements OASecurityPatrolDetailVM.PatrolSubmitCallback, DialogCommonVM.DialogCallback {

    public static final int DEFAULT_FLAG = 0;

    /**
     * 请假类型dialog
     */
    public LeaveTypeDialog leaveTypeDialog;

    /**
     * Used by the two safety patrol listeners below, so it must be assigned before either of them
     * fires; this fragment never creates it.
     */
    public SafetyPatrolTypeDialog safetyPatrolTypeDialog;

    /**
     * Created lazily by showConfirmDialog and reused afterwards. onConfirm and onDismiss call
     * dismiss on it, so they rely on showConfirmDialog having run first.
     */
    public CommonDialog commonDialog;

    /**
     * Gives the option dialog a single selection. It stores the picked label in statusText, which
     * the confirm listener reads.
     */
    public OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener safetyPatrolTypeItemListener = new OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener() {
        @Override
        public void onItemSelected(OASafetyPatrolTypeDialogItemVM itemVm) {
            // Every item is unselected before the picked one is selected, so at most one entry is
            // marked even after repeated taps.
            for (OASafetyPatrolTypeDialogItemVM item : safetyPatrolTypeDialog.adapter.items) {
                item.selected.set(false);
            }
            // The pick is only staged in statusText here; the rows and chooseOptions are not
            // changed until the dialog is confirmed.
            itemVm.selected.set(true);
            ((OASecurityPatrolDetailVM) viewModel).statusText.setValue(itemVm.label.get());
        }
    };

    /**
     * Applies or drops the staged option pick. Both buttons dismiss the dialog.
     */
    public OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener safetyPatrolTypeDialogListener = new OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener() {
        @Override
        public void onConfirm(OASafetyPatrolTypeDialogVM vm) {
            // With nothing staged, confirm only dismisses. Otherwise the label goes to the view
            // model's textView when one is set, and then to the matching items and options.
            // statusText is then reset to null, so the next time the dialog opens it starts with
            // nothing staged.
            if (!TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).statusText.getValue())) {
                String statusText = ((OASecurityPatrolDetailVM) viewModel).statusText.getValue();
                if (((OASecurityPatrolDetailVM) viewModel).textView != null) {
                    ((OASecurityPatrolDetailVM) viewModel).textView.setText(statusText);
                }

                // Items are matched by name against the dialog's selectedExtra, so every item with
                // the same name gets the new option. itemsResult must be non-null here or the loop
                // throws.
                for (SafetyPatrolItem item : ((OASecurityPatrolDetailVM) viewModel).queryUnChangedSafetyPatrolItemByScheduleIdResult.getValue()) {
                    if (TextUtils.equals(item.getItemName(), safetyPatrolTypeDialog.viewModel.selectedExtra.get())) {
                        item.setChooseOption(statusText);
                    }
                }

                // chooseOptions gets the same update as the items, because the validation and the
                // finish request read chooseOptions rather than the items.
                for (SafetyPatrolChooseOption option : ((OASecurityPatrolDetailVM) viewModel).chooseOptions) {
                    if (TextUtils.equals(option.getItemName(), safetyPatrolTypeDialog.viewModel.selectedExtra.get())) {
                        option.setChooseOption(statusText);
                    }
                }

                ((OASecurityPatrolDetailVM) viewModel).statusText.setValue(null);
            }
            // Runs whether or not a pick was staged, so confirming an empty selection still closes
            // the dialog.
            safetyPatrolTypeDialog.dismiss();
        }

        @Override
        public void onCancel(OASafetyPatrolTypeDialogVM vm) {
            safetyPatrolTypeDialog.dismiss();
        }
    };

    /**
     * Gives the location dialog a single selection, staging the label in patrolTitle. checkContent
     * is only updated on confirm.
     */
    public OALeaveTypeDialogItemVM.LeaveTypeItemListener leaveTypeItemListener = new OALeaveTypeDialogItemVM.LeaveTypeItemListener() {
        @Override
        public void onItemSelected(OALeaveTypeDialogItemVM itemVm) {
            // All entries are cleared first, so only the tapped location stays marked.
            for (OALeaveTypeDialogItemVM item : leaveTypeDialog.adapter.items) {
                item.selected.set(false);
            }
            itemVm.selected.set(true);
            ((OASecurityPatrolDetailVM) viewModel).patrolTitle.setValue(itemVm.label.get());
        }
    };

    /**
     * Copies the staged location into checkContent, which checkSubmitInput and checkSaveInput
     * require and the finish request sends as the target location.
     */
    public OALeaveTypeDialogVM.LeaveTypeDialogListener leaveTypeDialogListener = new OALeaveTypeDialogVM.LeaveTypeDialogListener() {
        @Override
        public void onConfirm(OALeaveTypeDialogVM vm) {
            // An empty patrolTitle clears checkContent to null instead of keeping an older
            // location. patrolTitle itself is not reset, so the dialog is given the same value the
            // next time checkAddress opens it.
            if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).patrolTitle.getValue())) {
                ((OASecurityPatrolDetailVM) viewModel).checkContent.setValue(null);
            } else {
                ((OASecurityPatrolDetailVM) viewModel).checkContent.setValue(((OASecurityPatrolDetailVM) viewModel).patrolTitle.getValue());
            }
            leaveTypeDialog.dismiss();
        }

        @Override
        public void onCancel(OALeaveTypeDialogVM vm) {
            leaveTypeDialog.dismiss();
        }
    };

    /**
     * Called with the view model built by createViewModel; the cast requires it to be an
     * OASecurityPatrolDetailVM.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindBindingVariables((OASecurityPatrolDetailVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned for
        // the fragment's lifetime and the casts elsewhere in this class hold.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OASecurityPatrolDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_security_patrol_detail;
    }

    /**
     * Fills the view model from the serialized page detail and registers the submit and item
     * observers. If the detail is missing, it returns before any observer is registered.
     */
    @Override
    public void handleArguments(Bundle arguments) {
        // The cast expects an OACommonPageDetail under this key; a missing entry gives null and
        // ends the method here.
        OACommonPageDetail pageDetail = (OACommonPageDetail) arguments.getSerializable("intent_Pending_detail");
        if (pageDetail == null) {
            return;
        }
        OASecurityPatrolDetailVM detailVM = (OASecurityPatrolDetailVM) this.viewModel;
        detailVM.areaName.setValue(pageDetail.getId());
        detailVM.currentFlowId.setValue(pageDetail.getCurrentFlowId());
        // Any exception from reading the page button, for example when it is absent, leaves
        // canEdit false.
        boolean canEdit = false;
        try {
            canEdit = pageDetail.getPageButton().getCanEdit();
        } catch (Exception e) {
        }
        // This value is replaced further down by the intent_canEdit argument, so the signed flag
        // that is finally used comes from the arguments.
        detailVM.signed.set(canEdit);
        detailVM.name.setValue(pageDetail.getName());
        detailVM.departmentName.setValue(pageDetail.getDepartmentName());
        Date businessBeginDate = pageDetail.getBusinessBeginDate();
        // 没有巡查日期时默认为当前时间
        Date date = businessBeginDate == null ? new Date() : businessBeginDate;
        // For example, a detail without a business begin date shows the moment the page was
        // opened, which also passes the date check in the submit and save validation.
        detailVM.patrolDate.setValue(date);
        detailVM.checkContent.setValue(pageDetail.getTargetLocation());
        detailVM.remark.setValue(pageDetail.getBusinessRemark());
        // Each target location becomes an entry for the location dialog. An exception stops the
        // loop, so entries added before it are kept.
        try {
            for (String location : pageDetail.getTargetLocations()) {
                LeaveTypeDTO leaveTypeDTO = new LeaveTypeDTO();
                leaveTypeDTO.setContent(location);
                leaveTypeDTO.setScale(false);
                detailVM.leaveTypes.add(leaveTypeDTO);
            }
        } catch (Exception e) {
        }
        // Only two button keys matter here: "remark" sets canDelete, which makes the audit opinion
        // required, and "chooseNext" sets canEdit, which makes the next handler fields required.
        // Other keys are ignored.
        try {
            for (OAAskInnerButtonDTO button : pageDetail.getPageButton().getFlowButtons()) {
                if (TextUtils.equals(button.getKey(), "remark")) {
                    detailVM.canDelete.setValue(button.isRequired());
                    continue;
                }
                if (TextUtils.equals(button.getKey(), "chooseNext")) {
                    detailVM.canEdit.setValue(button.isRequired());
                }
            }
        } catch (Exception e) {
        }
        // The items are set before their observer is added; LiveData hands the latest value to the
        // observer once the fragment is active, so the rows are still built.
        detailVM.queryUnChangedSafetyPatrolItemByScheduleIdResult.setValue(pageDetail.getItems());

        ((OASecurityPatrolDetailVM) this.viewModel).signed.set(arguments.getBoolean("intent_canEdit"));

        ((OASecurityPatrolDetailVM) this.viewModel).submitResult.observe(this, result -> {
            // Loading shows the progress dialog. Failure hides it and shows the server message.
            // Success hides it, shows the message and closes the host, so one successful action
            // ends the screen.
            ApiResource response = (ApiResource) result;
            if (response != null) {
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response.isFailed()) {
                    dismissProgressDialog();
                    // fail
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                } else {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    // 执行操作后, 直接关闭
                    closeHost();
                }
            }
        });

        // 动态生成巡查项目
        ((OASecurityPatrolDetailVM) this.viewModel).queryUnChangedSafetyPatrolItemByScheduleIdResult.observe(this, items -> {
            ((OaHainanFragmentSecurityPatrolDetailBinding) binding).containerLayout.removeAllViews();
            ((OASecurityPatrolDetailVM) viewModel).chooseOptions.clear();
            // Runs on every itemsResult change and rebuilds the whole list. chooseOptions is
            // cleared and refilled here, so it holds one entry per item after each emission.
            for (SafetyPatrolItem safetyPatrolItem : items) {
                // Each item yields a row made of a one-line name label and a weighted option area,
                // followed by a thin divider. The option area takes the width the label leaves
                // over.
                int padding = (int) getResources().getDimension(R.dimen.oa_hainan_fifteen_height);
                LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView labelTV = new TextView(getContext());
                labelTV.setLayoutParams(labelLayoutParams);
                labelTV.setText(safetyPatrolItem.getItemName());
                labelTV.setMaxLines(1);
                labelTV.setPadding(padding, padding, padding, padding);
                labelTV.setGravity(Gravity.LEFT);
                labelTV.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_dark));
                labelTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));

                LinearLayout.LayoutParams typeOptionLayoutParams = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.MATCH_PARENT);
                typeOptionLayoutParams.weight = 1;
                LinearLayout typeOptionLayout = new LinearLayout(getContext());
                typeOptionLayout.setPadding(padding, 0, padding, 0);
                typeOptionLayout.setBackgroundResource(R.color.bg_global_light);
                typeOptionLayout.setLayoutParams(typeOptionLayoutParams);
                typeOptionLayout.setGravity(Gravity.CENTER_VERTICAL);
                typeOptionLayout.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout.LayoutParams typeNameLayoutParams = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT);
                typeNameLayoutParams.weight = 1;
                TextView typeNameTV = new TextView(getContext());
                typeNameTV.setLayoutParams(typeNameLayoutParams);
                // 未选择时显示第一个选项
                if (TextUtils.isEmpty(safetyPatrolItem.getChooseOption())) {
                    // When no option is chosen yet, this reads the first option, so an item with
                    // an empty options list would fail with an index error here.
                    typeNameTV.setText(safetyPatrolItem.getOptions().get(0).getOptionKey());
                } else {
                    typeNameTV.setText(safetyPatrolItem.getChooseOption());
                }
                typeNameTV.setMaxLines(2);
                typeNameTV.setGravity(Gravity.RIGHT);
                typeNameTV.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_dark));
                typeNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));

                typeOptionLayout.removeAllViews();
                typeOptionLayout.addView(typeNameTV);

                // Only while signed does an option area get the drop icon and a click listener;
                // otherwise the row is read-only.
                if (((OASecurityPatrolDetailVM) viewModel).signed.get()) {
                    LinearLayout.LayoutParams dropMarginParam = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    int dropMYDesk = (int) getResources().getDimension(R.dimen.oa_hainan_five_height);
                    dropMarginParam.setMargins(dropMYDesk, 0, 0, 0);
                    ImageView dropIcon = new ImageView(getContext());
                    dropIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    dropIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.oa_hainan_ic_dropdownpfeil));
                    dropIcon.setLayoutParams(dropMarginParam);
                    typeOptionLayout.addView(dropIcon);

                    // The item is kept as the view's tag, and the click listener gets the
                    // fragment, the item and the text view it may update.
                    typeOptionLayout.setTag(safetyPatrolItem);
                    typeOptionLayout.setOnClickListener(new SafetyPatrolClickListener(this, safetyPatrolItem, typeNameTV));
                }

                LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout itemLayout = new LinearLayout(getContext());
                itemLayout.setGravity(Gravity.CENTER_VERTICAL);
                itemLayout.setBackgroundResource(R.color.bg_global_light);
                itemLayout.setLayoutParams(itemLayoutParams);
                itemLayout.removeAllViews();
                itemLayout.addView(labelTV);
                itemLayout.addView(typeOptionLayout);

                LinearLayout.LayoutParams backParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The divider's height is set from a dimension, so the WRAP_CONTENT height passed
                // to the constructor has no effect.
                int backDesk = (int) getResources().getDimension(R.dimen.oa_hainan_one_height);
                backParam.height = backDesk;
                View backView = new View(getContext());
                backView.setBackgroundColor(getResources().getColor(R.color.oa_hainan_grayness_back));
                backView.setLayoutParams(backParam);

                ((OaHainanFragmentSecurityPatrolDetailBinding) binding).containerLayout.addView(itemLayout);
                ((OaHainanFragmentSecurityPatrolDetailBinding) binding).containerLayout.addView(backView);

                // For example, an item whose chooseOption is empty and whose options are [A, B]
                // shows A, gets chooseOption set to A, and adds an entry {name, A}. Its next
                // rebuild then takes the else branch.
                SafetyPatrolChooseOption safetyPatrolChooseOption = new SafetyPatrolChooseOption();
                safetyPatrolChooseOption.setItemName(safetyPatrolItem.getItemName());
                // 未选择时默认选中第一个选项
                if (TextUtils.isEmpty(safetyPatrolItem.getChooseOption())) {
                    // Writing the default back into the item keeps the row text and chooseOptions
                    // in step with the item on later rebuilds.
                    safetyPatrolItem.setChooseOption(safetyPatrolItem.getOptions().get(0).getOptionKey());
                    safetyPatrolChooseOption.setChooseOption(safetyPatrolItem.getOptions().get(0).getOptionKey());
                } else {
                    safetyPatrolChooseOption.setChooseOption(safetyPatrolItem.getChooseOption());
                }

                ((OASecurityPatrolDetailVM) viewModel).chooseOptions.add(safetyPatrolChooseOption);
            }
        });
    }

    /**
     * Setting the lifecycle owner lets the layout's LiveData bindings update while this fragment
     * is active.
     */
    public void bindBindingVariables(OASecurityPatrolDetailVM viewModel) {
        ((OaHainanFragmentSecurityPatrolDetailBinding) binding).setViewModel(viewModel);
        ((OaHainanFragmentSecurityPatrolDetailBinding) binding).setClickHandler(this);
        ((OaHainanFragmentSecurityPatrolDetailBinding) binding).setLifecycleOwner(this);
    }

    /**
     * @describe 审核内容检测
     */
    public final boolean checkAuditInput() {
        // 判断是否拥有主键
        if (!checkIdPresent()) {
            // The first failing check shows its toast and returns false, so the user sees only one
            // message at a time.
            return false;
        }
        // A null canDelete counts as false. The opinion is read from address, for example an empty
        // address with canDelete true fails here.
        if (((OASecurityPatrolDetailVM) viewModel).canDelete.getValue() != null &&
                ((OASecurityPatrolDetailVM) viewModel).canDelete.getValue() &&
                TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).address.getValue())) {
            ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
            return false;
        }
        //下一办理人
        if (((OASecurityPatrolDetailVM) viewModel).canEdit.getValue() != null
                && ((OASecurityPatrolDetailVM) viewModel).canEdit.getValue()
                && (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).rectifyNote.getValue())
                || TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).deadline.getValue()))) {
            // Both rectifyNote and deadline must be set when canEdit is true; the same pair is
            // sent as the next node and the executor ids in the audit and finish requests.
            ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * @describe 选择巡查日期
     */
    @Override
    public void onSubmitSuccess(OASecurityPatrolDetailVM viewModel) {
        // Opens the date picker only while signed. Its range starts at the current time and ends
        // in year 2100, with the other calendar fields taken from now.
        if (((OASecurityPatrolDetailVM) this.viewModel).signed.get()) {
            final Date current = new Date();
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(current);
            Calendar selectedCalendar = Calendar.getInstance();
            // Only the year is changed, so the end date keeps today's month, day and time in year
            // 2100.
            selectedCalendar.set(Calendar.YEAR, 2100);
            TimePickerDialog.Builder datePickBuilder = new TimePickerDialog.Builder(getActivity(),
                    new SafetyPatrolDateListener(this));
            datePickBuilder.setType(true, true, true, true, true, false);
            // set datePickBuilder title
            datePickBuilder.title = getString(R.string.oa_safety_patrol_begin_time_title);
            datePickBuilder.startDate = currentCalendar;
            datePickBuilder.endDate = selectedCalendar;
            datePickBuilder.cancelable = false;
            // The picked date is handled by SafetyPatrolDateListener, which gets this fragment.
            TimePickerDialog timePickerDialog = datePickBuilder.build();
            timePickerDialog.show();
        }
    }

    /**
     * @describe 驳回操作
     */
    public final boolean checkRejectInput() {
        // 判断是否拥有主键
        if (!checkIdPresent()) {
            return false;
        }
        // Unlike checkAuditInput, rejecting does not check the next handler fields.
        if (((OASecurityPatrolDetailVM) viewModel).canDelete.getValue() != null &&
                ((OASecurityPatrolDetailVM) viewModel).canDelete.getValue() &&
                TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).address.getValue())) {
            ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * @describe 检测填写项目
     */
    public final boolean checkSubmitInput() {
        // 巡查事项
        if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).reporter.getValue())) {
            ToastUtil.showToast(context, "未获取到巡查事项", Toast.LENGTH_LONG);
            return false;
        }
        //巡查日期
        if (((OASecurityPatrolDetailVM) viewModel).patrolDate.getValue() == null
                || ((OASecurityPatrolDetailVM) viewModel).patrolDate.getValue().getTime() <= 0) {
            ToastUtil.showToast(context, "请选择巡查日期", Toast.LENGTH_LONG);
            return false;
        }
        //巡查地点
        if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).checkContent.getValue())) {
            ToastUtil.showToast(context, "请选择巡查地点", Toast.LENGTH_LONG);
            return false;
        }
        //检查项目
        if (((OASecurityPatrolDetailVM) viewModel).chooseOptions == null
                || ((OASecurityPatrolDetailVM) viewModel).chooseOptions.size() <= 0) {
            ToastUtil.showToast(context, "请选择巡查项目", Toast.LENGTH_LONG);
            return false;
        } else {
            // Any entry without a chosen option fails, and its item name is shown in the toast.
            // Rows that were built already carry a default, so in practice this applies to options
            // that come from elsewhere.
            for (SafetyPatrolChooseOption safetyPatrolChooseOption : ((OASecurityPatrolDetailVM) viewModel).chooseOptions) {
                if (TextUtils.isEmpty(safetyPatrolChooseOption.getChooseOption())) {
                    ToastUtil.showToast(context, "请选择" + safetyPatrolChooseOption.getItemName(), Toast.LENGTH_LONG);
                    return false;
                }
            }
        }
        //情况说明
        if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).remark.getValue())) {
            ToastUtil.showToast(context, "请输入情况说明", Toast.LENGTH_LONG);
            return false;
        }
        //下一办理人
        if (((OASecurityPatrolDetailVM) viewModel).canEdit.getValue() != null
                && ((OASecurityPatrolDetailVM) viewModel).canEdit.getValue()
                && (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).rectifyNote.getValue())
                || TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).deadline.getValue()))) {
            ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * @describe 检测填写项目
     */
    public final boolean checkSaveInput() {
        // 巡查事项
        if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).reporter.getValue())) {
            // Runs the same checks as checkSubmitInput in the same order, but without the next
            // handler check at the end.
            ToastUtil.showToast(context, "未获取到巡查事项", Toast.LENGTH_LONG);
            return false;
        }
        //巡查日期
        if (((OASecurityPatrolDetailVM) viewModel).patrolDate.getValue() == null
                || ((OASecurityPatrolDetailVM) viewModel).patrolDate.getValue().getTime() <= 0) {
            ToastUtil.showToast(context, "请选择巡查日期", Toast.LENGTH_LONG);
            return false;
        }
        //巡查地点
        if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).checkContent.getValue())) {
            ToastUtil.showToast(context, "请选择巡查地点", Toast.LENGTH_LONG);
            return false;
        }
        //检查项目
        if (((OASecurityPatrolDetailVM) viewModel).chooseOptions == null
                || ((OASecurityPatrolDetailVM) viewModel).chooseOptions.size() <= 0) {
            ToastUtil.showToast(context, "请选择巡查项目", Toast.LENGTH_LONG);
            return false;
        } else {
            for (SafetyPatrolChooseOption safetyPatrolChooseOption : ((OASecurityPatrolDetailVM) viewModel).chooseOptions) {
                if (TextUtils.isEmpty(safetyPatrolChooseOption.getChooseOption())) {
                    ToastUtil.showToast(context, "请选择" + safetyPatrolChooseOption.getItemName(), Toast.LENGTH_LONG);
                    return false;
                }
            }
        }
        //情况说明
        if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).remark.getValue())) {
            ToastUtil.showToast(context, "请输入情况说明", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * Confirm only closes the dialog; requests are sent from onDismiss, which switches on the
     * status.
     */
    @Override
    public void onConfirm(DialogCommonVM viewModel) {
        commonDialog.dismiss();
    }

    /**
     * @describe 检测主键存在 [id]
     */
    public final boolean checkIdPresent() {
        // 判断是否拥有主键
        if (TextUtils.isEmpty(((OASecurityPatrolDetailVM) viewModel).areaName.getValue())) {
            // areaName holds the page detail id copied in handleArguments; the audit, operation
            // and finish requests all send it as the record id.
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * 显示确认框的通用方法
     *
     * @param status
     * @param tip    其他提示语
     */
    public final void showConfirmDialog(int status, String tip) {
        // One dialog is reused for every action, so the status and tip set below replace those of
        // the previous use.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getContext(), this);
        }
        // The status stored here is read back by onDismiss to choose the request to send.
        commonDialog.viewModel.status.set(status);
        commonDialog.viewModel.message.set("您是否确定当前操作？");
        commonDialog.viewModel.cancelVisible.set(true);
        commonDialog.viewModel.tip.set(tip);
        // Checking isShowing avoids calling show again on a dialog that is already visible while
        // its fields are updated.
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
    }

    /**
     * Sends the request that matches the dialog's status. Each request reports into submitResult,
     * and the dialog is dismissed afterwards whatever the status was.
     */
    @Override
    public void onDismiss(DialogCommonVM viewModel) {
        // Statuses with no case here fall through to default, send nothing and still close the
        // dialog.
        switch (viewModel.status.get()) {
            case 8192: {
                OASecurityPatrolDetailVM detailVM = (OASecurityPatrolDetailVM) this.viewModel;
                String tip = viewModel.tip.get();
                // Sends the record id, the opinion from address and the tip that was given to
                // showConfirmDialog.
                detailVM.repository.submitOperation(detailVM.areaName.getValue(),
                        detailVM.address.getValue(), tip, detailVM.submitResult);
                break;
            }
            case 8193: {
                OASecurityPatrolDetailVM detailVM = (OASecurityPatrolDetailVM) this.viewModel;
                String beginDate = null;
                try {
                    // A null or unformattable patrol date leaves beginDate null, and the request
                    // is still sent.
                    beginDate = OASecurityPatrolDetailVM.dateFormat.format(detailVM.patrolDate.getValue());
                } catch (Exception e) {
                }
                PostDocActionViewModel repository = detailVM.repository;
                // Builds the finish request from the form: the id, the reporter as the type, the
                // flow node ids, the date, the location, the remark, the next handler fields and
                // the chosen options.
                OACommonLeaveCreateQO createQO = new OACommonLeaveCreateQO();
                createQO.setId(detailVM.areaName.getValue());
                createQO.setType(detailVM.reporter.getValue());
                createQO.setBeginFlowNodeId(detailVM.currentFlowId.getValue());
                createQO.setBusinessBeginDate(beginDate);
                createQO.setTargetLocation(detailVM.checkContent.getValue());
                createQO.setBusinessRemark(detailVM.remark.getValue());
                createQO.setCurrentFlowNodeId(detailVM.rectifyNote.getValue());
                createQO.setCurrentExecuteBasicPersonIds(detailVM.deadline.getValue());
                createQO.setUserChoose(detailVM.chooseOptions);
                // The call is created from the API of the app's home config and loaded into
                // submitResult, so the observer in handleArguments reports its progress and
                // outcome.
                repository.loadResource(detailVM.submitResult,
                        repository.appContext.getHomeConfig().create(OaApi.class).finishSafe(createQO));
                break;
            }
            // submitPatrol is called once for this status.
            case 65553:
                ((OASecurityPatrolDetailVM) this.viewModel).submitPatrol();
                break;
            case 65554: {
                OASecurityPatrolDetailVM detailVM = (OASecurityPatrolDetailVM) this.viewModel;
                // Sends the id, the next node and executor fields, and the opinion from address.
                detailVM.repository.submitAudit(detailVM.areaName.getValue(),
                        detailVM.rectifyNote.getValue(), detailVM.deadline.getValue(),
                        detailVM.address.getValue(), detailVM.submitResult);
                break;
            }
            case 65555:
                ((OASecurityPatrolDetailVM) this.viewModel).submitPatrol();
                break;
            default:
                break;
        }
        // Runs after every case, including statuses that sent nothing.
        commonDialog.dismiss();
    }

    /**
     * 选择检查地点
     */
    @Override
    public void checkAddress(OASecurityPatrolDetailVM viewModel) {
        // Only opens while signed. An existing dialog is dismissed first and then set up again, so
        // its texts and entries are refreshed before each show.
        if (((OASecurityPatrolDetailVM) this.viewModel).signed.get()) {
            ObservableList<LeaveTypeDTO> items = ((OASecurityPatrolDetailVM) this.viewModel).leaveTypes;
            if (leaveTypeDialog == null) {
                leaveTypeDialog = new LeaveTypeDialog(getContext(), leaveTypeDialogListener, leaveTypeItemListener);
            } else {
                leaveTypeDialog.dismiss();
            }
            leaveTypeDialog.viewModel.cancelText.set("取消");
            leaveTypeDialog.viewModel.title.set("请选择巡查地点");
            leaveTypeDialog.viewModel.confirmText.set("确定");
            // The entries come from the target locations added in handleArguments, and the
            // currently staged patrolTitle is passed with them.
            leaveTypeDialog.loadLeaveTypes(items, ((OASecurityPatrolDetailVM) this.viewModel).patrolTitle.getValue());
            leaveTypeDialog.show();
        }
    }

    /**
     * Returns false for this screen.
     */
    @Override
    public boolean useToolbar() {
        return false;
    }

    /**
     * Cancel leaves the dialog to the dialog itself and sends nothing.
     */
    @Override
    public void onCancel(DialogCommonVM viewModel) {
        // do nothing
    }
}
