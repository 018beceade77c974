/*
 * Shows the text of the intro intent extra under a fixed title; with no extra, setText gets null
 * and the text view stays empty.
 */
package com.calvera.vote.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.vote.R;

/**
 * 投票活动简介。
 */
public class VoteIntroActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_intro);
        setBackIconDefault();
        setTitle(getString(R.string.vote_intro_title));
        ((TextView) findViewById(R.id.tv_intro)).setText(getIntent().getStringExtra("intro"));
    }
}
