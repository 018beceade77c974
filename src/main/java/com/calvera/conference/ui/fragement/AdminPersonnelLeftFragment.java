/*
 * Shows a conference's apply records in four ViewPager pages, each a
 * ConferenceApplyRecordFragment. Each page gets the same conference id and a different status
 * filter: null for all records, then "disapproved", "wait" and "approved". onAttach must run
 * before onCreateView so that the conference id is set before the page bundles are built. Four
 * TextView tabs match the pages by index: tapping a tab moves the pager to that page, and
 * selectTab recolours the tabs so that one is highlighted. The tab views and counts are static, so
 * they are shared by every instance, and setTabTitle can be called without an instance reference.
 */
package com.calvera.conference.ui.fragement;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.conference.R;

import app.core.conference.listener.fragment.PageChangeListener;
import app.core.conference.listener.fragment.PersonnelPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdminPersonnelLeftFragment extends BaseLogicFragment
{
    /**
     * Tab i controls page i of fragments, so the two lists must be filled in the same order.
     */
    public List<TextView> tabs;
    public FragmentPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    /**
     * Used only as the first page shown when the view is created.
     */
    public int currentPage = 0; // 当前页，默认0

    /**
     * Static, so these refer to the views of the most recently created instance and outlive it.
     */
    public static TextView wholeTab;
    public static TextView notThroughTab;
    public static TextView pendingTab;
    public static TextView passedTab;

    public String conferenceId;
    public ViewPager viewPager;

    public static int wholeCount = 0;
    public static int notThroughCount = 0;
    public static int pendingCount = 0;
    public static int passedCount = 0;

    /**
     * Appends the count in brackets only when it is non-zero: a count of 5 gives "title(5)", and a
     * count of 0 gives just "title".
     */
    public static void setTabTitle(TextView tab, String tabTitle, int tabCount)
    {
        if (tabCount != 0)
        {
            tab.setText(tabTitle + "(" + tabCount + ")");
        } else
        {
            tab.setText(tabTitle);
        }
    }

    /**
     * Each listener keeps the page index it was built with and only moves the pager, so any
     * recolouring has to happen elsewhere.
     */
    public class TabClickListener implements View.OnClickListener
    {
        public int position = 0;

        public TabClickListener(int pos)
        {
            this.position = pos;
        }

        @Override
        public void onClick(View v)
        {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Highlights the tab at tabPosition with dark text on white and greys out the rest. For
     * example, selectTab(2) highlights the pending tab and dims the other three.
     */
    public final void selectTab(int tabPosition)
    {
        for (int i = 0; i < tabs.size(); i++)
        {
            TextView currentTab = tabs.get(i);
            if (tabPosition == i)
            {
                currentTab.setTextColor(Color.parseColor("#333333"));
                currentTab.setBackgroundColor(Color.parseColor("#ffffff"));
            } else
            {
                currentTab.setTextColor(Color.parseColor("#999999"));
                currentTab.setBackgroundColor(Color.parseColor("#DEDEDE"));
            }
        }
    }

    @Override
    public void onAttach(Context activity)
    {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // Without arguments conferenceId stays null, and that null is copied into every page
            // bundle.
            conferenceId = bundle.getString("conference_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_admin_personnel_left, container, false);

        viewPager = view.findViewById(R.id.mViewPager);
        fragments = new ArrayList<>();

        ConferenceApplyRecordFragment applyFragment0 = new ConferenceApplyRecordFragment();
        Bundle bundle0 = new Bundle();
        // A null status is the filter for the "all" page.
        bundle0.putString("RECORD_STATUS_KEY", null);
        bundle0.putString("conference_id", conferenceId);
        applyFragment0.setArguments(bundle0);
        fragments.add(applyFragment0);

        ConferenceApplyRecordFragment applyFragment1 = new ConferenceApplyRecordFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("RECORD_STATUS_KEY", "disapproved");
        bundle1.putString("conference_id", conferenceId);
        applyFragment1.setArguments(bundle1);
        fragments.add(applyFragment1);

        ConferenceApplyRecordFragment applyFragment2 = new ConferenceApplyRecordFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("RECORD_STATUS_KEY", "wait");
        bundle2.putString("conference_id", conferenceId);
        applyFragment2.setArguments(bundle2);
        fragments.add(applyFragment2);


        //录取界面
        ConferenceApplyRecordFragment applyFragment3 = new ConferenceApplyRecordFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("RECORD_STATUS_KEY", "approved");
        bundle3.putString("conference_id", conferenceId);
        applyFragment3.setArguments(bundle3);
        fragments.add(applyFragment3);


        // The child fragment manager keeps the pages nested under this fragment; the adapter and
        // the page listener both receive this instance.
        pagerAdapter = new PersonnelPagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter((PersonnelPagerAdapter) pagerAdapter);
        viewPager.setCurrentItem(currentPage);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        // Assigning the static fields here means later static updates reach the tabs of this view.
        wholeTab = (TextView) view.findViewById(R.id.whole);
        notThroughTab = (TextView) view.findViewById(R.id.notthrough);
        pendingTab = (TextView) view.findViewById(R.id.pendingaudit);
        passedTab = (TextView) view.findViewById(R.id.alreadypassed);

        tabs = new ArrayList<>();
        tabs.add(wholeTab);
        tabs.add(notThroughTab);
        tabs.add(pendingTab);
        tabs.add(passedTab);

        // The listener index i matches the fragment at the same index in fragments.
        for (int i = 0; i < tabs.size(); i++)
        {
            tabs.get(i).setOnClickListener(new TabClickListener(i));
        }
        // Highlights the first tab, which matches the default currentPage of 0.
        selectTab(0);
        return view;
    }
}
