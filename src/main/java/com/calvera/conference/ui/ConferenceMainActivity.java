/*
 * Academic conference home screen: a TopTab above a ViewPager that holds the all-conferences list
 * and the my-conferences tab fragment. Tab clicks, the pager adapter and page changes are each
 * handled by a separate listener class. Each of them receives this activity and can reach its
 * tabs, viewPager and fragments fields.
 */
package com.calvera.conference.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.mvvm.ui.list.ConferenceListFragment;
import com.calvera.conference.mvvm.ui.mine.tab.ConfMineTabFragment;

import app.conference.listener.ConferenceMainPageListener;
import app.conference.listener.MainPagerAdapter;
import app.conference.listener.MainTopTabListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 学术会议 首页：顶部 tab（全部会议 / 我的会议）+ 分页
 */
public class ConferenceMainActivity extends BaseMedicalWorkerActivity {

    public TopTab tabs;

    public ViewPager viewPager;

    /**
     * Page order must match the tab titles: index 0 is all conferences and index 1 is my
     * conferences.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_main);
        setTitle("学术会议");
        setBackIconDefault();
        tabs = findViewById(R.id.conf_main_tabs);
        viewPager = findViewById(R.id.conf_main_pager);

        fragments.clear();
        fragments.add(new ConferenceListFragment());
        fragments.add(new ConfMineTabFragment());
        tabs.setTabList(Arrays.asList("全部会议", "我的会议"));
        tabs.setOnItemClickListener(new MainTopTabListener(this));

        viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ConferenceMainPageListener(this));
        // Opens on the all-conferences page, index 0.
        viewPager.setCurrentItem(0);
    }
}
