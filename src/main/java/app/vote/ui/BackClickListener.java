/*
 * Click handler that closes the vote list screen by finishing its activity, with no confirmation
 * and no result set.
 */
package app.vote.ui;

import android.view.View;

import com.calvera.vote.ui.VoteMainActivity;

public class BackClickListener implements View.OnClickListener {

    private final VoteMainActivity activity;

    public BackClickListener(VoteMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
