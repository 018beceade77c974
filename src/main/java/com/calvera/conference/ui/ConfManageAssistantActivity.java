/*
 * Reads the conference id from the launching intent and shows it in a single
 * AdminPersonnelRightFragment placed in the shared fragment container, passing the id on through
 * the fragment's arguments.
 */
package com.calvera.conference.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.ui.fragement.AdminPersonnelRightFragment;

/**
 * 会议管理 工作人员管理：工作人员列表，可添加、删除
 */
public class ConfManageAssistantActivity extends BaseMedicalWorkerActivity {

    /**
     * Null when the launching intent has no conference id extra; it is passed to the fragment as
     * is.
     */
    public String conferenceId;

    public AdminPersonnelRightFragment managerFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_fragment_container);
        setTitle("工作人员管理");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        // Only on first creation; after recreation the fragment manager restores the earlier
        // fragment with its arguments, so managerFragment stays null in that case.
        if (savedInstanceState == null) {
            managerFragment = new AdminPersonnelRightFragment();
            Bundle args = new Bundle();
            args.putString("conference_id", conferenceId);
            managerFragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.conf_fragment_host, managerFragment)
                    .commit();
        }
    }
}
