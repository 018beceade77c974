/*
 * Shows the user's lesson orders as three tabs in a ViewPager, one LessonSubFragment per status
 * title, with the tab bar and pager kept in step by the page and tab listeners. Each fragment
 * receives its tab title under "knowledge_type" and the business type from the intent's
 * "knowledge_type" extra under "RESPONS_KEY", which defaults to "market" when the extra is absent.
 */
package com.calvera.knowledge.market.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.knowledge.R;

import knowledge.market.play.MyLessonPagerAdapter;
import knowledge.market.play.MyLessonPageListener;
import knowledge.market.play.MyLessonTabListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程
 */
public class MyLessonActivity extends BaseUserLoginActivity {

    public ViewPager viewPager;

    // 栏目切换
    public TopTab tabBar;

    //业务类型
    public String knowledgeType;

    // 栏目专区和列表
    public FragmentStatePagerAdapter pagerAdapter;

    /**
     * Filled in onCreate with one LessonSubFragment per tab title, in tab order.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_my_lesson);
        setBackIconDefault();

        knowledgeType = getIntent().getStringExtra("knowledge_type");

        // 栏目
        List<String> list = new ArrayList<>();
        list.add("未支付");
        list.add("支付成功");
        list.add("已失效");

        viewPager = (ViewPager) findViewById(R.id.vpFavorite);
        tabBar = (TopTab) findViewById(R.id.topTabContainer);
        tabBar.setTabList(list);
        // The first tab starts selected, matching the pager's first page.
        tabBar.selectTab(0, true);

        // 选项卡
        fragments = new ArrayList<>();
        // Defaulting before the loop means every fragment gets a non-null business type.
        if (null == knowledgeType) {
            knowledgeType = "market";
        }
        // One fragment is made per title held by the tab bar, so fragment order and tab order
        // match.
        for (int i = 0; i < tabBar.tabTitles.size(); ++i) {
            LessonSubFragment fragment = new LessonSubFragment();
            Bundle bundle = new Bundle();
            bundle.putString("knowledge_type", tabBar.tabTitles.get(i));
            //  添加参数，业务类型
            bundle.putString("RESPONS_KEY", knowledgeType);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // 适配器
        pagerAdapter = new MyLessonPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new MyLessonPageListener(this));
        tabBar.setOnItemClickListener(new MyLessonTabListener(this));

    }
}
