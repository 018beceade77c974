/*
 * Shows the sign-in QR code for one meeting and lets the user check whether they have already
 * signed in. handleArguments reads the meeting id and starts a QR-create request, passing the view
 * model's qrcodeSource as the target. It then observes qrcodeData, which the view model derives
 * from that source, and draws the code as a bitmap or reports the failure. bindViews wires a click
 * handler that queries sign records into signRecordSource. The view model maps those records into
 * signRecordText, which this fragment shows in an alert dialog. Every method reaches the view
 * model by casting this.viewModel to MeetingQrcodeVM, the type createViewModel returns.
 */
package com.calvera.medicine.ui.meeting.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.medicine.R;
import com.calvera.medicine.base.BaseMedicineFragment;
import com.calvera.medicine.data.command.MeetingQrcodeCreateCommand;
import com.calvera.medicine.data.qo.SignRecordQO;
import com.calvera.medicine.databinding.MedicineMeetingFragmentQrcodeBinding;
import com.google.zxing.WriterException;

import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.medicine.ui.meeting.qrcode.DialogCallback;
import app.ui.dialog.alert.CustomAlertDialog;

/**
 * 会议签到二维码界面
 */
public class MeetingQrcodeFragment extends BaseMedicineFragment {

    public static final int REQUEST_CODE = 0;

    /**
     * Read from the "meeting_id" argument and stays null when no bundle arrives; it is copied into
     * the view model so the later record query can reuse it.
     */
    public String meetingId;

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("会议签到");

        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, so the QR request can be sent
            // with a null meeting id.
            meetingId = bundle.getString("meeting_id");
        }

        MeetingQrcodeVM viewModel = (MeetingQrcodeVM) this.viewModel;

        // 请求签到二维码
        viewModel.meetingId = this.meetingId;
        // The command carries only the meeting id; the response lands in qrcodeSource, which the
        // view model's mediator converts into the string-typed qrcodeData observed below.
        MeetingQrcodeCreateCommand command = new MeetingQrcodeCreateCommand();
        command.setConferenceMedicineId(viewModel.meetingId);
        viewModel.repository.loadResource(viewModel.qrcodeSource, viewModel.repository.api.createSignQrcode(command));

        // 订阅 qr code 数据
        viewModel.qrcodeData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The observer is raw, so the cast relies on qrcodeData only ever holding
                // ApiResource<String> values.
                ApiResource<String> response = (ApiResource<String>) o;
                // A null value carries no state, so nothing is shown or closed.
                if (response == null) {
                    return;
                }

                // 请求中
                if (response.isLoading()) {
                    // do nothing
                }
                // 请求失败
                else if (response.isFailed()) {
                    // On failure the server message is shown and the host is closed via
                    // closeHost(), so the screen is not left without a code.
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    closeHost();
                }
                // 请求成功
                else {
                    String image = response.getData();
                    // isEmpty covers both a null string and an empty one; the view model leaves
                    // the string null when the response has no data.
                    if (TextUtils.isEmpty(image)) {
                        ToastUtil.showToast(context, "为获取到签到二维码信息！", Toast.LENGTH_LONG);
                        closeHost();
                    } else {
                        Bitmap bitmap = null;
                        try {
                            // The QR text is encoded into a bitmap with size argument 500; on
                            // WriterException only the stack trace is printed and the image view
                            // keeps whatever it showed before.
                            bitmap = CommonUtils.createQrCode(image, 500);
                            ((MedicineMeetingFragmentQrcodeBinding) binding).qrcodeImage.setImageBitmap(bitmap);
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        //查询是否自己已经签过到
        ((MeetingQrcodeVM) MeetingQrcodeFragment.this.viewModel).signRecordText.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource<String> apiResource = (ApiResource<String>) o;

                if (apiResource != null){
                    // A loading state matches neither branch, so nothing is shown until the query
                    // finishes.
                    if (apiResource.isFailed()){
                        ToastUtil.showToast(context, apiResource.getMessage(),Toast.LENGTH_LONG);
                    }else if (apiResource.isSucceed()){
                        // The text is either the signed-in time sentence or the not-signed
                        // sentence built by the view model's map.
                        final String message = apiResource.getData();
                        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
                        builder.title = "提示";
                        builder.setContent(message);
                        builder.positiveText = "确定";
                        // Inside the anonymous Observer, this refers to the observer itself, not
                        // the fragment, so that object is what DialogCallback receives.
                        builder.positiveCallback = new DialogCallback(this);
                        builder.create().show();
                    }
                }
            }
        });
    }

    /**
     * Called from bindViewModel; it gives the layout its view model and the record click handler.
     */
    public void bindViews() {
        ((MedicineMeetingFragmentQrcodeBinding) this.binding).setViewModel((MeetingQrcodeVM) this.viewModel);
        ((MedicineMeetingFragmentQrcodeBinding) this.binding).setHandler(new MeetingQrcodeVM.RecordClickListener() {
            @Override
            public void onRecordClick() {
                MeetingQrcodeVM viewModel = (MeetingQrcodeVM) MeetingQrcodeFragment.this.viewModel;
                // Each click builds a fresh query and starts a new request, so repeated taps send
                // repeated requests.
                SignRecordQO qo = new SignRecordQO();
                // The list result type is requested because the view model reads the first element
                // of the returned list.
                qo.setResultType(BaseQO.RESULT_TYPE_LIST);
                qo.setMeetingId(viewModel.meetingId);
                viewModel.repository.loadResource(viewModel.signRecordSource, viewModel.repository.api.querySignRecords(qo));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.medicine_meeting_fragment_qrcode;
    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProviders; the factory supplies the
        // AccountManager and repository that the MeetingQrcodeVM constructor needs.
        return ViewModelProviders.of(this, createViewModelFactory()).get(MeetingQrcodeVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Both parameters are ignored; bindViews reads the fragment's own binding and viewModel
        // fields instead.
        bindViews();
    }
}
