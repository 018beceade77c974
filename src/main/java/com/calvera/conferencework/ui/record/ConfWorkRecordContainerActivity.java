/*
 * Hosts the sign-in record list. It sets the container layout and title, then places a
 * ConfWorkRecordListFragment in conf_work_container, forwarding the workConferenceId intent extra
 * as the fragment argument of the same name.
 */
package com.calvera.conferencework.ui.record;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.recordlist.ConfWorkRecordListFragment;

/**
 * 会议任务 签到记录：承载签到记录列表
 */
public class ConfWorkRecordContainerActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_work_activity_container);
        setTitle("签到记录");
        // After recreation the FragmentManager restores the fragment it already holds, so the
        // transaction runs only on a fresh start.
        if (savedInstanceState == null) {
            ConfWorkRecordListFragment fragment = new ConfWorkRecordListFragment();
            Bundle args = new Bundle();
            // A missing extra gives null, which is stored as it is.
            args.putString("workConferenceId", getIntent().getStringExtra("workConferenceId"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.conf_work_container, fragment)
                    .commit();
        }
    }
}
