/*
 * Chat screen fragment that builds its view from a toolbar installed as the host's action bar, a
 * hidden tab row and a ViewPager. The pager's pages come from ImPagerAdapter on the child fragment
 * manager. Page changes and tab clicks go to listeners built with this fragment.
 */
package com.calvera.home.ui.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.home.R;

import app.home.im.paging.ImPageChangeListener;
import app.home.im.paging.ImPagerAdapter;
import app.home.im.paging.ImTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天
 *
 */
public class IMFragment extends BaseLogicFragment {

    public TopTab topTab;
    public ViewPager viewPager;
    public FragmentStatePagerAdapter pagerAdapter;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View imFragment = inflater.inflate(R.layout.fragment_im, container, false);

        // 标题工具条
        Toolbar toolbar = (Toolbar) imFragment.findViewById(R.id.toolbar);
        TextView tvTitle = (TextView) imFragment.findViewById(R.id.toolbar_title);
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        AppCompatActivity ac = (AppCompatActivity) getActivity();
        ac.setSupportActionBar(toolbar);
        tvTitle.setText("会话");
        // The toolbar's own title is cleared, so the heading is shown only by tvTitle.
        toolbar.setTitle("");

        // 初始化TopNav
        List<String> topNavItems = new ArrayList<>();
        // 初始化ViewPager
        viewPager = (ViewPager) imFragment.findViewById(R.id.vp_im);

        // 顶部tab
        topTab = (TopTab) imFragment.findViewById(R.id.topTabContainer);
        // The tab row is hidden and given an empty item list.
        topTab.setVisibility(View.GONE);
        topTab.setTabList(topNavItems);
        topTab.selectTab(0, true);

        // 加载子fragment
        fragments = new ArrayList<>();
        // Pages go through the child fragment manager, so they are nested in this fragment's
        // lifecycle; the fragments list is reset to empty each time the view is created.
        pagerAdapter = new ImPagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // 关联viewpager和topnav
        viewPager.addOnPageChangeListener(new ImPageChangeListener(this));
        topTab.setOnItemClickListener(new ImTabSelectListener(this));
        return imFragment;
    }


}
