/*
 * Builds a two-page medical dispute home: page 0 is the intro fragment and page 1 is a case list
 * with status "case". Tab labels come from a string array resource. The tab bar, the pager adapter
 * and the page change listener are wired through helper classes that each receive this activity.
 * The fragments list is filled before the adapter is set, and its order gives the page order.
 */
package com.calvera.article.medical;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.article.R;
import com.calvera.article.medical.fragment.MedicalIntroFragment;
import com.calvera.article.medical.fragment.MedicalLawCaseListFragment;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseActivity;

import app.medical.ui.MainPageChangeListener;
import app.medical.ui.MainPagerAdapter;
import app.medical.ui.MainTabListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 医疗纠纷首页：“介绍”（可下载的资料）与“案例”两个标签。
 */
public class MedicalMainActivity extends BaseActivity {
    public TopTab tabBar;
    public ViewPager viewPager;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_main);
        setBackIconDefault();
        setTitle(getString(R.string.medical_main_title));
        tabBar = findViewById(R.id.layout_tab);
        viewPager = findViewById(R.id.vp_article_medical);
        fragments.add(new MedicalIntroFragment());
        fragments.add(MedicalLawCaseListFragment.newInstance("case"));
        // Arrays.asList wraps the resource array as a fixed-size list, so the tab labels appear in
        // the array's order.
        tabBar.setTabList(Arrays.asList(getResources().getStringArray(R.array.medical_main_tabs)));
        viewPager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        tabBar.setOnItemClickListener(new MainTabListener(this));
    }
}
