/*
 * Shows the check-in QR code for one activity and lets the user ask whether anyone has checked in.
 * handleArguments reads the activity id, observes the view model's codeResult and signResult, then
 * requests a check-in string from the server. When codeResult succeeds, its observer posts the
 * code name and draws the string as a QR bitmap into the image view. The fragment is also the
 * binding's listener, so the layout can call querySignResult, which loads the attendance count
 * into signResult; that observer toasts either the checked-in or the not-checked-in message.
 */
package com.calvera.membership.ui.activity.sign.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.command.SignCodeCreateCommand;
import com.calvera.membership.data.model.entity.SignCode;
import com.calvera.membership.data.model.qo.ActivityQO;
import com.calvera.membership.data.model.qo.ActivitySignResultQO;
import com.calvera.membership.databinding.MemberActivitySignQrcodeBinding;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;
import com.google.zxing.WriterException;

/**
 * 签到二维码视图
 * */
public class QRCodeFragment extends BaseMemberFragment implements QRCodeVM.SignQueryListener {

    public String activityId;
    public static final int NONE = 0;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_sign_qrcode;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.member_activity_sign_qrcode_title));
        activityId = arguments.getString("activity_id");
        if (activityId == null) {
            // Without an id there is nothing to request, so the host closes and the return skips
            // the observers and the network call.
            closeHost();
            return;
        }
        ((QRCodeVM) viewModel).signResult.observe(this, response -> {
            // Both observers ignore null values and show the progress dialog only while loading,
            // dismissing it for any other state.
            if (response != null) {
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else {
                    dismissProgressDialog();
                }
                if (response.isFailed()) {
                    ToastUtil.showToast(mContext, response.getMessage(), Toast.LENGTH_LONG);
                } else if (response.isSucceed()) {
                    // Any exception while reading the data, such as null data, leaves isSign
                    // false, so the user sees the not-checked-in message.
                    boolean isSign = false;
                    try {
                        isSign = response.getData().isCheckMsg();
                    } catch (Exception e) {
                        //ignore
                    }
                    if (isSign) {
                        ToastUtil.showToast(mContext, "已签到", Toast.LENGTH_LONG);
                    } else {
                        ToastUtil.showToast(mContext, "未签到！", Toast.LENGTH_LONG);
                    }
                }
            }
        });
        ((QRCodeVM) viewModel).codeResult.observe(this, response -> {
            if (response != null) {
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else {
                    dismissProgressDialog();
                }
                // With no code to display, a failed request shows the server message and then
                // closes the host.
                if (response.isFailed()) {
                    ToastUtil.showToast(mContext, response.getMessage(), Toast.LENGTH_LONG);
                    closeHost();
                } else if (response.isSucceed()) {
                    SignCode data = response.getData();
                    // 更新二维码名称
                    ((QRCodeVM) viewModel).codeName.postValue(data.getName());
                    //加载二维码
                    Bitmap bitmap = null;
                    try {
                        // If encoding throws, bitmap stays null and setImageBitmap(null) leaves
                        // the image view empty; 400 is passed as the size argument.
                        bitmap = CommonUtils.createQrCode(data.getCheckString(), 400);
                    } catch (Exception e) {
                        //ignore
                    }
                    ((MemberActivitySignQrcodeBinding) binding).qrCodeImage.setImageBitmap(bitmap);
                }
            }
        });

        // The request runs last, after both observers exist; loadResource receives the target
        // LiveData and the API call and publishes the request's states into codeResult.
        QRCodeVM vm = (QRCodeVM) viewModel;
        MemberViewModel repository = vm.repository;
        SignCodeCreateCommand command = new SignCodeCreateCommand();
        command.setActivityId(activityId);
        repository.loadResource(vm.codeResult,
                repository.appContext.getHomeConfig().create(MembershipApi.class).createCheckInString(command));
    }

    @Override
    public ViewModel createViewModel() {
        // The view model is scoped to this fragment, and the factory from the base class supplies
        // its constructor arguments.
        return ViewModelProviders.of(this, createViewModelFactory()).get(QRCodeVM.class);
    }

    /**
     * Registering this fragment as the listener is what lets the layout trigger querySignResult.
     */
    public void bindViews() {
        ((MemberActivitySignQrcodeBinding) binding).setQRCodeVM((QRCodeVM) viewModel);
        ((MemberActivitySignQrcodeBinding) binding).setListener(this);
    }

    @Override
    public void querySignResult() {
        // Builds a count-type attendance query for this activity by wrapping an ActivityQO that
        // holds only the activity id.
        QRCodeVM vm = (QRCodeVM) viewModel;
        MemberViewModel repository = vm.repository;
        ActivitySignResultQO qo = new ActivitySignResultQO();
        ActivityQO activityQO = new ActivityQO();
        activityQO.setId(activityId);
        qo.setActivityQO(activityQO);
        qo.setResultType(BaseQO.RESULT_TYPE_COUNT);
        repository.loadResource(vm.signResult,
                repository.appContext.getHomeConfig().create(MembershipApi.class).queryAttendanceSheet(qo));
    }
}
