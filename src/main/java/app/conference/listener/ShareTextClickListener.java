/*
 * Click handler with the same share call as ShareClickListener: the activity's pendingMessage
 * twice, with the current title text between them.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

import app.share.window.ShareHelper;

public class ShareTextClickListener implements View.OnClickListener {

    public final ConferenceDetailActivity activity;

    public ShareTextClickListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareHelper.share(activity, activity.pendingMessage, activity.titleView.getText().
                toString(), activity.pendingMessage);
    }
}
