/*
 * Screen that hosts MeetingOrgWorkFragment under the title set in onCreate, with the default back
 * icon.
 */
package com.calvera.meeting.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseFragmentActivity;
import com.calvera.meeting.ui.fragment.MeetingOrgWorkFragment;

/**
 * 组织工作：本组织的会议列表（管理员扫码签到 / 参会人出示签到码）
 */
public class MeetingOrgWorkActivity extends BaseFragmentActivity {

    public MeetingOrgWorkFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackIconDefault();
        setTitle("组织工作");
    }

    @Override
    public Fragment createFragment() {
        // Creates the fragment only on the first call and returns the same one afterwards. The
        // launching intent's extras become its arguments, so whatever the caller put in the intent
        // reaches the fragment.
        if (fragment == null) {
            fragment = new MeetingOrgWorkFragment();
            fragment.setArguments(getIntent().getExtras());
        }
        return fragment;
    }
}
