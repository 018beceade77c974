/*
 * Shows the sign-in QR code for one exam. handleArguments needs a non-empty exam_id, stores it on
 * ExamQRCodeVM and requests a code. It then observes signInState for the progress dialog and error
 * toast, and qrCodeContent to draw the code image. Pull-to-refresh requests a fresh code through
 * the same view model.
 */
package com.calvera.exam.xuzhou.ui.sign;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamXuzhouFragmentQrcodeBinding;
import com.google.zxing.WriterException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.account.state.AccountManager;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.mvvm.ViewModelManager;

/**
 * 考试签到二维码生成界面。
 */
public class ExamQRCodeFragment extends BaseMvvmFragment implements OnRefreshListener {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders
                .of(this, createFactory())
                .get(ExamQRCodeVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.exam_xuzhou_fragment_qrcode;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("考试签到");
        String examId = bundle.getString("exam_id");
        // A missing or empty exam_id closes the host and returns before any request or observer is
        // set up.
        if (TextUtils.isEmpty(examId)) {
            closeHost();
            return;
        }
        ExamQRCodeVM vm = (ExamQRCodeVM) viewModel;
        // examId must be set before requestCode, which copies it into the command.
        vm.examId = examId;
        vm.requestCode();
        // signInState is a mapped LiveData, so this observer is also what makes the mapping run;
        // the name, image and QR content are posted only while it is active.
        vm.signInState.observe(this, signInState -> {
            if (signInState != null) {
                if (signInState.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, signInState.getMessage(), Toast.LENGTH_LONG);
                } else if (signInState.isSucceed()) {
                    dismissProgressDialog();
                } else if (signInState.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                }
            }
        });
        vm.qrCodeContent.observe(this, new Observer<String>() {
            private String lastQrContent;

            @Override
            public void onChanged(@Nullable String contents) {
                // lastQrContent lives in this observer, so a refresh that returns the same code
                // does not redraw, and an empty or null code leaves the current image in place.
                if (!TextUtils.equals(lastQrContent, contents)
                        && !TextUtils.isEmpty(contents)) {
                    lastQrContent = contents;
                    try {
                        // The bitmap is sized to the image view's current width; on
                        // WriterException the trace is printed and the old image stays, while
                        // lastQrContent already holds the new content.
                        Bitmap bitmap = CommonUtils.createQrCode(contents, ((ExamXuzhouFragmentQrcodeBinding) binding).qrCodeImage.getWidth());
                        ((ExamXuzhouFragmentQrcodeBinding) binding).qrCodeImage.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViews();
    }

    public void bindViews() {
        ExamXuzhouFragmentQrcodeBinding codeBinding = (ExamXuzhouFragmentQrcodeBinding) this.binding;
        ExamQRCodeVM vm = (ExamQRCodeVM) viewModel;
        codeBinding.setQrCodeViewModel(vm);
        codeBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh issues a new sign-in code request whose reply flows back through signInState
        // and qrCodeContent like the first one.
        ExamQRCodeVM qrCodeVM = (ExamQRCodeVM) viewModel;
        qrCodeVM.requestCode();
    }

    public ViewModelProvider.Factory createFactory() {
        AccountManager accountComponent = AccountManager.getInstance();
        return ViewModelManager
                .getInstance(accountComponent)
                .getViewModelFactory("exam_xuzhou", ExamCandidateViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "exam_xuzhou";
    }
}
