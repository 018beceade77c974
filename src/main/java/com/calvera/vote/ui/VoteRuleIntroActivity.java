/*
 * Shows the rule intent extra under a fixed rule title; with no extra, the text view stays empty.
 */
package com.calvera.vote.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.vote.R;

/**
 * 投票规则说明。
 */
public class VoteRuleIntroActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_rule_intro);
        setBackIconDefault();
        setTitle(getString(R.string.vote_rule_intro));
        ((TextView) findViewById(R.id.tv_rule)).setText(getIntent().getStringExtra("rule"));
    }
}
