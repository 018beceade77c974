/*
 * Shows the current user's sign-in QR code and name. The bitmap comes from
 * CommonUtils.encodeQrBitmap applied to the user's id, the same value
 * MeetingSignManagerScanQRActivity sends as the user id after scanning.
 */
package com.calvera.meeting.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;

import app.common.CommonUtils;

/**
 * 会议签到码：参会人出示，管理员扫码签到（签到码为会议id与用户id）
 */
public class MeetingSignQRActivity extends BaseMedicalWorkerActivity {

    public String meetingId;

    public ImageView qrCodeImage;

    public TextView userNameText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_sign_qr);
        setTitle("签到码");
        setBackIconDefault();
        meetingId = getIntent().getStringExtra("meeting_id");
        qrCodeImage = findViewById(R.id.meeting_sign_qr_image);
        userNameText = findViewById(R.id.meeting_sign_qr_name);
        // With no current user, the method returns early and both the name and the image stay
        // empty.
        User user = getCurrentUser();
        if (user == null) {
            return;
        }
        // A missing base info leaves the name empty instead of throwing.
        userNameText.setText(user.getBaseInfo() == null ? null : user.getBaseInfo().getName());
        Bitmap bitmap = null;
        try {
            bitmap = CommonUtils.encodeQrBitmap(user.getId(), 400, true);
        } catch (Exception e) {
            // 生成失败时不显示二维码
        }
        // After a failed encode this is reached with null, which leaves the ImageView showing no
        // image.
        qrCodeImage.setImageBitmap(bitmap);
    }
}
