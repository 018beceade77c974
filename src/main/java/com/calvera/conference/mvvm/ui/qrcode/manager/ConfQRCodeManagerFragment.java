/*
 * Shows a conference sign-in QR code for the conference id passed in the arguments and reloads it
 * on a timer. The fragment sets the view model's id, observes its sign-in code result and starts
 * the first load. Each successful result fills the QR content and title LiveData and schedules the
 * next load on the fragment's Handler. The QR content observer set up in bindQrCode turns each new
 * string into a bitmap for the image view.
 */
package com.calvera.conference.mvvm.ui.qrcode.manager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfFragmentQrcoeManagerBinding;
import com.calvera.conference.model.entity.ManagerSignInCode;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;

import app.common.CommonUtils;
import app.common.ToastUtil;

public class ConfQRCodeManagerFragment extends BaseConferenceFragment {

    public static final int DEFAULT_INDEX = 0;
    public String conferenceId = null;
    /**
     * Carries the pending refresh task: it is posted in the result observer, removed before each
     * repost and removed again in onDestroy.
     */
    public Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.conf_fragment_qrcoe_manager;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfQRCodeMangerVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindQrCode((ConfQRCodeMangerVM) viewModel);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Without a conference id there is nothing to load, so the host activity is finished and
        // no observer or request is set up.
        conferenceId = bundle.getString("conference_id");
        if (TextUtils.isEmpty(conferenceId)) {
            getActivity().finish();
            return;
        }
        ((ConfQRCodeMangerVM) viewModel).conferenceId = conferenceId;
        getToolbarVm().title.set("二维码签到");
        ((ConfQRCodeMangerVM) viewModel).signInCodeResult.observe(this, apiResponse -> {
            // Each load moves through loading and then failed or succeeded states, and the
            // progress dialog shown for loading is dismissed on both outcomes.
            if (apiResponse == null) {
                return;
            }
            if (apiResponse.isLoading()) {
                showProgressDialog("正在加载,请稍后");
                return;
            } else if (apiResponse.isFailed()) {
                dismissProgressDialog();
                ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                return;
            }
            dismissProgressDialog();
            ConfQRCodeMangerVM vm = (ConfQRCodeMangerVM) viewModel;
            ManagerSignInCode data = apiResponse.getData();
            vm.signInCode = data;
            // vm.signInCode keeps the real null, while an empty instance stands in so both
            // LiveData are still set from its getters.
            if (data == null) {
                data = new ManagerSignInCode();
            }
            vm.qrCodeContent.setValue(data.getSignQRCode());
            vm.conferenceTitle.setValue(data.getConferenceTitle());
            // Dropping any pending refresh first keeps at most one reload queued, even if results
            // arrive before the previous delay has run.
            handler.removeCallbacks(flushTask);
            ManagerSignInCode signInCode = ((ConfQRCodeMangerVM) viewModel).signInCode;
            // The value is multiplied by 1000 before posting, so 30 gives a 30000 ms delay. Zero,
            // a negative value or null data schedules no refresh, which ends the cycle.
            if ((signInCode != null ? signInCode.getFlushMilliSecond() : 0) > 0) {
                handler.postDelayed(flushTask, (signInCode != null ? signInCode.getFlushMilliSecond() : 0) * 1000L);
            }
        });
        ((ConfQRCodeMangerVM) viewModel).loadSignInCode();
    }

    public void bindQrCode(ConfQRCodeMangerVM confQRCodeMangerVM) {
        ((ConfFragmentQrcoeManagerBinding) binding).setViewModel(confQRCodeMangerVM);
        ((ConfFragmentQrcoeManagerBinding) binding).setLifecycleOwner(this);
        ((ConfQRCodeMangerVM) viewModel).qrCodeContent.observe(this, content -> {
            // The view's width is 0 before layout, so the first code can be drawn at a fixed 400
            // pixels.
            int size = ((ConfFragmentQrcoeManagerBinding) binding).qrCodeImage.getWidth() > 0
                    ? ((ConfFragmentQrcoeManagerBinding) binding).qrCodeImage.getWidth() : 400;

            Bitmap bitmap = null;
            try {
                // If encoding throws, bitmap stays null and setImageBitmap clears the image.
                bitmap = CommonUtils.encodeQrBitmap(content, size, true);
            } catch (Exception e) {
                // 生成失败时不显示二维码
            }
            ((ConfFragmentQrcoeManagerBinding) binding).qrCodeImage.setImageBitmap(bitmap);
        });
    }

    /**
     * Runs loadSignInCode again, and its result returns to the observer that schedules the next
     * run, forming the refresh loop.
     */
    public Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            ((ConfQRCodeMangerVM) viewModel).loadSignInCode();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this a queued refresh could run after the fragment is gone.
        handler.removeCallbacks(flushTask);
    }

}
