/*
 * Shows the conference-task home screen: a title, a back button that finishes the activity, a
 * TopTab with two labels, and a ViewPager over two list fragments, one per conference type. The
 * tab listener, the pager adapter and the page-change listener are each built with this activity,
 * whose public fields hold the views and the fragment list.
 */
package com.calvera.conferencework.ui.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.conferencework.R;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.fragement.list.ConfWorkMainListFragment;

import conf.main.pager.MainPageChangeListener;
import conf.main.pager.MainPagerAdapter;
import conf.main.pager.MainTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 会议任务 首页：工作会议 / 投票会议 两个列表
 */
public class ConfWorkMainActivity extends AppCompatActivity {

    public TextView title;

    public TopTab topTab;

    public ViewPager viewPager;

    public List<BaseConferenceWorkFragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_work_activity_main);
        title = findViewById(R.id.conf_work_main_title);
        topTab = findViewById(R.id.conf_work_main_tabs);
        viewPager = findViewById(R.id.conf_work_main_pager);
        findViewById(R.id.conf_work_main_back).setOnClickListener(v -> finish());

        // fragments is cleared and then filled in tab order: index 0 for workConference and 1 for
        // voteConference, matching the two labels given to topTab. This happens before the adapter
        // and listeners are created.
        fragments.clear();
        fragments.add(createList("workConference", "工作会议"));
        fragments.add(createList("voteConference", "投票会议"));
        topTab.setTabList(Arrays.asList("工作会议", "投票会议"));
        topTab.setOnItemClickListener(new MainTabSelectListener(this));

        viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        MainPageChangeListener pageChangeListener = new MainPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        // ViewPager does not report the page already on screen to a newly added listener, so page
        // 0 is announced by hand.
        pageChangeListener.onPageSelected(0);
    }

    /**
     * The type goes into the fragment's arguments Bundle under the key "type"; the display title
     * is written to the public field titleContent instead.
     */
    public ConfWorkMainListFragment createList(String type, String titleText) {
        ConfWorkMainListFragment fragment = new ConfWorkMainListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        fragment.titleContent = titleText;
        return fragment;
    }
}
