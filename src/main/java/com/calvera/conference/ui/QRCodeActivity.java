/*
 * Shows the current user's check-in QR code for one conference and lets them look up their own
 * check-in records. onCreate reads the conference id and sign flag from the intent, then requests
 * the code at once. The code text in the reply is turned into an image on the device. The code
 * request and the records request build the same query object from the conference id and the
 * current user's id. They differ only in result type (one object or a list) and in endpoint. Each
 * shows a progress dialog before sending.
 */
package com.calvera.conference.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceSignQRCodeDTO;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.conference.listener.QRCodeSignInRecordListener;

import java.text.SimpleDateFormat;

/**
 * 会议 我的签到二维码：管理员扫码签到；可查看自己的签到记录
 */
public class QRCodeActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    public String conferenceId;

    /**
     * 是否已签到
     */
    public boolean signFlag;

    public ImageView qrCodeImage;

    public TextView userNameText;

    /**
     * 签到记录提示
     */
    public AlertDialog dialog;

    /**
     * Formats timestamps to the minute, as year-month-day hour:minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_qrcode);
        setTitle("签到二维码");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        signFlag = getIntent().getBooleanExtra("sign_flag", false);
        qrCodeImage = findViewById(R.id.conf_qrcode_image);
        userNameText = findViewById(R.id.conf_qrcode_user_name);
        findViewById(R.id.conf_qrcode_record).setOnClickListener(this);
        loadQRCode();
    }

    /**
     * 查询当前用户在本会议的签到二维码
     */
    public void loadQRCode() {
        ConferenceSignInRecordQO qo = new ConferenceSignInRecordQO();
        // Asks for a single object, which onSuccess reads as one ConferenceSignQRCodeDTO.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setConferenceId(conferenceId);
        User user = getCurrentUser();
        // With no logged-in user, userId stays unset and the request still goes out with only the
        // conference id.
        if (user != null) {
            qo.setUserId(user.getId());
        }
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/conference/sign_in/qrcode", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                // On both paths the progress dialog is dismissed first, so it never stays on
                // screen after a reply.
                dismissProgressDialog();
                ToastUtil.showToast(QRCodeActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                dismissProgressDialog();
                ConferenceSignQRCodeDTO dto = resultO.getObject(ConferenceSignQRCodeDTO.class);
                // An empty result leaves the name and the image as they were and shows no message.
                if (dto == null) {
                    return;
                }
                userNameText.setText(dto.getUserName());
                Bitmap bitmap = null;
                try {
                    // The code string is rendered into an image on the device, with the arguments
                    // 400 and true passed straight to the encoder.
                    bitmap = CommonUtils.encodeQrBitmap(dto.getSignQRCode(), 400, true);
                } catch (Exception e) {
                    // 生成失败时不显示二维码
                }
                // If encoding threw, bitmap is still null, and setImageBitmap(null) clears the
                // image instead of leaving an older code on screen.
                qrCodeImage.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The id check makes sure only the record button starts the query, even if this listener
        // is attached to other views.
        if (v.getId() == R.id.conf_qrcode_record) {
            ConferenceSignInRecordQO qo = new ConferenceSignInRecordQO();
            // Same query as loadQRCode, but it asks for a list and goes to the sign query
            // endpoint.
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            qo.setConferenceId(conferenceId);
            User user = getCurrentUser();
            if (user != null) {
                qo.setUserId(user.getId());
            }
            showProgressDialog("正在加载,请稍后");
            // Nothing in this method dismisses the progress dialog shown above. The reply and the
            // dialog are left to QRCodeSignInRecordListener, which is given this activity.
            PostEngine.requestObject("/conference/sign/query", qo, new QRCodeSignInRecordListener(this));
        }
    }
}
