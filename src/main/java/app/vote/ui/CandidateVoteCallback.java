/*
 * Handles the server's reply to a vote for a candidate. A failure shows the server's message. A
 * success writes the returned vote count into the detail screen and sets the three tab flags.
 */
package app.vote.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.vote.fragment.VoteCandidateFragment;
import com.calvera.vote.model.entity.Candidate;
import com.calvera.vote.ui.VoteDetailActivity;

import app.common.ToastUtil;

public class CandidateVoteCallback extends NetResponseListener {

    private final VoteDetailActivity activity;

    public CandidateVoteCallback(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        Candidate candidate = jsonResultO.getObject(Candidate.class);
        // If the candidate or its vote count is missing, the displayed count and the tab flags are
        // left unchanged.
        if (candidate == null || candidate.getVoteNum() == null) {
            return;
        }
        activity.voteNumText.setText(String.valueOf(candidate.getVoteNum()));
        // These flags are static, so setting them affects every VoteCandidateFragment instance,
        // not just one screen.
        VoteCandidateFragment.firstTabLoaded = true;
        VoteCandidateFragment.secondTabLoaded = true;
        VoteCandidateFragment.thirdTabLoaded = true;
    }
}
