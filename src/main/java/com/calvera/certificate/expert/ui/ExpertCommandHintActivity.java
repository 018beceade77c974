/*
 * Shows the application notice. The back control finishes the screen, and the apply control is
 * handled by ExpertCommandHintClickListener, which receives this activity; both views must exist
 * in expert_activity_command_hint, or findViewById returns null and the click setup throws.
 */
package com.calvera.certificate.expert.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.certificate.R;

import app.certificate.expert.listener.ExpertCommandHintClickListener;

/**
 * 申请专家须知:阅读后进入填写申请。
 */
public class ExpertCommandHintActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expert_activity_command_hint);
        findViewById(R.id.expert_hint_back).setOnClickListener(v -> finish());
        findViewById(R.id.expert_hint_apply).setOnClickListener(new ExpertCommandHintClickListener(this));
    }
}
