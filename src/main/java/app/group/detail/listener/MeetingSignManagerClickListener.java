/*
 * On click, opens the meeting sign-in management screen for the fragment's current meeting. The
 * whole meeting object is serialized to JSON and passed under the meeting_data extra.
 */
package app.group.detail.listener;

import android.content.Intent;
import android.view.View;

import com.calvera.group.ui.fragment.GroupDetailFragment;
import com.calvera.meeting.ui.MeetingSignManagerActivity;

import app.common.json.JsonUtils;

public class MeetingSignManagerClickListener implements View.OnClickListener {
    public final GroupDetailFragment fragment;

    public MeetingSignManagerClickListener(GroupDetailFragment groupDetailFragment) {
        this.fragment = groupDetailFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getContext(), MeetingSignManagerActivity.class);
        intent.putExtra("meeting_data", JsonUtils.toJson(this.fragment.meeting));
        this.fragment.startActivity(intent);
    }
}
