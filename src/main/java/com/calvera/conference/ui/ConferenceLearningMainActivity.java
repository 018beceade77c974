/*
 * Shows two ConferenceListFragment pages in a ViewPager under a TopTab. The first page gets a
 * "conferenceLive" argument of "live" and the second gets no arguments. The tab listener and the
 * pager adapter are both given this activity, so they can reach its public tabs, viewPager and
 * fragments fields. Swiping the pager moves the tab selection to match.
 */
package com.calvera.conference.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.ui.fragement.ConferenceListFragment;

import app.conference.listener.ConferenceLearningPagerAdapter;
import app.conference.listener.LearningTabListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 会议学习 首页：会议直播 / 全部会议 两个列表
 */
public class ConferenceLearningMainActivity extends BaseMedicalWorkerActivity {

    public TopTab tabs;

    public ViewPager viewPager;

    /**
     * The order must match the tab titles: index 0 is the live list and index 1 is the full list.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_main);
        setTitle("会议学习");
        setBackIconDefault();
        tabs = findViewById(R.id.conf_main_tabs);
        viewPager = findViewById(R.id.conf_main_pager);

        fragments.clear();
        ConferenceListFragment liveList = new ConferenceListFragment();
        Bundle liveArgs = new Bundle();
        // This argument is the only difference between the two fragments created here.
        liveArgs.putString("conferenceLive", "live");
        liveList.setArguments(liveArgs);
        fragments.add(liveList);
        fragments.add(new ConferenceListFragment());
        tabs.setTabList(Arrays.asList("会议直播", "全部会议"));
        tabs.setOnItemClickListener(new LearningTabListener(this));

        viewPager.setAdapter(new ConferenceLearningPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selects the tab whose index equals the page the user swiped to.
                tabs.selectTab(position, false);
            }
        });
    }
}
