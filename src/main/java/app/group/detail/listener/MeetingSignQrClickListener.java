/*
 * On click, starts the meeting sign-in QR screen for the fragment's current meeting, passing only
 * the meeting id.
 */
package app.group.detail.listener;

import android.content.Intent;
import android.view.View;

import com.calvera.group.ui.fragment.GroupDetailFragment;
import com.calvera.meeting.ui.MeetingSignQRActivity;

public class MeetingSignQrClickListener implements View.OnClickListener {
    public final GroupDetailFragment fragment;

    public MeetingSignQrClickListener(GroupDetailFragment groupDetailFragment) {
        this.fragment = groupDetailFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getContext(), MeetingSignQRActivity.class);
        intent.putExtra("meeting_id", this.fragment.meeting.getId());
        // Started for a result, so the outcome comes back to the fragment's onActivityResult under
        // request code 17.
        this.fragment.startActivityForResult(intent, 17);
    }
}
