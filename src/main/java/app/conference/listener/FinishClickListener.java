/*
 * Click handler that finishes the conference detail activity.
 */
package app.conference.listener;

import android.view.View;

import com.calvera.conference.ui.ConferenceDetailActivity;

public class FinishClickListener implements View.OnClickListener {
    public final ConferenceDetailActivity activity;

    public FinishClickListener(ConferenceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
