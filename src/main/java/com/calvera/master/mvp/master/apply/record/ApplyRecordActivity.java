/*
 * Shows two application records in a ViewPager under a TopTab, each page an
 * ApplyResultInfoFragment built from an intent extra. Page order in fragments matches the tab
 * titles: index 0 is the master application and index 1 the relation application. Paging and tab
 * clicks go to a page listener and a tab listener, both of which are given this activity.
 */
package com.calvera.master.mvp.master.apply.record;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;
import com.calvera.master.mvp.master.apply.result.ApplyResultInfoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import master.apply.pager.ApplyRecordPageListener;
import master.apply.pager.ApplyRecordPagerAdapter;
import master.apply.pager.ApplyRecordTabListener;

/**
 * 申请记录（calvera://biz/master/apply/records）：the master application ("record_id") and the
 * apprentice (relation) application ("relation_record_id"), one tab each, each shown by
 * ApplyResultInfoFragment.
 */
public class ApplyRecordActivity extends BaseActivity {

    public TopTab topTab;
    public ViewPager viewPager;
    public List<Fragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_apply_record);
        setTitle("申请记录");
        setBackIconDefault();
        topTab = (TopTab) findViewById(R.id.topTabContainer);
        viewPager = (ViewPager) findViewById(R.id.vpFavorite);
        topTab.setTabList(new ArrayList<>(Arrays.asList("导师申请", "拜师申请")));
        // The first tab is selected at start, matching the pager's first page.
        topTab.selectTab(0, true);

        fragments = new ArrayList<>();
        // A missing extra leaves a null record id in that page's arguments.
        fragments.add(resultFragment(getIntent().getStringExtra("record_id"), "master"));
        fragments.add(resultFragment(getIntent().getStringExtra("relation_record_id"), "relation"));

        // The fragment list is complete before the pager adapter, which is given this activity, is
        // attached.
        viewPager.setAdapter(new ApplyRecordPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ApplyRecordPageListener(this));
        topTab.setOnItemClickListener(new ApplyRecordTabListener(this));
    }

    /**
     * A record type of "relation" makes the fragment use SettingUpRelationPresenter; "master",
     * like any other value, gives ApplyAuthRecordPresenter.
     */
    public static ApplyResultInfoFragment resultFragment(String recordId, String recordType) {
        ApplyResultInfoFragment fragment = new ApplyResultInfoFragment();
        Bundle args = new Bundle();
        args.putString("record_id", recordId);
        args.putString("record_type", recordType);
        fragment.setArguments(args);
        return fragment;
    }
}
