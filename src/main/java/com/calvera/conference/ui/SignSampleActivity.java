/*
 * A fixed screen whose only behaviour is a close button that finishes it; everything else comes
 * from the layout.
 */
package com.calvera.conference.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;

/**
 * 直播签到示例：拍照签到的照片要求
 */
public class SignSampleActivity extends BaseMedicalWorkerActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_sign_sample);
        setTitle("签到示例");
        setBackIconDefault();
        findViewById(R.id.conf_sign_sample_close).setOnClickListener(v -> finish());
    }
}
