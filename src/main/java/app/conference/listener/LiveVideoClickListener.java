/*
 * Click handler that opens the live-video screen for the conference shown on the detail screen.
 */
package app.conference.listener;

import android.content.Intent;
import android.view.View;

import com.calvera.conference.ui.ConfLiveVideoActivity;
import com.calvera.conference.ui.ConferenceDetailActivity;

import app.common.json.JsonUtils;

public class LiveVideoClickListener implements View.OnClickListener {

    public final ConferenceDetailActivity activity;

    public LiveVideoClickListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //开始
        Intent intent = new Intent(activity, ConfLiveVideoActivity.class);
        // The conference is passed as JSON under "conference_data", which the live screen must
        // read back with the same key.
        intent.putExtra("conference_data", JsonUtils.toJson(activity.conference));
        // The activity receives the result in its onActivityResult with request code 11.
        activity.startActivityForResult(intent, 11);
    }
}
