/*
 * Opens the rule introduction screen, passing the candidate screen's ruleText under the "rule"
 * extra. VoteItemClickListener fills the same key when it opens the candidate screen.
 */
package app.vote.ui;

import android.content.Intent;
import android.view.View;

import com.calvera.vote.ui.VoteCandidateActivity;
import com.calvera.vote.ui.VoteRuleIntroActivity;

public class RuleIntroClickListener implements View.OnClickListener {

    private final VoteCandidateActivity activity;

    public RuleIntroClickListener(VoteCandidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, VoteRuleIntroActivity.class);
        intent.putExtra("rule", activity.ruleText);
        activity.startActivity(intent);
    }
}
