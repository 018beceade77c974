/*
 * Hosts the group home screen: a two-page pager, with the group overview as the first page and the
 * hot post feed as the second, plus a search button and an optional back-arrow toolbar. onAttach
 * reads the scene type from the arguments, and onCreateView later uses it to decide whether the
 * toolbar becomes the activity's action bar. The page list, pager adapter and tab titles are built
 * only on the first view creation and kept in fields, so a recreated view reuses the same child
 * fragments. The pager, page-change and tab listeners are given this fragment so they can reach
 * those public fields.
 */
package com.calvera.group.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.group.R;

import app.common.StatusBarHelper;
import app.group.home.widget.GroupEntryPageChangeListener;
import app.group.home.widget.GroupEntryPagerAdapter;
import app.group.home.widget.GroupEntryTabListener;
import router.Navigator;

import java.util.ArrayList;
import java.util.List;

public class GroupEntryFragment extends BaseLogicFragment implements View.OnClickListener {

    public List<Fragment> fragments;
    public ViewPager vpQzEntry;
    public TopTab tabQzEntry;
    public FragmentPAGERAdapter pagerAdapter;
    public LinearLayout ibSearch;
    public String sceneType;
    public List<String> tabTitles;
    public BaseLogicFragment groupSubFragment;
    public BaseLogicFragment hotPostFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle aguments = getArguments();
        if (aguments != null){
            sceneType = aguments.getString("scene_type");
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_search){
            // Opens the search screen through the app router with no extra intent data.
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/group/search",null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_entry, container,false);

        // Pages and titles are added in the same order: index 0 is the groups page and index 1 is
        // the hot posts page.
        if(fragments == null){
            fragments = new ArrayList<>();
            groupSubFragment = new GroupSubFragment();
            fragments.add(groupSubFragment);
            hotPostFragment = new HotPostFragment();
            fragments.add(hotPostFragment);
        }
        if (pagerAdapter == null) {
            // The child fragment manager is used because the pages are nested inside this fragment
            // rather than the activity.
            pagerAdapter = new GroupEntryPagerAdapter(this, getChildFragmentManager());
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
            tabTitles.add("圈子");
            tabTitles.add("热帖");
        }

        ibSearch = view.findViewById(R.id.btn_search);
        ibSearch.setOnClickListener(this);
        tabQzEntry = view.findViewById(R.id.tab_qz_entry);
        vpQzEntry = view.findViewById(R.id.vp_qz_entry);
        vpQzEntry.setAdapter(pagerAdapter);
        tabQzEntry.setTabList(tabTitles);
        // The page-change listener and the tab click listener are separate objects, so keeping the
        // tab and the pager in step depends on both of them.
        vpQzEntry.addOnPageChangeListener(new GroupEntryPageChangeListener(this));
        tabQzEntry.setOnItemClickListener(new GroupEntryTabListener(this));
        // Only the group_main scene gets a back arrow. The cast and the action-bar calls are
        // wrapped, so a failure there is logged and the toolbar stays as it was inflated.
        if (TextUtils.equals("group_main",sceneType)) {
            Toolbar toolbar = view.findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(getTintDrawable(R.drawable.ic_action_bar_back, R.color.text_global_title));
            try {
                AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
                appCompatActivity.setSupportActionBar(toolbar);
                appCompatActivity.getSupportActionBar().setHomeButtonEnabled(true);
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is set again on every resume, not only when the view is created.
        StatusBarHelper.setStatusBar(getActivity());
    }
}
