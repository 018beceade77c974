/*
 * Shows and edits an exam registration form held in EvveVanDetailVM's LiveData fields, and drives
 * submission, cancellation, payment and photo upload from it. handleArguments reads examType and
 * chargeType, then registers observers: the exam detail result fills the form and picks the action
 * text and section visibility, the role list feeds the role picker, and the submission result can
 * request an order whose validated result starts payment. Click callbacks from the view model open
 * input, date, gender, role and photo dialogs that write straight back into the view-model fields.
 * onActivityResult uploads a picked image, or marks the return from payment so that the next
 * successful detail load closes the host.
 */
package com.calvera.evvevan.xuzhou.fragment.applydetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.base.BaseEvveVanFragment;
import com.calvera.evvevan.xuzhou.data.model.qo.CheckCancleExamDetailQO;
import com.calvera.evvevan.xuzhou.data.model.qo.ExamPaymentConf;
import com.calvera.evvevan.xuzhou.data.model.vo.CheckDownExamDetailVO;
import com.calvera.evvevan.xuzhou.data.model.vo.EvveVanRoleInfoVQ;
import com.calvera.evvevan.xuzhou.data.model.vo.ExamInformationSubmissionVO;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentEvveVanDetailBinding;
import com.calvera.evvevan.xuzhou.fragment.examination.ExaminationListFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import core.common.base.config.AppConfig;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.FileOpenUtil;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.common.CommonUtils;
import app.popup.picker.TimePickerDialog;
import app.toolbar.binding.CloseListener;
import app.evvevan.detail.EvveVanRoleSelectListener;
import app.evvevan.detail.ImageUploadListener;
import app.evvevan.detail.PhotoPickListener;
import evvevan.profession.dialog.ProfessionDialog;
import app.pay.util.PayUtils;
import app.ui.dialog.CompactSexSelectDialog;
import app.core.ui.view.dialog.PhotoSelectDialog;
import app.ui.dialog.alert.CustomAlertDialog;
import app.ui.dialog.input.InputDialog;
import app.ui.editdialog.InputDialogHelper;

import router.Router;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view model's DetailEventListener, so the click callbacks below are invoked through
 * the data-binding handler set in bindViews, and as a CloseListener whose close() opens the
 * admission-ticket link.
 */
