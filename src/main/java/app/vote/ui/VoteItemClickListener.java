/*
 * Opens the candidate screen for the tapped vote activity, passing its id, title and rule
 * introduction as extras.
 */
package app.vote.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.vote.ui.VoteCandidateActivity;
import com.calvera.vote.ui.VoteMainActivity;

public class VoteItemClickListener implements AdapterView.OnItemClickListener {

    private final VoteMainActivity activity;

    public VoteItemClickListener(VoteMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, VoteCandidateActivity.class);
        // A null entry still opens the screen, just without extras. The position must lie within
        // activity.activities, or get throws.
        if (activity.activities.get(position) != null) {
            intent.putExtra("id", activity.activities.get(position).getId());
            // This assumes getBaseInfo() is non-null for a non-null entry.
            intent.putExtra("title", activity.activities.get(position).getBaseInfo().getTitle());
            intent.putExtra("rule", activity.activities.get(position).getBaseInfo().getRuleIntro());
        }
        activity.startActivity(intent);
    }
}
