/*
 * Handles the vote request's response. On success it shows the returned candidate's vote count in
 * the given TextView and sets all three VoteCandidateFragment tab-loaded flags. On failure it
 * shows the server message in a toast, using the adapter's context.
 */
package vote.adapter;

import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.vote.fragment.VoteCandidateFragment;
import com.calvera.vote.model.entity.Candidate;

import app.common.ToastUtil;

public class VoteCountListener extends NetResponseListener {

    public final VoteCandidateAdapter adapter;
    public final TextView voteNumView;

    public VoteCountListener(VoteCandidateAdapter adapter, TextView voteNumView) {
        this.adapter = adapter;
        this.voteNumView = voteNumView;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Candidate candidate = resultO.getObject(Candidate.class);
        // Nothing changes, including the flags, when the response has no candidate or no vote
        // count.
        if (candidate != null && candidate.getVoteNum() != null) {
            voteNumView.setText(String.valueOf(candidate.getVoteNum()));
            VoteCandidateFragment.firstTabLoaded = true;
            VoteCandidateFragment.secondTabLoaded = true;
            VoteCandidateFragment.thirdTabLoaded = true;
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(adapter.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
