package com.calvera.conference.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfActivityReplaceSelectBinding;
import com.calvera.conference.ui.vm.ActivityReplaceSelectVM;

/**
 * 代人报名 选择人员：确认后把候选人员与已选人员交回
 */
public class ConfReplaceSelectActivity extends AppCompatActivity implements ActivityReplaceSelectVM.SelectListener {

    public String conferenceData;
    public String personList;
    public String selectedPersonList;

    public ConfActivityReplaceSelectBinding binding;

    public ActivityReplaceSelectVM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择人员");
        conferenceData = getIntent().getStringExtra("conference_data");
        personList = getIntent().getStringExtra("person_list");
        selectedPersonList = getIntent().getStringExtra("selected_person_list");
        binding = DataBindingUtil.setContentView(this, R.layout.conf_activity_replace_select);
        viewModel = new ActivityReplaceSelectVM();
        binding.setViewModel(viewModel);
        binding.setSelectListener(this);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onConfirm() {
        Intent data = new Intent();
        data.putExtra("person_list", personList);
        data.putExtra("selected_person_list", selectedPersonList == null ? personList : selectedPersonList);
        setResult(RESULT_OK, data);
        finish();
    }
}
