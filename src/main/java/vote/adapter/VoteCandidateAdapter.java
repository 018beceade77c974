/*
 * Fills ListView rows for election candidates with code, name, unit, vote count and photo, plus
 * vote and detail buttons. Both buttons cast the context to VoteCandidateActivity, so the adapter
 * must be built with that activity. For a logged-in user, voting posts a VoteCommand to
 * "/candidate/vote" and hands the response to VoteCountListener, which writes the new count into
 * this row's vote-count TextView. Logged-out users get a toast and the login screen instead. The
 * detail button saves the current tab and opens VoteDetailActivity with the candidate as JSON and
 * the displayed count.
 */
package vote.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.vote.R;
import com.calvera.vote.R;
import com.calvera.vote.R;
import com.calvera.vote.model.command.VoteCommand;
import com.calvera.vote.model.entity.Candidate;
import com.calvera.vote.ui.VoteCandidateActivity;
import com.calvera.vote.ui.VoteDetailActivity;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;
import net.lanrivel.ThanksResponseListener;

public class VoteCandidateAdapter extends BASEAdapter<Candidate> {

    public User user;

    /**
     * Read by VoteCountListener for its failure toast as well as by the click handlers below.
     */
    public Context context;

    public final String orDefaultText(String text) {
        return TextUtils.isEmpty(text) ? "暂无" : text;
    }

    public VoteCandidateAdapter(User user, Context context) {
        super(context);
        this.context = context;
        this.user = user;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_vote_candidate, null);
        }
        final ViewHolder holder = ViewHolder.from(view);
        ImageView ivImage = holder.findView(R.id.iv_image);
        TextView tvCode = holder.findView(R.id.tv_code);
        TextView tvName = holder.findView(R.id.name);
        TextView tvUnitName = holder.findView(R.id.tv_unit_name);
        final TextView tvVoteNum = holder.findView(R.id.tv_vote_num);
        Button btnVote = holder.findView(R.id.btn_vote);
        Button btnDetail = holder.findView(R.id.btn_detail);

        final Candidate candidate = list.get(i);

        if (candidate != null) {
            tvCode.setText(orDefaultText(String.valueOf(candidate.getCode())));
            tvName.setText(orDefaultText(candidate.getName()));
            tvUnitName.setText(orDefaultText(candidate.getUnitName()));
            // getVoteNum can be null, as VoteCountListener checks. String.valueOf then yields
            // "null", which orDefaultText leaves as it is.
            tvVoteNum.setText(orDefaultText(String.valueOf(candidate.getVoteNum())));

            String url;
            try {
                // Uses the same photo fallback as VoteActivityAdapter: the map's "default" url
                // first. If that is empty, an avatar is picked by the gender of the constructor's
                // user. Any exception gives the generic avatar.
                url = candidate.getImage().getSpecImageMap().get("default");
                if (TextUtils.isEmpty(url)) {
                    url = "drawable://" + R.drawable.photo_account_head_default;
                    if (TextUtils.equals(user.getBaseInfo().getGender(), "male")) {
                        url = "drawable://" + R.drawable.photo_account_head_male;
                    } else if (TextUtils.equals(user.getBaseInfo().getGender(), "female")) {
                        url = "drawable://" + R.drawable.photo_account_head_female;
                    }
                }

            } catch (Exception e) {
                url = "drawable://" + R.drawable.photo_account_head_default;
            }

            ImageLoader.getInstance().display(url, ivImage, null);

            btnVote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VoteCandidateActivity activity = (VoteCandidateActivity) context;
                    if (UserSession.isLoggedIn(activity)) {
                        String candidateId = candidate.getId();
                        // The listener receives this row's TextView, so the returned count is
                        // written into the row that was tapped.
                        VoteCountListener listener = new VoteCountListener(VoteCandidateAdapter.this, tvVoteNum);
                        VoteCommand command = new VoteCommand();
                        command.setCandidateId(candidateId);
                        PostEngine.requestObject("/candidate/vote", command, new ThanksResponseListener(listener, context));
                    } else {
                        ToastUtil.showToast(activity, "请先登录！", Toast.LENGTH_LONG);
                        // Shows the toast, then hands over to the activity's gotoLogin. No vote
                        // request is sent.
                        activity.gotoLogin();
                    }
                }
            });

            btnDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoteCandidateActivity activity = (VoteCandidateActivity) context;
                    // Records the currently selected tab position on the activity before
                    // VoteDetailActivity starts.
                    activity.selectedTab = activity.tabLayout.getSelectedTabPosition();

                    final String candidateStr = JsonUtils.toJson(candidate);
                    Intent intent = new Intent(context, VoteDetailActivity.class);
                    intent.putExtra("candidateStr", candidateStr);
                    // Passes the count shown on screen. After a vote in this row, that count can
                    // be newer than the one inside the serialized candidate.
                    intent.putExtra("voteNum", tvVoteNum.getText().toString());
                    context.startActivity(intent);
                }
            });
        }
        return view;
    }
}
