/*
 * Shows the sign-in record list of one meeting by hosting a single MeetingSignRecordFragment,
 * passing on the meeting_id extra it was started with.
 */
package com.calvera.meeting.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.base.BaseFragmentActivity;
import com.calvera.meeting.ui.fragment.MeetingSignRecordFragment;

/**
 * 会议签到人员列表
 */
public class MeetingSignRecordActivity extends BaseFragmentActivity {


    public String meetingId;
    public MeetingSignRecordFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // meetingId is read before super.onCreate, so any createFragment call made during base
        // setup already sees it.
        Intent intent = getIntent();
        meetingId = intent.getStringExtra("meeting_id");
        super.onCreate(savedInstanceState);
        setBackIconDefault();
        setTitle("会议记录");
    }


    @Override
    public Fragment createFragment() {
        // Built once; later calls return the same instance with its original arguments.
        if (fragment == null) {
            fragment = new MeetingSignRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("meeting_id", meetingId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
