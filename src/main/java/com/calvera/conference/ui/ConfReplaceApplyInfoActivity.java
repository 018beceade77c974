/*
 * Shows the replace-apply information form bound to ActivityConfReplaceApplyInfoVM. When the bound
 * view calls onSubmit, it opens ConfReplaceConfirmActivity with the conference data it was started
 * with.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfActivityReplaceApplyInfoBinding;
import com.calvera.conference.ui.vm.ActivityConfReplaceApplyInfoVM;

/**
 * 代人报名 信息页：确认后进入代报名人员确认
 */
public class ConfReplaceApplyInfoActivity extends AppCompatActivity implements ActivityConfReplaceApplyInfoVM.ApplyCallback {

    public String conferenceData;

    public ConfActivityReplaceApplyInfoBinding binding;

    public ActivityConfReplaceApplyInfoVM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("代人报名");
        // Kept as the raw intent string and forwarded unchanged without being parsed; it is null
        // when the extra is missing.
        conferenceData = getIntent().getStringExtra("conference_data");
        binding = DataBindingUtil.setContentView(this, R.layout.conf_activity_replace_apply_info);
        viewModel = new ActivityConfReplaceApplyInfoVM();
        binding.setVm(viewModel);
        // The layout reaches onSubmit through this handler variable.
        binding.setHandler(this);
    }

    @Override
    public void onSubmit() {
        Intent intent = new Intent(this, ConfReplaceConfirmActivity.class);
        intent.putExtra("conference_data", conferenceData);
        startActivity(intent);
        // Finishing swaps this page for the confirm page, so going back from there skips the form.
        finish();
    }
}
