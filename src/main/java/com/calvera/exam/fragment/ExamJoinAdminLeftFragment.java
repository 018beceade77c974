/*
 * Builds the left side of the exam-apply review screen: a ViewPager of four
 * ExamJoinApplyRecordFragment pages for one exam, each filtered by a different status, above four
 * tab labels in the same order. Each tab's click moves the pager to its own index. The counts and
 * tab TextViews are static so that a record page can write its per-status totals straight into the
 * labels. offlineExamId is read in onAttach and must be set before onCreateView, which copies it
 * into every page's arguments.
 */
package com.calvera.exam.fragment;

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
import com.calvera.exam.R;

import app.exam.admin.ExamJoinAdminPageChangeListener;
import app.exam.admin.ExamJoinAdminPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线报考 报考审核 左侧
 *
 */

public class ExamJoinAdminLeftFragment extends BaseLogicFragment {
    /**
     * 所有的页卡
     */
    public List<Fragment> pageFragments;

    /**
     * ViewPager的加载器
     */
    public FragmentPagerAdapter pagerAdapter;

    /**
     * Written by ExamJoinApplyRecordFragment from the first record of a loaded page; being static,
     * they are shared by every instance of this fragment.
     */
    public static int applyCount;
    public static int disapprovedCount;
    public static int waitCount;
    public static int approvedCount;

    /**
     * Only used to pick the starting page in onCreateView; tab highlighting does not read it.
     */
    public int currentIndex = 0;

    /**
     * 页卡内容
     */
    public ViewPager viewPager;

    /**
     * 全部、未通过、待审核、已通过对应的文字
     */
    public static TextView wholeTab, notThroughTab, pendingAuditTab, alreadyPassedTab;

    /**
     * tabText列表
     */
    public List<TextView> tabViews;

    /**
     * A zero count shows the bare label; any other count is appended in parentheses, e.g. label
     * "全部" with count 5 gives "全部(5)", and a negative count is appended too.
     */
    public static void setTabText(TextView view, String label, int count){
        if (count != 0){
            view.setText(label+"("+count+")");
        } else {
            view.setText(label);
        }
    }
    /**
     * 用于重置
     *
     * @param index 选中的列
     */
    public final void highlightTab(int index) {
        // Marks only the tab at index with dark text on white; an index outside 0..3 leaves every
        // tab grey.
        for (int i = 0; i < tabViews.size(); i++) {
            TextView textView = tabViews.get(i);
            if (index == i) {
                textView.setTextColor(Color.parseColor("#333333"));

                textView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackgroundColor(Color.parseColor("#DEDEDE"));
            }
        }
    }

    public String offlineExamId;//报考id

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so the page bundles built there see this value; without
        // arguments the id stays null and every page receives null.
        Bundle bundle = getArguments();
        if (bundle != null){
            offlineExamId = bundle.getString("offlineExamId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_exam_join_admin_left,
                container,
                false
        );
        viewPager = (ViewPager) view.findViewById(R.id.mViewPager);
        pageFragments = new ArrayList<>();
        Fragment fragment_whole = new ExamJoinApplyRecordFragment();
        Bundle bundle_whole = new Bundle();
        // A null status is the "whole" page; ExamJoinApplyRecordFragment sends no status filter
        // when it reads null.
        bundle_whole.putString("RECORD_STATUS_KEY", null);
        bundle_whole.putString("offlineExamId",offlineExamId);
        fragment_whole.setArguments(bundle_whole);
        Fragment fragment_notThrough = new ExamJoinApplyRecordFragment();
        Bundle bundle_notThrough = new Bundle();
        bundle_notThrough.putString("RECORD_STATUS_KEY","disapproved");
        bundle_notThrough.putString("offlineExamId",offlineExamId);
        fragment_notThrough.setArguments(bundle_notThrough);
        Fragment fragment_pendingAudit = new ExamJoinApplyRecordFragment();
        Bundle bundle_PendingAudit = new Bundle();
        bundle_PendingAudit.putString("RECORD_STATUS_KEY","wait");
        bundle_PendingAudit.putString("offlineExamId",offlineExamId);
        fragment_pendingAudit.setArguments(bundle_PendingAudit);
        Fragment fragment_AlreadyPassed = new ExamJoinApplyRecordFragment();
        Bundle bundle_AlreadyPassed = new Bundle();
        bundle_AlreadyPassed.putString("RECORD_STATUS_KEY","approved");
        bundle_AlreadyPassed.putString("offlineExamId",offlineExamId);
        fragment_AlreadyPassed.setArguments(bundle_AlreadyPassed);

        pageFragments.add(fragment_whole);
        pageFragments.add(fragment_notThrough);
        pageFragments.add(fragment_pendingAudit);
        pageFragments.add(fragment_AlreadyPassed);

        // The adapter is created from this fragment after pageFragments has been filled with its
        // four pages.
        pagerAdapter = new ExamJoinAdminPagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        viewPager.setCurrentItem(currentIndex);

        viewPager.addOnPageChangeListener(new ExamJoinAdminPageChangeListener(this));

        // These static fields are overwritten on each view creation, so they refer to the most
        // recently created view's tabs.
        wholeTab = (TextView) view.findViewById(R.id.whole);
        notThroughTab = (TextView) view.findViewById(R.id.notthrough);
        pendingAuditTab = (TextView) view.findViewById(R.id.pendingaudit);
        alreadyPassedTab = (TextView) view.findViewById(R.id.alreadypassed);

        tabViews = new ArrayList<>();
        tabViews.add(wholeTab);
        tabViews.add(notThroughTab);
        tabViews.add(pendingAuditTab);
        tabViews.add(alreadyPassedTab);

        // Each listener keeps its own position, so tab i opens page i; the tab list and page list
        // must therefore stay in the same order. The first tab is highlighted afterwards
        // regardless of currentIndex.
        for (int i=0; i<tabViews.size(); i++) {
            tabViews.get(i).setOnClickListener(new TabClickListener(i));
        }
        /***
         * 设置tab标签默认项
         */
        highlightTab(0);
        return view;
    }

    /**
     * Sends the pager to the page at the index fixed when the listener was built.
     */
    public class TabClickListener implements View.OnClickListener{
        public int index = 0;

        public TabClickListener(int i){
            index = i;
        }

        @Override
        public void onClick(View v){
            viewPager.setCurrentItem(index);
        }
    }
}