public class EvveVanDetailFrament extends BaseEvveVanFragment<EvvevanFragmentEvveVanDetailBinding, EvveVanDetailVM>
        implements EvveVanDetailVM.DetailEventListener, CloseListener {

    /**
     * Taken from the "examType" argument; only the literal "guipei" turns on loadingVisible, which
     * adds the training-base and training-date checks to the submit validation.
     */
    public String examType = null;
    /**
     * Defaults to 1 when the argument is absent; with 1 a successful submission creates a payment
     * order and the action text mentions payment, while any other value just re-queries the
     * detail.
     */
    public int chargeType = 1;

    /**
     * Set just before the refresh that follows a payment return; the next successful detail load
     * then closes the host instead of refilling the form, and a failed load clears it.
     */
    public boolean closeOnSuccess = false;


    @Override
    public int getLayoutId() {
        return R.layout.evvevan_fragment_exam_apply_detail;
    }

    /**
     * ViewModelProviders.of(this, ...) scopes the view model to this fragment, so the same
     * instance and its LiveData survive configuration changes.
     */
    @Override
    public EvveVanDetailVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(EvveVanDetailVM.class);
    }

    /**
     * Binds the view model as the layout model and this fragment as the click handler, and gives
     * the toolbar footer this fragment, so its close() is the one the footer triggers.
     */
    public void bindViews() {
        binding.setModel(viewModel);
        binding.setHandler(this);
        toolbarBinding.setFooterModel(this);
    }

    /**
     * The toolbar close action navigates through Router to whatever remarkText holds, which the
     * detail observer fills from the ticket code URL; while it is null the action does nothing.
     */
    @Override
    public CloseListener createToolbarConfig() {
        return new CloseListener() {
            @SuppressWarnings("All")
            @Override
            public void close() {
                if (viewModel.remarkText.getValue() != null) {
                    Router.createRequest(viewModel.remarkText.getValue()).navigate(getContext());
                }
            }
        };
    }

    /**
     * Must run before the observers can fire, because examType and chargeType are read inside
     * them; the role list load is started before its observer is attached, which still works
     * because LiveData hands its latest value to a newly active observer.
     */
    @Override
    public void handleArguments(Bundle bundle) {
        if (bundle != null) {
            examType = bundle.getString("examType");
            chargeType = bundle.getInt("chargeType", 1);
        }
        viewModel.selectedValue = examType;
        // TextUtils.equals tolerates null, so a missing examType simply yields false here.
        viewModel.loadingVisible.setValue(TextUtils.equals(examType, "guipei"));
        getToolbarVm().title.set("报名信息");
        // Handles the exam detail query: shows a progress dialog while loading, then on success
        // copies the returned record into the form fields and derives the toolbar text, section
        // visibility and action text from it.
        viewModel.repository.examDetailResult.observe(this, new Observer() {
            @Override
            @SuppressWarnings("All")
            public void onChanged(@Nullable Object data) {
                ApiResource response = (ApiResource) data;
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                    // A failed load also drops a pending closeOnSuccess, so a later unrelated
                    // success will not close the page.
                    if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        if (closeOnSuccess) {
                            closeOnSuccess = false;
                        }
                    }
                    if (response.isSucceed()) {
                        dismissProgressDialog();
                        // After a payment return the page closes on the first successful reload
                        // and skips refilling the form entirely.
                        if (closeOnSuccess) {
                            closeOnSuccess = false;
                            closeHost();
                            return;
                        }
                    }
                    // The form is refilled only when the response actually carries data; a success
                    // with a null payload just dismisses the dialog.
                    if (response.isSucceed() && response.getData() != null) {
                        CheckDownExamDetailVO detail = (CheckDownExamDetailVO) response.getData();
                        dismissProgressDialog();
                        if (detail == null) {
                            viewModel.userName.postValue(null);
                            viewModel.gender.postValue(null);
                            viewModel.idCard.postValue(null);
                            viewModel.hospitalName.postValue(null);
                            viewModel.role.postValue(null);
                            viewModel.address.postValue(null);
                            viewModel.schoolName.postValue(null);
                            viewModel.trainingBase.postValue(null);
                            viewModel.trainStartDate.postValue(null);
                            viewModel.trainEndDate.postValue(null);
                            viewModel.roleVisible.postValue(false);
                            viewModel.submitEnabled.setValue(true);
                            viewModel.trainingVisible.setValue(true);
                            viewModel.imageId.setValue(null);
                        } else {
                            // Defaults used when a getter throws part-way: -1 for numeric ids,
                            // null for text and dates, and false for the flags.
                            int examId = -1;
                            String ticketCodeUrl = null;
                            String userName = null;
                            String gender = null;
                            String idCard = null;
                            String hospitalName = null;
                            int roleCode = -1;
                            String roleName = null;
                            String schoolName = null;
                            String trainingBase = null;
                            Date trainStartDate = null;
                            Date trainEndDate = null;
                            boolean needPay = false;
                            boolean cancelable = false;
                            boolean editable = false;
                            String imageId = null;
                            // fields read before a failure are kept, the rest stay at their defaults
                            try {
                                ticketCodeUrl = detail.getTicketCodeUrl();
                                userName = detail.getUserName();
                                // Maps the server value "female" to 女 and any other non-null value
                                // to 男, the same two strings showSexDialog writes; a null gender
                                // stays null.
                                gender = detail.getGender() != null
                                        ? detail.getGender().equals("female") ? "女" : "男"
                                        : null;
                                idCard = detail.getIdCard();
                                hospitalName = detail.getHospitalName();
                                roleCode = detail.getRole();
                                roleName = detail.getRoleName();
                                schoolName = detail.getSchoolName();
                                trainingBase = detail.getTrainingBase();
                                trainStartDate = detail.getTrainStartDate();
                                trainEndDate = detail.getTrainEndDate();
                                examId = detail.getExamId();
                                needPay = detail.getNeedPay();
                                cancelable = detail.getCancelable();
                                editable = detail.getEditable();
                                imageId = detail.getImage() != null ? detail.getImage().getId() : null;
                            } catch (Exception e) {
                            }
                            viewModel.remarkText.setValue(ticketCodeUrl);
                            viewModel.userName.setValue(userName);
                            viewModel.gender.setValue(gender);
                            viewModel.idCard.setValue(idCard);
                            // The phone number comes from the signed-in user's contact info rather
                            // than from the exam record.
                            viewModel.phone.setValue(viewModel.user.getContactInfo().getMobile());
                            viewModel.hospitalName.setValue(hospitalName);
                            // Unlike the setValue calls around it, postValue queues the role code
                            // for the main thread, so the new value is applied after this callback
                            // returns.
                            viewModel.role.postValue(roleCode);
                            // The address field is filled with the role name, not with an address
                            // from the record.
                            viewModel.address.setValue(roleName);
                            viewModel.schoolName.setValue(schoolName);
                            viewModel.trainingBase.setValue(trainingBase);
                            viewModel.trainStartDate.setValue(trainStartDate);
                            viewModel.trainEndDate.setValue(trainEndDate);
                            viewModel.imageId.setValue(imageId);
                            viewModel.submitEnabled.setValue(true);
                            // pageNo carries the exam id; the cancel action later sends it back as
                            // the exam id of the cancel request.
                            viewModel.repository.pageNo.setValue(examId);
                            viewModel.repository.candidateId.setValue(detail.getId());
                            viewModel.repository.needPay.setValue(needPay);
                            viewModel.repository.cancelable.setValue(cancelable);
                            viewModel.repository.editable.setValue(editable);
                        }

                        // Any exception while reaching the image map, such as a record without an
                        // image, leaves imgUrl null, and then no photo is loaded.
                        String imgUrl = null;
                        try {
                            imgUrl = detail.getImage().getSpecImageMap().get("default");
                            detail.getImage().getId();
                        } catch (Exception e) {

                        }
                        if (!TextUtils.isEmpty(imgUrl)) {
                            ImageLoader.getInstance().display(imgUrl, binding.ivPhoto, null);
                        }
                        // Both the ticket URL and the ticket code must be present; then the
                        // toolbar offers the admission ticket and the school and photo sections
                        // are hidden.
                        if (!StringUtils.isEmpty(detail.getTicketCodeUrl())
                                && !StringUtils.isEmpty(detail.getTicketCode())) {
                            getToolbarVm().rightText.set("我的准考证");
                            // errorMessage holds the ticket URL that close() opens in a browser,
                            // and statusText holds the ticket code.
                            viewModel.repository.errorMessage.setValue(detail.getTicketCodeUrl());
                            viewModel.repository.statusText.setValue(detail.getTicketCode());
                            viewModel.schoolVisible.setValue(false);
                            viewModel.photoVisible.setValue(false);
                        }
                        if (!StringUtils.isEmpty(detail.getImageId())) {
                            viewModel.roleVisible.setValue(true);
                        }
                        // The training section shows only for an existing registration with no
                        // role selected; for example examId 12 with a non-empty id shows it, while
                        // examId 0 or a selected role hides it.
                        if (detail.getExamId() > 0 && !StringUtils.isEmpty(detail.getId()) && !viewModel.isRoleSelected()) {
                            viewModel.trainingVisible.setValue(true);
                        } else {
                            viewModel.trainingVisible.setValue(false);
                        }
                        // The action text is chosen by the same check order that onStartDateClick
                        // uses (role selected, agree checked, ID card filled), so the label always
                        // matches what a tap will do.
                        if (viewModel.isRoleSelected()) {
                            if (chargeType == 1) {
                                viewModel.tipText.setValue("提交并支付");
                            } else {
                                viewModel.tipText.setValue("提交");
                            }
                            viewModel.schoolVisible.setValue(true);
                            viewModel.photoVisible.setValue(true);
                        } else if (viewModel.isAgreeChecked()) {
                            viewModel.tipText.setValue("若取消报名，请点击此处");
                            viewModel.schoolVisible.setValue(false);
                            viewModel.photoVisible.setValue(false);
                        } else if (viewModel.isIdCardFilled()) {
                            viewModel.tipText.setValue("确认提交");
                            viewModel.schoolVisible.setValue(true);
                            viewModel.photoVisible.setValue(true);
                        } else {
                            viewModel.submitEnabled.setValue(false);
                            viewModel.photoVisible.setValue(false);
                        }
                    }
                }
            }
        });
        // query role list
        BaseQO qo = new BaseQO<>();
        // Requests the role list with an empty query object; the result lands in roleListResult,
        // which the observer below copies into roleInfos for the role picker.
        viewModel.repository.loadResource(viewModel.repository.roleListResult, viewModel.repository.api.getRoleList(qo));
        viewModel.repository.roleListResult.observe(this, new Observer() {
            @Override
            @SuppressWarnings("All")
            public void onChanged(@Nullable Object data) {
                ApiResource response = (ApiResource) data;
                if (response != null) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    }
                    // The cast is needed because roleInfos is written here through
                    // MutableLiveData; on failure roleInfos keeps its previous value and the
                    // picker shows that.
                    if (response.isSucceed() && response.getData() != null) {
                        ((MutableLiveData) viewModel.roleInfos).setValue(response.getData());
                    }
                }
            }
        });
        // Handles the submission started from the confirm dialogs; a failure only dismisses the
        // progress dialog, with no toast.
        viewModel.submissionResult.observe(this, new Observer() {
            @Override
            @SuppressWarnings("All")
            public void onChanged(@Nullable Object data) {
                ApiResource response = (ApiResource) data;
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                    if (response.isFailed()) {
                        dismissProgressDialog();
                    }
                    if (response.isSucceed()) {
                        dismissProgressDialog();
                    }
                    if (response.isSucceed() && response.getData() != null) {
                        // With chargeType 1 a submission may lead to payment; any other charge
                        // type is finished after a toast and a fresh detail query.
                        if (chargeType == 1) {
                            ExamInformationSubmissionVO submissionVO = (ExamInformationSubmissionVO) response.getData();
                            String defaultProductId = "-1";
                            if (submissionVO == null) {
                                viewModel.repository.free.setValue(false);
                                viewModel.repository.recordId.setValue("-1");
                            }
                            // If the response fields cannot be read, the record is treated as not
                            // free with a null record id.
                            boolean free = false;
                            String recordId = null;
                            try {
                                free = submissionVO.getFree();
                                recordId = submissionVO.getRecordId();
                            } catch (Exception e) {
                            }
                            viewModel.repository.free.setValue(free);
                            viewModel.repository.recordId.setValue(recordId);
                            // Only when a role is selected is an order created; the record id
                            // becomes the product id, and "-1" is used when it is empty, e.g.
                            // recordId "R9" gives product "R9" and null gives "-1".
                            if (viewModel.isRoleSelected()) {
                                ExamPaymentConf conf = new ExamPaymentConf();
                                conf.setProductId(!StringUtils.isEmpty(viewModel.repository.recordId.getValue())
                                        ? viewModel.repository.recordId.getValue() : defaultProductId);
                                viewModel.repository.loadResource(viewModel.orderResult,
                                        viewModel.repository.api.createOrder(conf));
                            } else {
                                // Without a selected role the registration is complete and the
                                // whole page state is refreshed.
                                ToastUtil.showToast(context, "您已报名成功", Toast.LENGTH_LONG);
                                viewModel.refresh();
                            }
                        } else {
                            ToastUtil.showToast(context, "您已报名成功", Toast.LENGTH_LONG);
                            viewModel.repository.queryExamDetail();
                        }
                    }
                }
            }
        });

        // Receives both payment results and the cancel request's result, and refreshes the page on
        // any success with the server's message shown.
        viewModel.payResult.observe(this, new Observer() {
            @Override
            @SuppressWarnings("All")
            public void onChanged(@Nullable Object data) {
                ApiResource response = (ApiResource) data;
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                    if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    }
                    if (response.isSucceed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        viewModel.refresh();
                    }
                }
            }
        });

        // Handles order creation: a successful order is checked before payment is started, with
        // the server's message shown first.
        viewModel.orderResult.observe(this, new Observer() {
            @Override
            @SuppressWarnings("All")
            public void onChanged(@Nullable Object data) {
                ApiResource response = (ApiResource) data;
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                    if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    }
                    if (response.isSucceed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        SingleBusinessOrderDTO payment = (SingleBusinessOrderDTO) response.getData();
                        // Checks run in a fixed order and only the first failing one is reported;
                        // for example an amount of 0 shows the amount error even if other fields
                        // are empty too.
                        boolean goPay = true;
                        if (payment != null) {
                            if (payment.getAmount() <= 0) {
                                ToastUtil.showToast(context, "支付金额出错", Toast.LENGTH_LONG);
                                goPay = false;
                            } else if (StringUtils.isEmpty(payment.getBusinessOrderId())) {
                                ToastUtil.showToast(context, "业务订单不存在", Toast.LENGTH_LONG);
                                goPay = false;
                            } else if (StringUtils.isEmpty(payment.getBusinessOrderType())) {
                                ToastUtil.showToast(context, "业务订单类型不存在", Toast.LENGTH_LONG);
                                goPay = false;
                            } else if (StringUtils.isEmpty(payment.getRemark())) {
                                ToastUtil.showToast(context, "当前业务说明不存在", Toast.LENGTH_LONG);
                                goPay = false;
                            }
                        } else {
                            // A success with no order data skips payment without any message.
                            goPay = false;
                        }
                        if (goPay) {
                            // 4371 is the request code handled in onActivityResult
                            PayUtils.payFragment(EvveVanDetailFrament.this, payment, 4371);
                        }
                    }
                }
            }
        });

        // Any non-null value, even an empty string, shows the admission ticket entry in the
        // toolbar; only null clears it.
        viewModel.remarkText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if ((String) o != null) {
                    getToolbarVm().rightText.set("我的准考证");
                } else {
                    getToolbarVm().rightText.set("");
                }
            }
        });
    }

    /**
     * Both parameters are unused; bindViews works on the fragment's own binding and viewModel
     * fields.
     */
    @Override
    public void bindViewModel(EvvevanFragmentEvveVanDetailBinding binding, EvveVanDetailVM viewModel) {
        bindViews();
    }


    /**
     * Main action of the form, branching in the same order as the action text in the detail
     * observer: with a role selected it validates and then confirms submission, with agree checked
     * it confirms cancellation, and with only an ID card filled it confirms submission without
     * field checks.
     */
    @Override
    public void onStartDateClick(EvveVanDetailVM vm) {
        // Fields are checked top to bottom and only the first problem is reported, e.g. an empty
        // name stops before the ID card is looked at; the ID card must be both non-empty and
        // accepted by StringUtils.isIdCard.
        if (viewModel.isRoleSelected()) {
            boolean shouldContinue = true;
            if (StringUtils.isEmpty(viewModel.userName.getValue())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "请填写姓名!", Toast.LENGTH_LONG);
            } else if (StringUtils.isEmpty(viewModel.gender.getValue())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "请选择性别!", Toast.LENGTH_LONG);
            } else if (StringUtils.isEmpty(viewModel.idCard.getValue())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "请填写身份证号!", Toast.LENGTH_LONG);
            } else if (!StringUtils.isIdCard(viewModel.idCard.getValue())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "请填写有效的身份证号!", Toast.LENGTH_LONG);
            } else if (StringUtils.isEmpty(viewModel.user.getContactInfo().getMobile())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "您的身份信息不全!", Toast.LENGTH_LONG);
            } else if (StringUtils.isEmpty(viewModel.hospitalName.getValue())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "请填写工作单位!", Toast.LENGTH_LONG);
            } else if (StringUtils.isEmpty(viewModel.role.getValue())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "请填写角色!", Toast.LENGTH_LONG);
            } else if (StringUtils.isEmpty(viewModel.schoolName.getValue())) {
                shouldContinue = false;
                ToastUtil.showToast(context, "请填写毕业院校!", Toast.LENGTH_LONG);
            } else {
                // Training base and both training dates are required only when examType was
                // "guipei".
                Boolean loadingVisible = viewModel.loadingVisible.getValue();
                if (loadingVisible != null && loadingVisible) {
                    if (StringUtils.isEmpty(viewModel.trainingBase.getValue())) {
                        shouldContinue = false;
                        ToastUtil.showToast(context, "请填写培训基地!", Toast.LENGTH_LONG);
                    } else if (viewModel.trainStartDate.getValue() == null) {
                        shouldContinue = false;
                        ToastUtil.showToast(context, "请选择培训开始时间!", Toast.LENGTH_LONG);
                    } else if (viewModel.trainEndDate.getValue() == null) {
                        shouldContinue = false;
                        ToastUtil.showToast(context, "请选择培训结束时间!", Toast.LENGTH_LONG);
                    }
                }
                // The photo check comes last and runs only if every earlier check passed, so at
                // most one message is shown.
                if (shouldContinue && StringUtils.isEmpty(viewModel.imageId.getValue())) {
                    shouldContinue = false;
                    ToastUtil.showToast(context, "请上传头像!", Toast.LENGTH_LONG);
                }
            }
            if (shouldContinue) {
                CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
                builder.title = "提示";
                builder.setContent("是否确认报名");
                CustomAlertDialog.ButtonClickCallback callback = new CustomAlertDialog.ButtonClickCallback() {
                    @Override
                    public void onButtonClick(CustomAlertDialog dialog, View view) {
                        // The submission result arrives in the submissionResult observer, which
                        // may go on to create a payment order.
                        viewModel.submit();
                    }
                };
                int textColor = builder.positiveTextColor;
                int textSize = builder.positiveBackground;
                builder.positiveText = "确认";
                builder.positiveTextColor = textColor;
                builder.positiveBackground = textSize;
                builder.positiveCallback = callback;
                builder.negativeText = "取消";
                builder.create().show();
            }
        } else if (viewModel.isAgreeChecked()) {
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
            builder.title = "提示";
            builder.setContent("您确认要取消报名吗？");
            CustomAlertDialog.ButtonClickCallback callback = new CustomAlertDialog.ButtonClickCallback() {
                @Override
                public void onButtonClick(CustomAlertDialog dialog, View view) {
                    // Cancels using the exam id kept in pageNo; String.valueOf turns a null pageNo
                    // into the text "null".
                    CheckCancleExamDetailQO qo = new CheckCancleExamDetailQO();
                    qo.setExamId(String.valueOf(viewModel.repository.pageNo.getValue()));
                    viewModel.repository.loadResource(viewModel.payResult, viewModel.repository.api.cancelApply(qo));
                    // The host closes right after the request starts, without waiting for the
                    // result delivered to payResult.
                    closeHost();
                }
            };
            int textColor = builder.positiveTextColor;
            int textSize = builder.positiveBackground;
            builder.positiveText = "是";
            builder.positiveTextColor = textColor;
            builder.positiveBackground = textSize;
            builder.positiveCallback = callback;
            builder.negativeText = "否";
            builder.create().show();
        } else if (viewModel.isIdCardFilled()) {
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
            builder.title = "提示";
            builder.setContent("是否确认报名");
            CustomAlertDialog.ButtonClickCallback callback = new CustomAlertDialog.ButtonClickCallback() {
                @Override
                public void onButtonClick(CustomAlertDialog dialog, View view) {
                    viewModel.submit();
                }
            };
            int textColor = builder.positiveTextColor;
            int textSize = builder.positiveBackground;
            builder.positiveText = "确认";
            builder.positiveTextColor = textColor;
            builder.positiveBackground = textSize;
            builder.positiveCallback = callback;
            builder.negativeText = "取消";
            builder.create().show();
        }
    }


    /**
     * Opens the picker for the training end date; the start date is opened from onRemarkClick.
     */
    @Override
    public void onEndDateClick(EvveVanDetailVM vm) {
        showDatePicker(false);
    }

    /**
     * The input helpers below share inputType 291 and write the entered text directly into the
     * given field, with no validation.
     */
    @Override
    public void onHospitalClick(EvveVanDetailVM vm) {
        showInputDialog("请输入工作单位", 291, vm.hospitalName.getValue(), vm.hospitalName);
    }

    @Override
    public void onSchoolClick(EvveVanDetailVM vm) {
        showInputDialog("请输入毕业院校", 291, vm.schoolName.getValue(), vm.schoolName);
    }

    @Override
    public void onTrainingBaseClick(EvveVanDetailVM vm) {
        showInputDialog("请输入培训基地", 291, vm.trainingBase.getValue(), vm.trainingBase);
    }

    @Override
    public void onGenderClick(EvveVanDetailVM vm) {
        showSexDialog();
    }

    /**
     * Navigates by canonical class name to ExaminationListFragment; nothing is taken from the view
     * model.
     */
    @Override
    public void onPhotoClick(EvveVanDetailVM vm) {
        Router.createRequest(ExaminationListFragment.class.getCanonicalName()).navigate(context);
    }

    /**
     * Opens the photo source chooser; a picked image comes back through onActivityResult with
     * request code 8737.
     */
    @Override
    public void onAgreeClick(EvveVanDetailVM vm) {
        new PhotoSelectDialog(getActivity(), new PhotoPickListener(this)).show();
    }

    /**
     * Edits the ID card number, which submission later checks with StringUtils.isIdCard.
     */
    @Override
    public void onSubmitClick(EvveVanDetailVM vm) {
        showInputDialog("请输入身份证号", 291, vm.idCard.getValue(), vm.idCard);

    }

    /**
     * Edits the applicant name.
     */
    @Override
    public void onPayClick(EvveVanDetailVM vm) {
        showInputDialog("请输入姓名", 291, vm.userName.getValue(), vm.userName);
    }

    /**
     * Opens the picker for the training start date.
     */
    @Override
    public void onRemarkClick(EvveVanDetailVM vm) {
        showDatePicker(true);
    }

    /**
     * Shows the roles loaded by the role list request; the selection is handled by
     * EvveVanRoleSelectListener with this fragment, the view model and the dialog.
     */
    @Override
    public void onRoleClick(EvveVanDetailVM vm) {
        ProfessionDialog dialog = new ProfessionDialog(getActivity());
        // Stays null until the role list request has succeeded.
        List<EvveVanRoleInfoVQ> professions = vm.roleInfos.getValue();
        dialog.adapter.setItems(professions);
        dialog.setOnItemClickListener(new EvveVanRoleSelectListener(this, vm, dialog));
        // The role list pops up from the bottom; the background is then dimmed to 20% alpha.
        dialog.showAtLocation(dialog.anchorView, Gravity.BOTTOM, 0, 0);
        CommonUtils.setWindowAlpha(0.2F, dialog.activity);
    }

    /**
     * Removes the chosen photo: restores the placeholder image and clears imageId, which makes the
     * submit validation ask for a photo again.
     */
    @Override
    public void onBackClick(EvveVanDetailVM vm) {
        binding.ivPhoto.setImageResource(R.drawable.exam_apply_tianjia);
        viewModel.imageId.setValue(null);
        viewModel.roleVisible.setValue(false);
    }

    /**
     * Opens the stored ticket URL through an ACTION_VIEW chooser; a null URL becomes an empty
     * string, and when no app can handle the intent a toast is shown instead.
     */
    @Override
    @SuppressWarnings("All")
    public void close() {
        Context context = this.context;
        String link = viewModel.repository.errorMessage.getValue() != null ? viewModel.repository.errorMessage.getValue() : "";
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(link);
        intent.setData(content_url);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtil.showToast(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_LONG);
        }
    }

    /**
     * 日期选择，true 为培训开始时间，false 为培训结束时间
     */
    public final void showDatePicker(final boolean isStart) {
        // Preselects the field's current date, or now when it is empty.
        Date value;
        if (isStart) {
            value = viewModel.trainStartDate.getValue();
        } else {
            value = viewModel.trainEndDate.getValue();
        }
        Date date = value == null ? new Date() : value;
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        Calendar end = Calendar.getInstance();
        // Only the year is changed, so the upper bound is today's month, day and time in 2100.
        end.set(Calendar.YEAR, 2100);
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(getContext(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date selectedDate) {
                // Keeps the start no later than the end: picking a start after the current end
                // moves the end to it, e.g. start May 10 with end May 5 makes both May 10.
                if (isStart) {
                    viewModel.trainStartDate.setValue(selectedDate);
                    Date endDate = viewModel.trainEndDate.getValue();
                    if (endDate != null && endDate.getTime() < selectedDate.getTime()) {
                        viewModel.trainEndDate.setValue(selectedDate);
                    }
                } else {
                    // Mirror rule for the end date: an end before the current start pulls the
                    // start back to the same day.
                    viewModel.trainEndDate.setValue(selectedDate);
                    Date startDate = viewModel.trainStartDate.getValue();
                    if (startDate != null && startDate.getTime() > selectedDate.getTime()) {
                        viewModel.trainStartDate.setValue(selectedDate);
                    }
                }
            }
        });
        builder.currentDate = selected;
        builder.endDate = end;
        builder.build().show();
    }

    /**
     * 显示输入对话框
     *
     * @param title  标题
     * @param inputType 输入类型
     * @param text  当前值
     * @param data  结果对象
     */
    public final void showInputDialog(String title, int inputType, String text, final MutableLiveData<String> data) {
        String tag = getClass().getSimpleName();
        InputDialog.Builder builder = new InputDialog.Builder(getActivity());
        builder.title = title;
        builder.confirmText = "确定";
        builder.text = text;
        // The title is reused as the hint.
        builder.hint = title;
        builder.inputType = inputType;
        // Whatever is submitted, including an empty string, replaces the field's value.
        builder.listener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String s) {
                data.setValue(s);
            }
        };
        InputDialog dialog = new InputDialog(builder);
        dialog.show();
    }

    /**
     * 性别对话框
     */
    @SuppressWarnings("All")
    public final void showSexDialog() {
        CompactSexSelectDialog.CompactSexSelectListener listener = new CompactSexSelectDialog.CompactSexSelectListener() {
            @Override
            public void onSexSelected(int sexIndex) {
                // Index 0 writes 男 and index 1 writes 女, the same strings the detail observer
                // produces; any other index leaves gender unchanged.
                switch (sexIndex) {
                    case 0:
                        viewModel.gender.setValue("男");
                        break;
                    case 1:
                        viewModel.gender.setValue("女");
                        break;
                }
            }
        };
        CompactSexSelectDialog dialog = new CompactSexSelectDialog(getActivity(), listener);
        dialog.showAtBottom();
    }

    /**
     * Handles two results: a picked image (8737), which is previewed and uploaded, and the return
     * from payment (4371).
     */
    @Override
    @SuppressWarnings("All")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 8737) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                String imgpath = FileOpenUtil.getPath(getContext(), uri);
                // The picked URI must resolve to a non-empty path of an existing file; otherwise
                // the result is ignored and the photo stays as it was.
                if (imgpath != null && !"".equals(imgpath) && new File(imgpath).exists()) {
                    File imgFile = new File(imgpath);
                    DisplayImageOptions definedOptions = new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.drawable.exam_apply_tianjia) //图片在下载期间显示的图片
                            .showImageForEmptyUri(R.drawable.exam_apply_tianjia)//图片Uri为空或是错误的时候显示的图片
                            .showImageOnFail(R.drawable.exam_apply_tianjia)
                            .cacheInMemory(false)
                            .cacheOnDisk(false)
                            .build();
                    if (imgFile.exists()) {
                        imgFile.getAbsolutePath();
                        File file = new File(imgFile.getAbsolutePath());
                        // The file is decoded at full size for the preview; the upload task below
                        // bounds its own size separately.
                        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsoluteFile().toString());
                        binding.ivPhoto.setImageBitmap(bitmap);
                        // The photo section is shown as soon as the local preview is set, before
                        // the upload has finished.
                        viewModel.roleVisible.setValue(true);
                        file.getAbsolutePath();
                        showProgressDialog("正在加载,请稍后");

                        // Uploads the file limited to the screen's width and height, and passes
                        // the response to an ImageUploadListener for this fragment.
                        UploadImageTask uploadImageTask = new UploadImageTask.Builder()
                                .setFile(file).setMaxWidth(AppConfig.screenWidth)
                                .setMaxHeight(AppConfig.screenHeight)
                                .setNetResponseListener(new ImageUploadListener(this))
                                .build();
                        UploadImageManager.getInstance().addUploadImageTask(uploadImageTask);
                    }
                }
            }
        } else if (requestCode == 4371) {
            // 支付完成后更新状态。
            closeOnSuccess = true;
            // This runs whatever the payment result code is; closeOnSuccess must be set before
            // refreshing so that the detail observer closes the host on the reload.
            viewModel.refresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        viewModel.repository.queryApplyInfo();

    }
}
