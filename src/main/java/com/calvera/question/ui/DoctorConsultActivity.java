/*
 * Sets up two question lists, waiting-for-reply and latest, as pages of a ViewPager under a
 * TopTab. The fragments and titles lists are filled in step before the layout is set up, and the
 * tab, the pager adapter and the page listener are given the activity, from which they reach these
 * lists.
 */
package com.calvera.question.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.question.R;
import com.calvera.question.ui.fragment.QuestionListFragment;

import app.consult.listener.DoctorConsultPageListener;
import app.consult.listener.DoctorConsultPagerAdapter;
import app.consult.listener.DoctorConsultTabListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生的咨询 (calvera://biz/question/account/doctor): the questions waiting for a reply and the
 * newest ones, one tab each.
 */
public class DoctorConsultActivity extends BaseActivity {

    public TopTab topTab;
    public ViewPager viewPager;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的咨询");
        setBackIconDefault();

        // fragments and titles are parallel lists: the title at index i names the page at index i,
        // so they must be added in the same order.
        fragments.add(listOf("type_no_reply"));
        titles.add("待回复");
        fragments.add(listOf("type_latest"));
        titles.add("全部");

        // The views are looked up only after setContentView; a lookup before it would find
        // nothing.
        setContentView(R.layout.question_activity_doctor_consult);
        topTab = (TopTab) findViewById(R.id.topTabContainer);
        viewPager = (ViewPager) findViewById(R.id.vpConsult);

        // The tab labels come from titles, so the tab order matches the page order.
        topTab.setTabList(titles);
        topTab.setOnItemClickListener(new DoctorConsultTabListener(this));
        viewPager.setAdapter(new DoctorConsultPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new DoctorConsultPageListener(this));
    }

    /**
     * Passes the type through the arguments bundle rather than a field, so a fragment that Android
     * rebuilds still knows its type.
     */
    public static QuestionListFragment listOf(String questionType) {
        QuestionListFragment fragment = new QuestionListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("question_type", questionType);
        fragment.setArguments(arguments);
        return fragment;
    }
}
