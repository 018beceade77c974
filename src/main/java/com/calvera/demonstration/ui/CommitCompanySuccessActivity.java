package com.calvera.demonstration.ui;

import com.calvera.R;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;

/**
 * Shown after a demonstration-base application was committed; its one button goes back.
 */
public class CommitCompanySuccessActivity extends BaseLogicDataBindingActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_demonstration_commit_success);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        findViewById(R.id.btn_demonstration_success_back).setOnClickListener(v -> finish());
    }
}
