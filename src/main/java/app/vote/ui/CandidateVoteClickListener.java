/*
 * Vote button handler. It requires a logged-in session, then posts a VoteCommand carrying the
 * shown candidate's id to /candidate/vote. The reply is wrapped in a ThanksResponseListener and
 * delivered to CandidateVoteCallback.
 */
package app.vote.ui;

import android.view.View;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.vote.model.command.VoteCommand;
import com.calvera.vote.ui.VoteDetailActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;
import net.lanrivel.ThanksResponseListener;

public class CandidateVoteClickListener implements View.OnClickListener {

    private final VoteDetailActivity activity;

    public CandidateVoteClickListener(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Logged-out users are sent to login, and no vote request is made.
        if (!UserSession.isLoggedIn(activity)) {
            ToastUtil.showToast(activity, "请先登录！", Toast.LENGTH_LONG);
            activity.gotoLogin();
            return;
        }
        // This requires activity.candidate to be set; a null candidate throws here before any
        // request.
        String candidateID = activity.candidate.getId();
        CandidateVoteCallback callback = new CandidateVoteCallback(activity);
        VoteCommand command = new VoteCommand();
        command.setCandidateId(candidateID);
        PostEngine.requestObject("/candidate/vote", command, new ThanksResponseListener(callback, activity));
    }
}
