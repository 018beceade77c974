/*
 * Shows and edits one official-car use record. handleArguments copies a serialized page detail
 * from the arguments into OAOfficialCarsDetailVM. It also works out whether audit controls appear
 * and which inputs are required, then registers observers that rebuild the car rows and react to
 * save results. The validate methods check view-model fields, and showConfirmDialog stores an
 * integer type in a shared CommonDialog that onDismiss switches on to send a save, audit or
 * operation request whose result returns through saveResult. The view model's loading flag decides
 * whether the date picker edits the begin or end time, and onActivityResult writes a chosen driver
 * into the public selectedCar and driverNameView fields.
 */
package com.calvera.oa.hainan.ui.officialcarsdetail;


import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.OfficialCar;
import com.calvera.oa.hainan.databinding.OaHainanFragmentOfficalCarsDetailBinding;
import com.calvera.oa.hainan.vm.DialogCommonVM;

import app.common.ToastUtil;
import app.popup.picker.TimePickerDialog;
import oa.dialog.common.CommonDialog;
import oa.officialcar.click.CarCheckClickListener;
import oa.officialcar.click.CarDriverClickListener;
import oa.officialcar.click.CarTimelineClickListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 用车审批
 */

public class OAOfficialCarsDetailFragment extends BaseOAFragment
        implements OAOfficialCarsDetailVM.OfficialCarsDetailListener, DialogCommonVM.DialogCallback{

    /**
     * 审批按钮
     */
    public boolean hasAuditButtons = false;
    /**
     * 确认弹出框
     */
    public CommonDialog dialog;
    /**
     * 用来显示驾驶员姓名
     */
    public TextView driverNameView = null;
    /**
     * 选择的车辆
     */
    public OfficialCar selectedCar = null;

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_offical_cars_detail;
    }

    /**
     * Scoped to this fragment, so repeated calls during the fragment's life return the same
     * OAOfficialCarsDetailVM built by the base class's factory.
     */
    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAOfficialCarsDetailVM.class);
    }

    /**
     * Casts to OAOfficialCarsDetailVM, so a view model of any other type fails here with a
     * ClassCastException.
     */
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        bindVm((OAOfficialCarsDetailVM)vm);
    }

    /**
     * Expects an OACommonPageDetail under the key intent_Pending_detail. Without it the method
     * returns before any view-model field is set and before either observer is registered, so no
     * car rows are built and save results are never handled.
     */
    @Override
    public void handleArguments(Bundle data) {
        OACommonPageDetail pageDetail = (OACommonPageDetail) data.getSerializable("intent_Pending_detail");
        if (pageDetail == null) {
            return;
        }

        // 是否有审批按钮，含驳回按钮时不算
        List<OAAskInnerButtonDTO> auditButtons = null;
        // getPageButton may be null; auditButtons then stays null and the else branch clears
        // hasAuditButtons.
        if(pageDetail.getPageButton()!=null){
            auditButtons = pageDetail.getPageButton().getAuditButtons();
        }
        // A single rollback key anywhere in the list turns the flag off, whatever other audit
        // buttons exist: a list with one other key plus rollback gives false, while that other key
        // alone gives true. The loop keeps going after the match, but the result is the same.
        if(auditButtons!=null && !auditButtons.isEmpty()){
            hasAuditButtons = true;
            for (OAAskInnerButtonDTO button : auditButtons) {
                if (TextUtils.equals(button.getKey(), "rollback")) {
                    hasAuditButtons = false;
                }
            }
        } else {
            hasAuditButtons = false;
        }

        OAOfficialCarsDetailVM vm = (OAOfficialCarsDetailVM)viewModel;
        // recordId must end up non-empty, otherwise checkIdPresent blocks both submit and audit.
        vm.recordId.setValue(pageDetail.getId());
        vm.currentFlowNodeId.setValue(pageDetail.getCurrentFlowId());
        // 是否可编辑
        vm.submitting.set(pageDetail.getPageButton()!=null?pageDetail.getPageButton().getCanEdit():false);
        // submitting was just set from canEdit, but further down the bundle's intent_canEdit
        // boolean overwrites it (false when the key is absent). That later value is the one the
        // row-building observer and the picker callbacks read.
        vm.applicant.setValue(pageDetail.getName());
        vm.flowTitle.setValue(pageDetail.getDepartmentName());
        vm.businessBeginDate.setValue(pageDetail.getBusinessBeginDate());
        vm.businessEndDate.setValue(pageDetail.getBusinessEndDate());
        vm.targetLocation.setValue(pageDetail.getTargetLocation());
        vm.businessRemark.setValue(pageDetail.getBusinessRemark());
        // carList is set before its observer is registered below, but rows still appear: LiveData
        // delivers its latest value to a newly added observer once this fragment's lifecycle is
        // active.
        vm.carList.setValue(pageDetail.getCars());
        // 判断审核意见和下一办理人是否必填
        try {
            List<OAAskInnerButtonDTO> flowButtons = pageDetail.getPageButton()!=null?pageDetail.getPageButton().getFlowButtons():null;
            // When no matching key exists, the two flags keep whatever they held before, possibly
            // null. The validators treat null as not required.
            if (flowButtons != null && !flowButtons.isEmpty()) {
                for (OAAskInnerButtonDTO b : flowButtons) {
                    // 审核意见
                    if (TextUtils.equals(b.getKey(), "remark")) {
                        // driversChecked takes the remark button's isRequired; when true, submit
                        // and audit require carsFilter to be non-empty.
                        vm.driversChecked.setValue(b.isRequired());
                    }
                    // 需要选择下一步办理人
                    if (TextUtils.equals(b.getKey(), "chooseNext")) {
                        // carsChecked takes the chooseNext button's isRequired; when true, submit
                        // and apply need both currentFlowNodeId and currentExecuteBasicPersonIds.
                        vm.carsChecked.setValue(b.isRequired());
                    }
                }
            }
        } catch (Exception e) {
        }
        ((OAOfficialCarsDetailVM)viewModel).submitting.set(data.getBoolean("intent_canEdit"));

        // 审批返回
        ((OAOfficialCarsDetailVM)viewModel).saveResult.observe(this, apiResponse -> {
            // A loading response shows the progress dialog. A failure hides it and toasts the
            // message. Any other response hides it, toasts and closes the host, so the screen ends
            // after a completed request. A null emission is ignored.
            if(apiResponse!=null){
                if(apiResponse.isLoading()){
                    showProgressDialog("正在加载,请稍后");
                }else if(apiResponse.isFailed()){
                    dismissProgressDialog();
                    ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                }else {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                    closeHost();
                }
            }
        });

        ((OAOfficialCarsDetailVM)viewModel).carList.observe(this, oACommonPageDetails -> {
            ((OaHainanFragmentOfficalCarsDetailBinding)binding).contentLayout.removeAllViews();
            // Each emission clears contentLayout and rebuilds it, adding four views per shown car:
            // the plate row, a divider, the driver row and another divider.
            if(oACommonPageDetails!=null && !oACommonPageDetails.isEmpty()){
                for (int index = 0,size = oACommonPageDetails.size();index<size;index++) {
                    OfficialCar carName = oACommonPageDetails.get(index);
                    // In read-only mode unchecked cars are skipped, but index keeps counting, so
                    // labels follow list positions: with cars [A unchecked, B checked] only B is
                    // shown, labelled 使用车辆2.
                    if(!((OAOfficialCarsDetailVM)viewModel).submitting.get() && !carName.isChecked()){
                        continue;
                    }
                    // 其他通用变量
                    int tenHeight = (int) getResources().getDimension(R.dimen.oa_hainan_ten_height);
                    int line_important_height = (int) getResources().getDimension(R.dimen.line_important_height);
                    // 创建车辆编号相关View
                    // 左侧
                    LinearLayout.LayoutParams carlpTop = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    carlpTop.weight = 1f;
                    TextView carTopLabelView = new TextView(getContext());
                    carTopLabelView.setLayoutParams(carlpTop);
                    carTopLabelView.setText("使用车辆" + (index+1));
                    carTopLabelView.setMaxLines(1);
                    carTopLabelView.setGravity(Gravity.LEFT);
                    carTopLabelView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_global_dark));
                    carTopLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));
                    // 右侧车牌号
                    TextView carTopRightLabelView = new TextView(getContext());
                    carTopRightLabelView.setText(carName.getCarNumber());
                    carTopRightLabelView.setMaxLines(1);
                    carTopRightLabelView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_global_dark));
                    carTopRightLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));
                    // Tagging the view with its OfficialCar ties each clicked view to its car; the
                    // listener is constructed with this fragment.
                    carTopRightLabelView.setTag(carName);
                    // Plate clicks only respond in edit mode.
                    carTopRightLabelView.setEnabled(((OAOfficialCarsDetailVM)viewModel).submitting.get());
                    carTopRightLabelView.setOnClickListener(new CarCheckClickListener(OAOfficialCarsDetailFragment.this));
                    // 审核按钮
                    ImageView selectImageView = new ImageView(getContext());
                    selectImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    selectImageView.setImageResource(R.drawable.oa_hainan_ic_more);
                    selectImageView.setTag(carName);
                    // The timeline icon is both disabled and removed from layout unless
                    // hasAuditButtons, computed at the start of handleArguments, is true.
                    selectImageView.setEnabled(hasAuditButtons);
                    selectImageView.setVisibility(hasAuditButtons?View.VISIBLE:View.GONE);
                    selectImageView.setOnClickListener(new CarTimelineClickListener(OAOfficialCarsDetailFragment.this));
                    // 查看记录图片按钮
                    LinearLayout.LayoutParams selectImageViewlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    selectImageViewlp.leftMargin = tenHeight/2;
                    selectImageView.setLayoutParams(selectImageViewlp);;
                    // 里层布局
                    LinearLayout.LayoutParams carInsidelp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    carInsidelp.topMargin = tenHeight;
                    LinearLayout carInsideLayout = new LinearLayout(getContext());
                    carInsideLayout.setGravity(Gravity.CENTER_VERTICAL);
                    carInsideLayout.setPadding(tenHeight, tenHeight, tenHeight, tenHeight);
                    carInsideLayout.setBackgroundResource(R.color.bg_global_light);
                    carInsideLayout.setLayoutParams(carInsidelp);
                    carInsideLayout.removeAllViews();
                    carInsideLayout.addView(carTopLabelView);
                    carInsideLayout.addView(carTopRightLabelView);
                    carInsideLayout.addView(selectImageView);
                    // 分割线
                    LinearLayout.LayoutParams spiltCarInsidelp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, line_important_height);
                    View spiltCarInsideView = new View(getContext());
                    spiltCarInsideView.setLayoutParams(spiltCarInsidelp);
                    spiltCarInsideView.setBackgroundColor(getResources().getColor(R.color.oa_hainan_grayness_back));
                    // 添加数据
                    ((OaHainanFragmentOfficalCarsDetailBinding)binding).contentLayout.addView(carInsideLayout);
                    ((OaHainanFragmentOfficalCarsDetailBinding)binding).contentLayout.addView(spiltCarInsideView);
                    
                    
                    // 里层第二个View
                    // 创建添加第二个View(驾驶员)
                    // 左侧
                    LinearLayout.LayoutParams driverlptLeft= new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    driverlptLeft.weight = 1f;
                    TextView driverTopLabelView = new TextView(getContext());
                    driverTopLabelView.setLayoutParams(driverlptLeft);
                    driverTopLabelView.setText("驾驶员");
                    driverTopLabelView.setMaxLines(1);
                    driverTopLabelView.setGravity(Gravity.START);
                    driverTopLabelView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_global_dark));
                    driverTopLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));
                    // 右侧
                    TextView driverTopRightLabelView = new TextView(getContext());
                    driverTopRightLabelView.setMaxLines(1);
                    driverTopRightLabelView.setGravity(Gravity.END);
                    driverTopRightLabelView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_global_dark));
                    driverTopRightLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));
                    // The driver field takes clicks only in edit mode, and carries the same car
                    // tag as the plate view.
                    driverTopRightLabelView.setEnabled(((OAOfficialCarsDetailVM)viewModel).submitting.get());
                    driverTopRightLabelView.setCompoundDrawablePadding(tenHeight);
                    // A car with no chooseOption shows empty text even if chooseName holds
                    // something; in edit mode the hint set further down then shows instead.
                    if(carName.getChooseOption()==null){
                        driverTopRightLabelView.setText("");
                    }else {
                        driverTopRightLabelView.setText(carName.getChooseName());
                    }
                    driverTopRightLabelView.setTag(carName);
                    driverTopRightLabelView.setOnClickListener(new CarDriverClickListener(OAOfficialCarsDetailFragment.this));

                    // 外层 第二个布局
                    LinearLayout.LayoutParams carInsideDriverlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    carInsideDriverlp.topMargin = tenHeight;
                    LinearLayout carInsideDriverLayout = new LinearLayout(getContext());
                    carInsideDriverLayout.setGravity(Gravity.CENTER_VERTICAL);
                    carInsideDriverLayout.setPadding(tenHeight, tenHeight, tenHeight, tenHeight);
                    carInsideDriverLayout.setBackgroundResource(R.color.bg_global_light);
                    carInsideDriverLayout.setLayoutParams(carInsideDriverlp);
                    carInsideDriverLayout.removeAllViews();
                    carInsideDriverLayout.addView(driverTopLabelView);
                    carInsideDriverLayout.addView(driverTopRightLabelView);
                    // 分割线
                    LinearLayout.LayoutParams spiltCarDriverInsidelp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, line_important_height);
                    View spiltCarDriverInsideView = new View(getContext());
                    spiltCarDriverInsideView.setLayoutParams(spiltCarDriverInsidelp);
                    spiltCarDriverInsideView.setBackgroundColor(getResources().getColor(R.color.oa_hainan_grayness_back));
                    // 添加布局
                    ((OaHainanFragmentOfficalCarsDetailBinding)binding).contentLayout.addView(carInsideDriverLayout);
                    ((OaHainanFragmentOfficalCarsDetailBinding)binding).contentLayout.addView(spiltCarDriverInsideView);

                    // 如果是可以编辑的 添加 车牌右侧显示图片
                    if(((OAOfficialCarsDetailVM)viewModel).submitting.get()){
                        // 动态添加 图标
                        int drawableId = R.drawable.oa_hainan_ic_multiple_unchecked;
                        // In edit mode the plate shows a checked or unchecked box on its left,
                        // based on isChecked. The driver field gets a hint and a dropdown arrow on
                        // its right.
                        if(carName.isChecked()){
                            drawableId = R.drawable.oa_hainan_ic_multiple_checked;
                        }
                        carTopRightLabelView.setCompoundDrawablesWithIntrinsicBounds(drawableId,0,0,0);
                        carTopRightLabelView.setCompoundDrawablePadding(tenHeight/2);
                        driverTopRightLabelView.setHint("请选择驾驶员");
                        driverTopRightLabelView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.oa_hainan_ic_dropdownpfeil,0);
                    }else{
                        // Read-only rows show plain text with no box and no arrow.
                        carTopRightLabelView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        driverTopRightLabelView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    }
                }
            }
        });
    }

    /**
     * 绑定数据
     */
    public void bindVm(OAOfficialCarsDetailVM vm) {
        ((OaHainanFragmentOfficalCarsDetailBinding)binding).setViewModel(vm);
        ((OaHainanFragmentOfficalCarsDetailBinding)binding).setListener(this);//事件绑定
        ((OaHainanFragmentOfficalCarsDetailBinding)binding).setLifecycleOwner(this);
    }

    /**
     * 提交审批按钮
     */
    public final boolean validateSubmit(){

        // 判断是否有recordId
        if(!checkIdPresent()){
            return false;
        }

        //如果审核意见为必填 就判断新增附言
        if(((OAOfficialCarsDetailVM)viewModel).driversChecked.getValue() != null && ((OAOfficialCarsDetailVM)viewModel).driversChecked.getValue().booleanValue()){
            // The remark is checked only when driversChecked is non-null and true, and the text
            // tested is carsFilter.
            if(TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).carsFilter.getValue())){
                ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
                return false;
            }
        }
        //如果下一办理人为必填
        if(((OAOfficialCarsDetailVM)viewModel).carsChecked.getValue() != null && ((OAOfficialCarsDetailVM)viewModel).carsChecked.getValue().booleanValue()){
            // Both the current flow node id and the next-handler ids must be non-empty; if either
            // is empty, submission stops with the same toast.
            if(TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).currentFlowNodeId.getValue())||TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).currentExecuteBasicPersonIds.getValue())){
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        // Reached only when the id exists and every flagged requirement is met; flags that are
        // false or null add no check.
        return true;
    }

    /**
     * 审批按钮
     */
    public final boolean validateAudit(){
        // Runs the same id and remark checks as validateSubmit, without the next-handler
        // requirement.
        if(!checkIdPresent()){
            return false;
        }

        //如果审核意见为必填 就判断新增附言
        if(((OAOfficialCarsDetailVM)viewModel).driversChecked.getValue() != null && ((OAOfficialCarsDetailVM)viewModel).driversChecked.getValue().booleanValue()){
            if(TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).carsFilter.getValue())){
                ToastUtil.showToast(context, "请填写审核意见", Toast.LENGTH_LONG);
                return false;
            }
        }

        return true;
    }

    /**
     * 申请按钮
     */
    public final boolean validateApply(){
        // Checks run in a fixed order and stop at the first failure, so the user sees one toast at
        // a time: type, begin, end, destination, cars, purpose, then next handler.
        if (TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).type.getValue())) {
            ToastUtil.showToast(context, "未获取到用车事项", Toast.LENGTH_LONG);
            return false;
        }
        // 起始时间
        if (((OAOfficialCarsDetailVM)viewModel).businessBeginDate.getValue()==null || ((OAOfficialCarsDetailVM)viewModel).businessBeginDate.getValue().getTime() <= 0) {
            // Reached for a null date or one whose time is zero or negative milliseconds; both
            // count as not chosen.
            ToastUtil.showToast(context, "请选择用车开始时间", Toast.LENGTH_LONG);
            return false;
        }
        // 结束时间
        if (((OAOfficialCarsDetailVM)viewModel).businessEndDate.getValue()==null || ((OAOfficialCarsDetailVM)viewModel).businessEndDate.getValue().getTime() <= 0) {
            ToastUtil.showToast(context, "请选择用车结束时间", Toast.LENGTH_LONG);
            return false;
        }
        // 目的地
        if (TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).targetLocation.getValue())) {
            ToastUtil.showToast(context, "请填写目的地", Toast.LENGTH_LONG);
            return false;
        }
        // 判断是否有车辆
        boolean needCar = false;
        // Scans every car. The first checked car without a chooseOption ends validation with its
        // plate in the toast, before needCar is looked at. Example: [A checked with driver, B
        // checked without] fails on B, while [A unchecked] passes the loop and fails on needCar.
        if(((OAOfficialCarsDetailVM)viewModel).carList.getValue()!=null){
            for (OfficialCar car : ((OAOfficialCarsDetailVM) viewModel).carList.getValue()) {
                if(car.isChecked()){
                    needCar = true;
                    // 如果 选择车辆 驾驶员为空
                    if(car.getChooseOption()==null){
                        ToastUtil.showToast(context, "请选择车辆\"" + car.getCarNumber() + "\"的驾驶员！", Toast.LENGTH_LONG);
                        return false;
                    }
                }
            }
        }
        if(!needCar){
            ToastUtil.showToast(context, "请至少选择一辆车和驾驶员！", Toast.LENGTH_LONG);
            return false;
        }
        // 用途
        if (TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).businessRemark.getValue())) {
            ToastUtil.showToast(context, "请输入用途", Toast.LENGTH_LONG);
            return false;
        }
        //如果下一办理人为必填
        if(((OAOfficialCarsDetailVM)viewModel).carsChecked.getValue() != null && ((OAOfficialCarsDetailVM)viewModel).carsChecked.getValue().booleanValue()){
            if(TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).currentFlowNodeId.getValue())||TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).currentExecuteBasicPersonIds.getValue())){
                ToastUtil.showToast(context, "请选择下一办理人", Toast.LENGTH_LONG);
                return false;
            }
        }
        return true;
    }

    /**
     * In edit mode this sets loading to true and opens the picker, which then edits the begin
     * time, because showDatePicker and onTimeSelect both read loading to choose begin over end.
     * Nothing happens in read-only mode.
     */
    @Override
    public void onSaved(OAOfficialCarsDetailVM viewModel) {
        // 选择开始时间
        if(((OAOfficialCarsDetailVM)this.viewModel).submitting.get()){
            ((OAOfficialCarsDetailVM)this.viewModel).loading.set(true);
            showDatePicker();
        }
    }

    /**
     * In edit mode this sets loading to false so the picker edits the end time. The flag must be
     * set before showDatePicker, because the title is chosen when the dialog is built.
     */
    @Override
    public void onFailed(OAOfficialCarsDetailVM viewModel) {
        // 选择结束时间
        if(((OAOfficialCarsDetailVM)this.viewModel).submitting.get()){
            ((OAOfficialCarsDetailVM)this.viewModel).loading.set(false);
            showDatePicker();
        }
    }

    /**
     * Shared first check of validateSubmit and validateAudit; a null or empty recordId fails with
     * a toast.
     */
    public final boolean checkIdPresent(){
        // 判断是否有recordId
        if(TextUtils.isEmpty(((OAOfficialCarsDetailVM)viewModel).recordId.getValue())){
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    /**
     * 提示框
     * @param type
     * @param message
     */
    public final void showConfirmDialog(int type,String message){
        // One CommonDialog is created on first use, with this fragment as its callback, and then
        // reused, so later calls only overwrite its fields. status keeps type for onDismiss,
        // message is always the fixed question, and the caller's text goes to tip, which for type
        // 8192 is sent as appStatus.
        if(dialog == null){
            dialog = new CommonDialog(getContext(),this);
        }
        dialog.viewModel.status.set(type);
        dialog.viewModel.message.set("您是否确定当前操作？");
        dialog.viewModel.cancelVisible.set(true);
        dialog.viewModel.tip.set(message);
        // Calling again while the dialog is open updates its fields without showing it a second
        // time.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onConfirm(DialogCommonVM viewModel) {
        // The cancel button only dismisses the dialog. The request itself is sent from onDismiss,
        // which the confirm button calls.
        dialog.dismiss();
    }

    /**
     * Cancel does nothing here, so no request is sent.
     */
    @Override
    public void onCancel(DialogCommonVM viewModel) {

    }

    /**
     * Here viewModel is the dialog's DialogCommonVM, while this.viewModel is the fragment's
     * OAOfficialCarsDetailVM. Any status not listed falls to default and sends nothing.
     */
    @Override
    public void onDismiss(DialogCommonVM viewModel) {
        // status holds the type that was passed to showConfirmDialog, and it decides which request
        // runs once the dialog is confirmed.
        switch (viewModel.status.get()) {
            // 保存
            case 65553:
                ((OAOfficialCarsDetailVM)this.viewModel).saveUseCarRequest(false);
                break;
            // 65553 and 65555 both go to saveUseCarRequest and differ only in the boolean passed:
            // false for 65553, true for 65555.
            case 65555:
                ((OAOfficialCarsDetailVM)this.viewModel).saveUseCarRequest(true);
                break;
            // 审批
            case 65554:
                // The audit request takes the record id, flow node, next-handler ids and
                // carsFilter as the remark. It posts into saveResult, so the observer registered
                // in handleArguments shows progress and closes the host on completion.
                OAOfficialCarsDetailVM VM = ((OAOfficialCarsDetailVM)this.viewModel);
                VM.repository.submitAudit(VM.recordId.getValue(),VM.currentFlowNodeId.getValue(),VM.currentExecuteBasicPersonIds.getValue(),VM.carsFilter.getValue(),VM.saveResult);
                break;
            case 8192:
                // 获取appStatus
                VM = ((OAOfficialCarsDetailVM)this.viewModel);
                // For 8192 the dialog's tip, which showConfirmDialog filled from its message
                // argument, is the appStatus sent; the remark again comes from carsFilter.
                String appStatus = viewModel.tip.get();
                VM.repository.submitOperation(VM.recordId.getValue(),VM.carsFilter.getValue(),appStatus,VM.saveResult);
                break;
            default:
                break;
        }
        // The request has already been started by the time the dialog is dismissed here.
        dialog.dismiss();
    }

    /**
     * 时间选择
     */
    public void showDatePicker() {
        // The selectable range runs from now to the same calendar moment in year 2100, because
        // only YEAR is changed on the second Calendar.
        Date date = new Date();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(date);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, 2100);

        TimePickerDialog.Builder timeSelectorBuilder = new TimePickerDialog.Builder(getActivity(), new TimePickerDialog.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // loading decides the field: true edits businessBeginDate and false edits
                // businessEndDate. Every comparison runs truncateToMinute on both sides, so
                // seconds and milliseconds are ignored.
                if (((OAOfficialCarsDetailVM)viewModel).loading.get()) {
                    if (((OAOfficialCarsDetailVM)viewModel).businessEndDate.getValue()==null) {
                        // 不能早于当前时间
                        if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                            // A rejected begin pick clears businessBeginDate and blanks
                            // subtitleText, so the previous value does not stay on screen.
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            ((OAOfficialCarsDetailVM)viewModel).businessBeginDate.setValue(null);
                            ((OaHainanFragmentOfficalCarsDetailBinding)binding).subtitleText.setText("");
                            return;
                        }
                        ((OAOfficialCarsDetailVM)viewModel).businessBeginDate.setValue(date);
                    } else {
                        // 不能早于当前时间
                        if (truncateToMinute(date.getTime()) < truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            ((OAOfficialCarsDetailVM)viewModel).businessBeginDate.setValue(null);
                            ((OaHainanFragmentOfficalCarsDetailBinding)binding).subtitleText.setText("");
                            return;
                        }
                        // 必须早于结束时间
                        if (truncateToMinute(date.getTime()) >= truncateToMinute(((OAOfficialCarsDetailVM)viewModel).businessEndDate.getValue().getTime())) {
                            // Begin must fall in an earlier minute than the end; equal minutes are
                            // rejected.
                            ToastUtil.showToast(context, "不能选择比结束时间晚的时间", Toast.LENGTH_LONG);
                            ((OAOfficialCarsDetailVM)viewModel).businessBeginDate.setValue(null);
                            ((OaHainanFragmentOfficalCarsDetailBinding)binding).subtitleText.setText("");
                            return;
                        }
                        //赋值
                        ((OAOfficialCarsDetailVM)viewModel).businessBeginDate.setValue(date);
                    }
                } else {
                    // End checks use <=, so unlike begin, the current minute itself is refused: at
                    // 10:15:40, 10:15 fails and 10:16 passes.
                    if (((OAOfficialCarsDetailVM)viewModel).businessBeginDate.getValue()==null) {
                        // 必须晚于当前时间
                        if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                            // A rejected end pick clears businessEndDate and blanks titleText.
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            ((OAOfficialCarsDetailVM)viewModel).businessEndDate.setValue(null);
                            ((OaHainanFragmentOfficalCarsDetailBinding)binding).titleText.setText("");
                            return;
                        }
                        ((OAOfficialCarsDetailVM)viewModel).businessEndDate.setValue(date);
                    } else {
                        // 必须晚于当前时间
                        if (truncateToMinute(date.getTime()) <= truncateToMinute(System.currentTimeMillis())) {
                            ToastUtil.showToast(context, "不能选择比当前时间早的时间", Toast.LENGTH_LONG);
                            ((OAOfficialCarsDetailVM)viewModel).businessEndDate.setValue(null);
                            ((OaHainanFragmentOfficalCarsDetailBinding)binding).titleText.setText("");
                            return;
                        }
                        // 必须晚于开始时间
                        if (truncateToMinute(date.getTime()) <= truncateToMinute(((OAOfficialCarsDetailVM)viewModel).businessBeginDate.getValue().getTime())) {
                            // An end in the same minute as begin also fails, so an accepted range
                            // is at least one minute long.
                            ToastUtil.showToast(context, "不能选择比开始时间早的时间", Toast.LENGTH_LONG);
                            ((OAOfficialCarsDetailVM)viewModel).businessEndDate.setValue(null);
                            ((OaHainanFragmentOfficalCarsDetailBinding)binding).titleText.setText("");
                            return;
                        }
                        ((OAOfficialCarsDetailVM)viewModel).businessEndDate.setValue(date);
                    }
                }
            }
        });

        timeSelectorBuilder.setType(true, true, true, true, true, false);
        // The title is chosen once, here, from loading, so onSaved or onFailed must already have
        // set loading.
        timeSelectorBuilder.title = getString(((OAOfficialCarsDetailVM)viewModel).loading.get() ? R.string.oa_official_car_begin_time_title : R.string.oa_official_car_end_time_title);
        timeSelectorBuilder.startDate = startCalendar;
        timeSelectorBuilder.endDate = endCalendar;

        TimePickerDialog timePickerDialog = timeSelectorBuilder.build();
        timePickerDialog.show();
    }

    /**
     * 截断到整分钟（单位仍为秒级的分钟数*60）
     */
    private static long truncateToMinute(long date) {
        // For positive milliseconds, long division by 60 and then by 1000 drops partial minutes,
        // and the result is whole minutes times 60: 125000 becomes 2083, then 2, then 120. Zero or
        // negative input returns DEFAULT_VALUE, 0. The result is only ever compared with another
        // truncateToMinute result, so the unit just has to match on both sides.
        return DEFAULT_VALUE < date ? 60L * new Double(Math.floor(date / 60L / 1000)).longValue() : DEFAULT_VALUE;
    }
    /**
     * Used in truncateToMinute both as the lower bound and as the result for non-positive input;
     * it widens to long there.
     */
    private static final int DEFAULT_VALUE = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 22 carries driver_id and driver_name extras. With null data the name
        // becomes empty and the id null, so the row text is cleared and selectedCar loses its
        // chooseOption; validateApply then reports that car as having no driver.
        if (requestCode == 22) {
            // 选择驾驶员
            String personName = "";
            String personId =  null;
            if (data != null) {
                personId = data.getStringExtra("driver_id");
                personName = data.getStringExtra("driver_name");
            }
            // driverNameView and selectedCar are public and this class only reads them, so
            // whatever starts the driver picker must set them first. If either is null, that
            // update is simply skipped.
            if(driverNameView!=null){
                driverNameView.setText(personName);
            }
            if(selectedCar!=null) {
                selectedCar.setChooseName(personName);
                selectedCar.setChooseOption(personId);
            }
        }
    }
}
