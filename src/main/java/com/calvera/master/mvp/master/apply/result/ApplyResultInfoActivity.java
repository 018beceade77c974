/*
 * Hosts one ApplyResultInfoFragment in the container layout and copies the "record_id" and
 * "record_type" extras into its arguments unchanged.
 */
package com.calvera.master.mvp.master.apply.result;

import android.os.Bundle;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;

/**
 * 申请结果（calvera://biz/master/apply/master_result）：内容为 ApplyResultInfoFragment，记录由
 * "record_id"（和 "record_type"）指定。
 */
public class ApplyResultInfoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_container);
        setTitle("申请详情");
        setBackIconDefault();
        // After recreation the FragmentManager restores the fragment itself, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) {
            ApplyResultInfoFragment fragment = new ApplyResultInfoFragment();
            Bundle args = new Bundle();
            args.putString("record_id", getIntent().getStringExtra("record_id"));
            args.putString("record_type", getIntent().getStringExtra("record_type"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.master_container, fragment).commit();
        }
    }
}
