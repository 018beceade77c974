/*
 * Container for the home entries: a top area hosting a HomeEntryFlatFragment with the top entries,
 * and a pager whose pages are HomeEntryFragment grids of second-level entries, with one indicator
 * dot per page. onCreate reads the column and row counts. When no pages exist yet, onCreateView
 * loads both lists from AccountManager, builds the flat fragment and splits the second-level list
 * into pages of column × row entries. refreshContent then builds the dots, attaches the pager
 * adapter and shows the top fragment. Pages and dots stay in fields, so a recreated view reuses
 * them.
 */
package com.calvera.home.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.view.AutoWrapViewPager;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.home.R;

import app.account.session.AppUtils;
import app.account.state.AccountManager;
import app.account.state.DataStore;
import app.common.json.JsonUtils;
import app.home.entry.EntryTabPagerAdapter;
import app.home.entry.SecondlyEntryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页多级扁平入口Container页面
 */
public class HomeEntryTabFragment extends BaseLogicFragment {

    public View topContainer;
    /**
     * 列数
     */
    public int column = 3;
    /**
     * 行数
     */
    public int row = 2;

    /**
     * 多级入口容器
     */
    public AutoWrapViewPager viewPager;
    /**
     * 多级入口分页Fragment列表
     */
    public List<HomeEntryFragment> fragments;
    public FragmentStatePagerAdapter pagerAdapter;
    /**
     * 容纳圆点的线性布局
     */
    public LinearLayout dotContainer;
    /**
     * 圆点列表
     */
    public List<View> dots;
    /**
     * 顶级入口的扁平Fragment
     */
    public HomeEntryFlatFragment flatFragment;

    public List<MainEntry> topEntries;

    /**
     * 刷新显示内容
     */
    public final void refreshContent() {
        // Does nothing until onCreateView has found the pager and built the page list.
        if (viewPager != null && fragments != null) {
            // Dots are built once, one per page; each is 5 × screenScale pixels square with that
            // margin on both sides, and only the first starts selected.
            if (dots == null) {
                dots = new ArrayList<>();
                for (int i = 0; i < fragments.size(); i++) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (5 * AppUtils.screenScale), (int) (5 * AppUtils.screenScale));
                    lp.leftMargin = (int) (5 * AppUtils.screenScale);
                    lp.rightMargin = (int) (5 * AppUtils.screenScale);
                    View dot = new View(getContext());
                    dot.setLayoutParams(lp);
                    dot.setBackgroundResource(R.drawable.home_bg_splash_dot_selector);
                    dot.setSelected(i == 0);
                    dots.add(dot);
                }
            }
            dotContainer.removeAllViews();
            for (int i = 0; i < dots.size(); i++) {
                View dot = dots.get(i);
                // A view can have only one parent, so a dot kept from an earlier view is detached
                // before it is added here.
                if (dot.getParent() != null) {
                    ((ViewGroup) dot.getParent()).removeView(dot);
                }
                dotContainer.addView(dot);
            }
            // With a single page the indicator is hidden.
            if (dots.size() > 1) {
                dotContainer.setVisibility(View.VISIBLE);
            } else {
                dotContainer.setVisibility(View.GONE);
            }
            // 加载子fragment
            viewPager.setAdapter(pagerAdapter == null ? pagerAdapter = new EntryTabPagerAdapter(this, getChildFragmentManager()) : pagerAdapter);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (dots == null) {
                        return;
                    }
                    for (int i = 0; i < dots.size(); i++) {
                        // Only the dot at the selected page index is marked selected.
                        dots.get(i).setSelected(i == position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Places flatFragment in the top container through the child fragment manager.
            getChildFragmentManager().beginTransaction().replace(R.id.home_entry_top_container, flatFragment).commit();
            // With no top entries the container is INVISIBLE, so it still takes its space in the
            // layout.
            if (topEntries == null || topEntries.size() == 0) {
                topContainer.setVisibility(View.INVISIBLE);
            } else {
                topContainer.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 解析获取行、列
        try {
            // Missing keys read as 0; with no arguments at all, the exception is swallowed and the
            // defaults 3 and 2 stay.
            Bundle b = getArguments();
            column = b.getInt("column");
            row = b.getInt("row");
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_entry_tab_container, null);

        topContainer = view.findViewById(R.id.home_entry_top_container);

        viewPager = (AutoWrapViewPager) view.findViewById(R.id.vp_home_entry);
        dotContainer = (LinearLayout) view.findViewById(R.id.ll_home_entry_dot_container);

        // Pages are held in fields, so after view recreation they are reused rather than rebuilt.
        if (fragments != null && fragments.size() > 0) {
            refreshContent();
        } else {
            // 拿到首页入口列表
            //初始化顶部入口
            topEntries = AccountManager.getInstance().getEntries(DataStore.EntryPosition.POSITION_TOP);
            // A null list becomes empty, so the flat fragment receives a list rather than null.
            if (topEntries == null) {
                topEntries = new ArrayList<>();
            }
            flatFragment = new HomeEntryFlatFragment();
            Bundle b = new Bundle();
            b.putString("main_entry_list", JsonUtils.toJson(topEntries));
            flatFragment.setArguments(b);

            List<MainEntry> secondEntries = AccountManager.getInstance().getEntries(DataStore.EntryPosition.POSITION_SECONDLY);
            if (secondEntries == null) {
                secondEntries = new ArrayList<>();
            }
            // 总数
            int total = secondEntries.size();
            // 每页大小
            int pageSize = column * row;
            // 页数
            int count = 1;
            // count is total divided by pageSize, rounded up: 7 entries at 3 × 2 give (7 - 1) / 6
            // + 1 = 2 pages, and 0 entries give (-1) / 6 + 1 = 1 empty page, since Java division
            // truncates toward zero. When row is 0 or less, one page takes every entry.
            if (row > 0) {
                count = (total - 1) / pageSize + 1;
            }
            // 按页数进行拆
            fragments = new ArrayList<>();

            // 加载子fragment
            for (int i = 0; i < count; i++) {
                List<MainEntry> entries = secondEntries;
                if (row > 0) {
                    // The last page runs to the end of the list, e.g. only the 7th of 7 entries;
                    // earlier pages hold exactly pageSize entries. subList returns views over
                    // secondEntries, not copies.
                    if (i == count - 1) {
                        entries = secondEntries.subList(i * pageSize, secondEntries.size());
                    } else {
                        entries = secondEntries.subList(i * pageSize, i * pageSize + pageSize);
                    }
                }
                HomeEntryFragment entryFragment = new HomeEntryFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("column", column);
                entryFragment.setArguments(bundle);
                // A new fragment has no adapter yet, so one is created and filled here, and
                // HomeEntryFragment.onCreateView later reuses it with these items.
                if (entryFragment.adapter == null) {
                    entryFragment.adapter = new SecondlyEntryAdapter(entryFragment);
                }
                entryFragment.adapter.setItems(entries);
                fragments.add(entryFragment);
            }
        }

        // Runs on both paths, so the dots, pager adapter and top fragment are set up for every new
        // view.
        refreshContent();
        return view;
    }
}
