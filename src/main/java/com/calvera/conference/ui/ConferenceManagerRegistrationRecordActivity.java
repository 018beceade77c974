/*
 * Shows one conference's proxy registration records as three swipeable tabs, one per audit status
 * (wait, approved, disapproved), each page a status fragment given the same conference id. The
 * "conference_id" intent extra is required; without it the screen toasts and closes before any
 * view setup. Tab labels come from a string-array resource, and the titles and fragments lists are
 * public fields filled before the pager adapter and page listener are built with this activity.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.R;
import com.calvera.conference.R;
import com.calvera.conference.ui.fragement.ConferenceManagerRegisterAuditStatusFragment;
import com.google.android.material.tabs.TabLayout;

import app.common.ToastUtil;
import app.conference.listener.RegistrationRecordsPageListener;
import app.conference.listener.RegistrationRecordsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议代报名记录管理
 *
 */

public class ConferenceManagerRegistrationRecordActivity extends BaseMedicalWorkerActivity {

    public String conferenceId;

    /**
     * tab名称列表
     */
    public List<String> titles;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * 界面列表
     */
    public List<Fragment> fragments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conference_manager_register_resocerd);

        // 获取会议id
        conferenceId = getIntent().getStringExtra("conference_id");
        // Null or empty both count as missing; the return stops the rest of setup from running on
        // a finishing activity.
        if (TextUtils.isEmpty(conferenceId)) {
            ToastUtil.showToast(this, "未获取到会议id", Toast.LENGTH_LONG);
            finish();
            return;
        }

        String title = "代报名记录";
        setTitle(title);
        setBackIconDefault();

        // 获取tab名称集合
        String[] joinTitles = getResources().getStringArray(R.array.conference_manager_take_place_titles);
        // Labels are appended, so their order must match the fragment order below (wait, approved,
        // disapproved) for each tab to name the right page.
        if ( titles == null) {
            titles = new ArrayList<>();
        }
        for (String joinTitle : joinTitles) {
            titles.add(joinTitle);
        }

        // 创建界面集合
        fragments = new ArrayList<>();
        fragments.add(ConferenceManagerRegisterAuditStatusFragment.newInstance("wait", conferenceId));
        fragments.add(ConferenceManagerRegisterAuditStatusFragment.newInstance("approved", conferenceId));
        fragments.add(ConferenceManagerRegisterAuditStatusFragment.newInstance("disapproved", conferenceId));

        // 初始化viewpager和tablayout
        tabLayout = (TabLayout) findViewById(R.id.conference_manager_tablayout);
        viewPager = (ViewPager) findViewById(R.id.confer_manager_viewpager);
        // Limit equals the page count (3), so with three pages every page stays created while
        // swiping between tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new RegistrationRecordsPagerAdapter(this, getSupportFragmentManager()));
        // TabLayout builds its tabs from the adapter's page titles and keeps tab selection and
        // swipes in step.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);

        // viewpage页面监听
        viewPager.addOnPageChangeListener(new RegistrationRecordsPageListener(this));
    }

}
