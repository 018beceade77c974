/*
 * Reads the conference id from the launching intent and shows it in a single
 * AdminPersonnelLeftFragment placed in the shared fragment container, passing the id on through
 * the fragment's arguments.
 */
package com.calvera.conference.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.ui.fragement.AdminPersonnelLeftFragment;

/**
 * 会议管理 报名审核：全部 / 未通过 / 待审核 / 已通过 四个列表
 */
public class ConfManageApplyActivity extends BaseMedicalWorkerActivity {

    /**
     * Null when the launching intent has no conference id extra; it is passed to the fragment as
     * is.
     */
    public String conferenceId;

    public AdminPersonnelLeftFragment applyFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_fragment_container);
        setTitle("报名审核");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        // Only on first creation; after recreation the fragment manager restores the earlier
        // fragment with its arguments, so applyFragment stays null in that case.
        if (savedInstanceState == null) {
            applyFragment = new AdminPersonnelLeftFragment();
            Bundle args = new Bundle();
            args.putString("conference_id", conferenceId);
            applyFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.conf_fragment_host, applyFragment)
                    .commit();
        }
    }
}
