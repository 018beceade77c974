/*
 * Click handler that closes the conference detail screen by finishing its activity.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

public class CloseClickListener implements View.OnClickListener {
    public final ConferenceDetailActivity activity;

    public CloseClickListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
