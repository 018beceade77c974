/*
 * Shows the current user's sign-in QR code for a meeting, and reloads it every five minutes.
 * handleArguments sets the title, schedules refreshTask, triggers the first load and observes
 * signQRCodeResult. A successful result copies the code, user name and head image URL into the
 * view model's LiveData and draws a 400-pixel QR bitmap into qrImage. refreshTask reposts itself
 * before reloading, so the cycle keeps running until onDestroy removes it.
 */
package com.calvera.vote.hainan.fragment.qrcode;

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
import com.calvera.vote.hainan.databinding.ElectionFragmentQrcoeShowBinding;
import com.calvera.vote.hainan.model.entity.VoteSignQRCodeDTO;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;

import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;

/**
 * 二维码展示页面
 *
 */

public class VoteQRCodeShowFragment extends BaseVoteFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Created with the no-argument constructor, so it runs tasks on the looper of the thread that
     * builds the fragment.
     */
    public Handler refreshHandler = new Handler();
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Reposting before the load keeps the 300000 ms (5 × 60 × 1000) cycle going whatever
            // the load returns.
            refreshHandler.postDelayed(this, 5 * 60 * 1000);
            ((VoteQRCodeShowVM) viewModel).loadSignQRCode();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.election_fragment_qrcoe_show;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        initBinding((VoteQRCodeShowVM) model);
    }

    public void initBinding(VoteQRCodeShowVM vm) {
        ((ElectionFragmentQrcoeShowBinding) binding).setViewModel(vm);
        ((ElectionFragmentQrcoeShowBinding) binding).setLifecycleOwner(this);
        ((ElectionFragmentQrcoeShowBinding) binding).hintView.setSelected(true);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set(getResources().getString(R.string.election_go_sign_in));
        // The first timed reload comes 300000 ms after the page opens; the direct load call below
        // covers the start.
        refreshHandler.postDelayed(refreshTask, 5 * 60 * 1000);
        ((VoteQRCodeShowVM) viewModel).loadSignQRCode();
        ((VoteQRCodeShowVM) viewModel).signQRCodeResult.observe(this, new Observer<ApiResource<VoteSignQRCodeDTO>>() {
            @Override
            public void onChanged(@Nullable ApiResource<VoteSignQRCodeDTO> response) {
                if (response != null) {
                    if (response.isLoading()) {
                        // The dialog stays up until a failed or completed result arrives; both
                        // later branches dismiss it.
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        VoteSignQRCodeDTO qrCodeDto = response.getData();
                        if (qrCodeDto != null) {
                            VoteQRCodeShowVM vm = (VoteQRCodeShowVM) viewModel;
                            // Keeps the raw DTO so the user name and head image below can be read
                            // from it.
                            vm.signQRCode = qrCodeDto;
                            Bitmap bitmap = null;
                            String code = null;
                            try {
                                // Any exception from the getter leaves the code null, which is
                                // still pushed to signInCode.
                                code = qrCodeDto.getSignInCode();
                            } catch (Exception e) {
                            }
                            vm.signInCode.setValue(code);

                            String user = null;
                            try {
                                user = vm.signQRCode.getUserName();
                            } catch (Exception e) {
                            }
                            vm.userName.setValue(user);

                            String url;
                            try {
                                // Uses the "default" entry of the head image's size map; an
                                // exception anywhere in the chain falls back to a drawable URI for
                                // the default account photo, while a missing map entry yields
                                // null.
                                url = vm.signQRCode.getHeadImage().getSpecImageMap().get("default");
                            } catch (Exception e) {
                                url = "drawable://" + R.drawable.photo_account_head_default;
                            }
                            vm.headImage.setValue(url);
                            try {
                                // Reads back the code just set; setValue is synchronous, so it
                                // matches. If encoding throws, bitmap stays null and the image is
                                // cleared.
                                bitmap = CommonUtils.encodeQrBitmap(((VoteQRCodeShowVM) viewModel).signInCode.getValue(), 400, true);
                            } catch (Exception e) {

                            }
                            ((ElectionFragmentQrcoeShowBinding) binding).qrImage.setImageBitmap(bitmap);
                        }

                    }
                }
            }
        });
    }

    @Override
    public ViewModel createViewModel() {
        // The view model is scoped to this fragment through the base class's factory.
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteQRCodeShowVM.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending self-reposting task, which would otherwise keep reloading after the
        // fragment is gone.
        refreshHandler.removeCallbacks(refreshTask);
    }
}
