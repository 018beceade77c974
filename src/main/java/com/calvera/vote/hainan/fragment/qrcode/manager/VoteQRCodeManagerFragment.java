/*
 * Shows the administrator's sign-in QR code and the meeting name, and refreshes it at an interval
 * sent by the server. handleArguments observes signInCodeResult and then loads. Each successful
 * result stores the entity, pushes the code text and meeting name into LiveData, and schedules the
 * next reload. The observer set in initBinding redraws the QR bitmap whenever the code text
 * changes. onDestroy cancels any pending reload.
 */
package com.calvera.vote.hainan.fragment.qrcode.manager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.ElectionFragmentQrcoeManagerBinding;
import com.calvera.vote.hainan.model.entity.ManagerSignInCode;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;

/**
 * 管理员签到码
 *
 */
public class VoteQRCodeManagerFragment extends BaseVoteFragment {

    public static final int DEFAULT_ARG = 0;
    public Handler refreshHandler = new Handler();
    /**
     * Only reloads; the next run is scheduled by the result observer, so a failed or empty result
     * ends the cycle.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            ((VoteQRCodeMangerVM) viewModel).loadSignInCode();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.election_fragment_qrcoe_manager;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("二维码签到");
        ((VoteQRCodeMangerVM) viewModel).signInCodeResult.observe(this, new Observer<ApiResource<ManagerSignInCode>>() {
            @Override
            public void onChanged(@Nullable ApiResource<ManagerSignInCode> response) {
                if (response != null) {
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        VoteQRCodeMangerVM vm = (VoteQRCodeMangerVM) viewModel;
                        ManagerSignInCode signInCode = response.getData();
                        // The view model keeps the possibly null data, while the local variable
                        // falls back to an empty entity so the getters below can run.
                        vm.signInCodeInfo = signInCode;
                        if (signInCode == null) {
                            signInCode = new ManagerSignInCode();
                        }
                        vm.signInCodeText.setValue(signInCode.getSignInCode());
                        vm.meetingName.setValue(signInCode.getMeetingName());
                        //刷新
                        refreshHandler.removeCallbacks(refreshTask);
                        // The flush value is treated as seconds: 30 becomes 30 × 1000L = 30000 ms.
                        // Zero or a negative value schedules nothing.
                        if (vm.signInCodeInfo != null && vm.signInCodeInfo.getFlushMilliSecond() > 0) {
                            refreshHandler.postDelayed(refreshTask, (vm.signInCodeInfo != null ? vm.signInCodeInfo.getFlushMilliSecond() : 0) * 1000L);
                        }
                    }
                }
            }
        });
        ((VoteQRCodeMangerVM) viewModel).loadSignInCode();
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        initBinding((VoteQRCodeMangerVM) model);
    }

    public void initBinding(VoteQRCodeMangerVM vm) {
        ((ElectionFragmentQrcoeManagerBinding) binding).setViewModel(vm);
        ((ElectionFragmentQrcoeManagerBinding) binding).setLifecycleOwner(this);

        ((VoteQRCodeMangerVM) viewModel).signInCodeText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The width is 0 before layout; in that case a 400-pixel code is drawn.
                int width = ((ElectionFragmentQrcoeManagerBinding) binding).imageView.getWidth();
                if (width<=0){
                    width=400;
                }
                Bitmap bitmap = null;
                try {
                    // If encoding throws, bitmap stays null and the image is cleared.
                    bitmap = CommonUtils.encodeQrBitmap(s, width, true);
                } catch (Exception e) {

                }
                ((ElectionFragmentQrcoeManagerBinding) binding).imageView.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteQRCodeMangerVM.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending reload, if there is one.
        refreshHandler.removeCallbacks(refreshTask);
    }
}
