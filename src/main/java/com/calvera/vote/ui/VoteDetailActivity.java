/*
 * Shows one candidate parsed from the candidateStr JSON extra, closes at once if parsing gives
 * null, and hands the vote button to CandidateVoteClickListener.
 */
package com.calvera.vote.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.vote.R;
import com.calvera.vote.model.entity.Candidate;

import app.common.json.JsonUtils;
import app.image.ImageLoader;
import app.vote.ui.CandidateVoteClickListener;

/**
 * 候选人详情：姓名、编号、单位与得票数，可以投票。
 */
public class VoteDetailActivity extends BaseActivity {
    public Candidate candidate;
    public TextView voteNumText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_detail);
        setBackIconDefault();
        candidate = JsonUtils.fromJson(getIntent().getStringExtra("candidateStr"), Candidate.class);
        if (candidate == null) {
            finish();
            return;
        }
        setTitle(candidate.getName());
        ((TextView) findViewById(R.id.name)).setText(candidate.getName());
        ((TextView) findViewById(R.id.tv_code)).setText(String.valueOf(candidate.getCode()));
        ((TextView) findViewById(R.id.tv_unit_name)).setText(candidate.getUnitName());
        voteNumText = findViewById(R.id.tv_vote_num);
        // The count shown comes from its own voteNum extra, not from the candidate's voteNum
        // field, and unlike the other views this text view is kept in a public field.
        voteNumText.setText(getIntent().getStringExtra("voteNum"));
        // A missing image, spec map or default entry makes this throw, for example a
        // NullPointerException, and the default head photo is shown instead.
        try {
            ImageLoader.getInstance().display(candidate.getImage().getSpecImageMap().get("default"),
                    (ImageView) findViewById(R.id.iv_image), null);
        } catch (Exception e) {
            ((ImageView) findViewById(R.id.iv_image)).setImageResource(R.drawable.photo_account_head_default);
        }
        findViewById(R.id.btn_vote).setOnClickListener(new CandidateVoteClickListener(this));
    }
}
