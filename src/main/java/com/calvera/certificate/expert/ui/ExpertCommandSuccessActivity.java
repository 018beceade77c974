/*
 * Confirms a submitted application. The back control just finishes, while the records control
 * opens ExpertRecordActivity and finishes this screen, so going back from the records does not
 * return here.
 */
package com.calvera.certificate.expert.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.certificate.R;

/**
 * 申请已提交:可查看审核记录。
 */
public class ExpertCommandSuccessActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expert_activity_command_success);
        findViewById(R.id.expert_success_back).setOnClickListener(v -> finish());
        findViewById(R.id.expert_success_records).setOnClickListener(v -> {
            startActivity(new Intent(this, ExpertRecordActivity.class));
            finish();
        });
    }
}
