/*
 * Shows the candidates of one vote activity as tabs over a ViewPager. The tab titles come from a
 * string array, and MyFragmentPagerAdapter builds the pages for the activity id taken from the
 * intent. The rule row opens the rule text through RuleIntroClickListener, and onResume moves the
 * pager back to selectedTab.
 */
package com.calvera.vote.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.vote.R;
import com.calvera.vote.adapter.MyFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import app.vote.ui.RuleIntroClickListener;

import java.util.Arrays;

/**
 * 一个投票活动的候选人：按默认、编号、排名三个标签分页展示，可查看投票规则。
 */
public class VoteCandidateActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String activityId;
    public String ruleText;
    /**
     * The tab that was showing when a candidate's detail was opened.
     */
    public int selectedTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_candidate);
        // Missing extras leave activityId and ruleText null, while an empty title falls back to a
        // fixed string.
        activityId = getIntent().getStringExtra("id");
        ruleText = getIntent().getStringExtra("rule");
        String title = getIntent().getStringExtra("title");
        setBackIconDefault();
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.vote_candidate_title) : title);
        ((TextView) findViewById(R.id.tv_rule)).setText(R.string.vote_rule_intro);
        findViewById(R.id.rl_rule).setOnClickListener(new RuleIntroClickListener(this));
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MyFragmentPagerAdapter(activityId, getSupportFragmentManager(),
                Arrays.asList(getResources().getStringArray(R.array.vote_candidate_tabs))));
        // Runs after the adapter is set, so the tabs are built from that adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips a stored index past the last tab; selectedTab starts at 0, the first tab.
        if (selectedTab < tabLayout.getTabCount()) {
            viewPager.setCurrentItem(selectedTab);
        }
    }
}
