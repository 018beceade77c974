/*
 * Handles a tap on a sign-manager menu row. It reads the SignMenuItem at that position and
 * navigates by its route. The scan route receives the meeting id and a sign-in path; the record
 * route receives only the meeting id. Any other route does nothing.
 */
package com.calvera.meeting.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.meeting.model.SignMenuItem;

import router.Navigator;

public class SignManagerItemClickListener implements OnItemClickListener {

    public final MeetingSignManagerActivity activity;

    public SignManagerItemClickListener(MeetingSignManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

        // The position is used directly as an index into the activity's menu adapter.
        SignMenuItem menuItem = (SignMenuItem) this.activity.getMenuAdapter().getItem(position);
        String route = menuItem.route;
        // TextUtils.equals accepts null, so an item with no route matches neither branch and is
        // ignored.
        if (TextUtils.equals(route, "calvera://biz/group/meeting/sign/scan")) {
            Intent scanIntent = new Intent();
            scanIntent.putExtra("meeting_id", this.activity.meeting.getId());
            scanIntent.putExtra("sign_url", "/meeting/sign_in");
            // Both branches go through the shared Navigator instance, which gets the route plus an
            // intent carrying only these extras.
            Navigator.SingletonHolder.instance.navigateWithIntent(route, scanIntent);
        } else if (TextUtils.equals(route, "calvera://biz/group/meeting/sign/record")) {
            Intent recordIntent = new Intent();
            recordIntent.putExtra("meeting_id", this.activity.meeting.getId());
            Navigator.SingletonHolder.instance.navigateWithIntent(route, recordIntent);
        }
    }
}
