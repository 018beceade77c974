/*
 * Click handler that shares the conference from the detail screen. The activity's pendingMessage
 * is passed for both the first and last share arguments, and the title text in between.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

import app.share.window.ShareHelper;

public class ShareClickListener implements View.OnClickListener {
    public final ConferenceDetailActivity activity;

    public ShareClickListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.share(activity, activity.pendingMessage, activity.titleView.getText().
                toString(), activity.pendingMessage);
    }
}
