/*
 * Lists the user's tasks in two tabs. There is one TaskFragment per TASK_TYPES entry, each told
 * its type through the "taskType" argument, and they are shown in a ViewPager under a TopTab
 * titled from TITLES. The tab, pager and page listeners each get this activity, and through its
 * public fields they can reach the tabs, the pager and the fragments.
 */
package com.calvera.task.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.setting.R;
import com.calvera.task.fragment.TaskFragment;

import app.task.listener.TaskPageListener;
import app.task.listener.TaskPagerAdapter;
import app.task.listener.TaskTabListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的任务 (route calvera://biz/setting/task/list): daily and systematic tasks in two tabs.
 */
public class TaskListActivity extends BaseUserLoginActivity {

    /**
     * Fragments follow this order and tabs follow TITLES, so the two arrays must stay the same
     * length and order: index 0 is "daily" under 日常任务.
     */
    public static final String[] TASK_TYPES = new String[]{"daily", "systematic"};
    public static final String[] TITLES = new String[]{"日常任务", "系统任务"};

    public TopTab topTab;
    public ViewPager viewPager;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_activity_list);
        setTitle("我的任务");
        topTab = findViewById(R.id.topTabContainer);
        viewPager = findViewById(R.id.vp_article);
        for (String type : TASK_TYPES) {
            TaskFragment fragment = new TaskFragment();
            Bundle args = new Bundle();
            args.putString("taskType", type);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        topTab.setTabList(Arrays.asList(TITLES));
        topTab.setOnItemClickListener(new TaskTabListener(this));
        viewPager.setAdapter(new TaskPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new TaskPageListener(this));
    }
}
