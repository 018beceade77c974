/*
 * Shows a sign-in QR code for one work conference and keeps it fresh. handleArguments stores the
 * conference id in the view model, starts one load at once and schedules refreshTask, which
 * reposts itself every five minutes before each reload. onDestroy removes the pending task from
 * the shared handler. Every load result reaches one observer: it toggles the progress dialog and
 * reports failures. On success it copies the code, user name and head image into the view model
 * and draws the code into the bound image view.
 */
package com.calvera.conferencework.ui.fragement.qrcode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkQrcoeShowBinding;
import com.calvera.conferencework.model.entity.WorkConfSignQRCode;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;

import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;

public class ConfWorkQRCodeShowFragment extends BaseConferenceWorkFragment {

    public static final int DEFAULT_CODE = 0;

    public Handler handler = new Handler();

    /**
     * Reposts itself before loading, so a reload repeats every 300000 ms (5 × 60 × 1000) until
     * onDestroy removes the pending callback.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 5 * 60 * 1000);
            ((ConfWorkQRCodeShowVM) viewModel).loadQRCode();
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_qrcoe_show;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupBinding((ConfWorkQRCodeShowVM) viewModel);
    }

    public void setupBinding(ConfWorkQRCodeShowVM vm) {
        ((FragmentConfWorkQrcoeShowBinding) binding).setViewModel(vm);
        ((FragmentConfWorkQrcoeShowBinding) binding).setLifecycleOwner(this);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkQRCodeShowVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // 设置标题
        getToolbarVm().title.set(getResources().getString(R.string.work_conf_sign_in_title));
        // 获取会议id
        String id = arguments.getString("workConferenceId");
        // Without an id no query can be built, so the user is told and the host is closed instead
        // of loading.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        ((ConfWorkQRCodeShowVM) viewModel).workConferenceId.setValue(id);
        // 一开始启动延迟的加载
        handler.postDelayed(refreshTask, 1000 * 60 * 5);
        // 同时先执行一次加载
        ((ConfWorkQRCodeShowVM) viewModel).loadQRCode();
        ((ConfWorkQRCodeShowVM) viewModel).qrCodeResult.observe(this, new Observer<ApiResource<WorkConfSignQRCode>>() {
            @Override
            public void onChanged(@Nullable ApiResource<WorkConfSignQRCode> codeApiResponse) {
                if (codeApiResponse == null) return;
                // Loading opens the dialog, and both other branches dismiss it first, so the
                // dialog from each load closes whichever way it ends.
                if (codeApiResponse.isLoading()) {
                    // 显示加载指示
                    showProgressDialog("正在加载,请稍后");
                } else if (codeApiResponse.isFailed()) {
                    // 显示异步请求错误提示
                    dismissProgressDialog();
                    ToastUtil.showToast(context, codeApiResponse.getMessage(), Toast.LENGTH_LONG);
                } else {
                    // 成功，处理业务
                    dismissProgressDialog();
                    WorkConfSignQRCode data = codeApiResponse.getData();
                    if (data == null) return;
                    ConfWorkQRCodeShowVM vm = (ConfWorkQRCodeShowVM) viewModel;
                    // Keeps the response on the view model so the getters below read the same
                    // object that was just checked for null.
                    vm.signQRCodeInfo = data;
                    String qrCode = null;
                    // A getter that throws leaves qrCode null, which is still stored and later
                    // gives no bitmap.
                    try {
                        qrCode = data.getSignQRCode();
                    } catch (Exception e) {
                    }
                    vm.qrCodeContent.setValue(qrCode);
                    String userName = "";
                    try {
                        userName = vm.signQRCodeInfo.getUserName();
                    } catch (Exception e) {
                    }
                    vm.userName.setValue(userName);
                    String headImage;
                    // Only a throwing getter falls back to the bundled default head drawable; a
                    // null return is stored as it is.
                    try {
                        headImage = vm.signQRCodeInfo.getHeadImageJSON();
                    } catch (Exception e) {
                        headImage = "drawable://" + R.drawable.photo_account_head_default;
                    }
                    vm.headImageUrl.setValue(headImage);
                    Bitmap bitmap = null;
                    try {
                        // Reads the value stored just above, so the image matches qrCodeContent;
                        // if creation throws, bitmap stays null and the view is given no image.
                        bitmap = CommonUtils.createQrCode(((ConfWorkQRCodeShowVM) viewModel).qrCodeContent.getValue(), 400);
                    } catch (Exception e) {
                    }
                    ((FragmentConfWorkQrcoeShowBinding) binding).qrImage.setImageBitmap(bitmap);
                }
            }
        });
    }

    @Override
    public boolean canClose() {
        // Reports RESULT_OK to the host activity when one is attached, and never blocks closing.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops the pending refresh before teardown so the handler does not call loadQRCode on a
        // destroyed screen.
        handler.removeCallbacks(refreshTask);
        super.onDestroy();
    }
}
