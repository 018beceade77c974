/*
 * Shows the speech settings page, reached by route from the settings screen, and hands taps on its
 * wake-up option to SpeechWakeUnsupportedListener.
 */
package com.calvera.setting.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.setting.R;

import app.setting.listener.SpeechWakeUnsupportedListener;

public class SpeechSettingActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity_speech);
        setTitle("设置");
        this.setBackIconDefault();

        findViewById(R.id.setting_enable_speech_awake).setOnClickListener(new SpeechWakeUnsupportedListener(this));
    }
}
