/*
 * Shows one ranking as a pager with three pages, one for each sort order: week, month and total.
 * Each page is a RankListFragment built from the intent's "rank_type" and that page's sort type.
 * The tab bar and the pager stay in step through RankDetailTabListener and RankDetailPageListener,
 * and RankDetailPagerAdapter is given the activity after the fragments list is filled.
 */
package com.calvera.rank.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.rank.R;
import com.calvera.rank.ui.fragment.RankListFragment;

import rank.ui.support.RankDetailPageListener;
import rank.ui.support.RankDetailPagerAdapter;
import rank.ui.support.RankDetailTabListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One ranking ("rank_type", titled "rank_name"), in tabs by how it is sorted.
 */
public class RankDetailActivity extends BaseActivity {

    /**
     * SORT_TYPES and SORT_TITLES are parallel arrays: entry i of one is the sort order whose tab
     * shows title i, so they must keep the same length and order.
     */
    public static final String[] SORT_TYPES = new String[]{"week", "month", "total"};
    public static final String[] SORT_TITLES = new String[]{"周榜", "月榜", "总榜"};

    /**
     * Public fields, so the tab, page and adapter helpers built with this activity can reach the
     * views and the fragments.
     */
    public TopTab tabBar;
    public ViewPager viewPager;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rank_activity_detail);
        setTitle(getIntent().getStringExtra("rank_name"));
        String rankType = getIntent().getStringExtra("rank_type");
        tabBar = findViewById(R.id.rank_tab_detail);
        viewPager = findViewById(R.id.rank_vp_detail);
        // Builds one fragment per sort type in SORT_TYPES order, so fragment i matches tab title
        // i. The list must be filled before the pager adapter is set below.
        for (String sortType : SORT_TYPES) {
            fragments.add(RankListFragment.newInstance(rankType, sortType));
        }
        tabBar.setTabList(Arrays.asList(SORT_TITLES));
        tabBar.setOnItemClickListener(new RankDetailTabListener(this));
        viewPager.setAdapter(new RankDetailPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new RankDetailPageListener(this));
    }
}
