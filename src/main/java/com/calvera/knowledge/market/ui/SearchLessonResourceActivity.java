/*
 * Searches one lesson's resources across three tabs, media, file and questionnaire, each a
 * KBResourceListFragment given its resource type and the lesson as JSON. The lesson arrives as
 * JSON in the "kbLesson_data" extra, is parsed, then written back to JSON for each fragment's
 * arguments. Submitted searches and query changes both pass the keyword to every fragment's
 * onResult, and the pager and tab bar are linked by the page and tab listeners.
 */
package com.calvera.knowledge.market.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseSearchActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.fragment.KBResourceListFragment;

import knowledge.market.play.SearchResourcePagerAdapter;
import knowledge.market.play.SearchResourcePageListener;
import knowledge.market.play.SearchResourceTabListener;
import app.common.json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识包资源搜索
 */
public class SearchLessonResourceActivity extends BaseSearchActivity implements View.OnClickListener {

    //资源视图
    public ViewPager viewPager;

    // 选项卡
    public TopTab tabBar;

    // 标题
    public List<String> tabTitles;

    // 列表fragment
    public List<KBResourceListFragment> resourceFragments;

    public KBLesson lesson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_lesson_resource);
        String lessonStr = getIntent().getStringExtra("kbLesson_data");
        // The parsed lesson is kept in a field and serialized again for each tab below.
        lesson = JsonUtils.fromJson(lessonStr, KBLesson.class);
        setBackIconDefault();

        Fragment kbResourceFragment;

        // Fragments and titles are built only in this block, so tabTitles is filled only when
        // resourceFragments was null.
        if (resourceFragments == null) {
            resourceFragments = new ArrayList<>();
            //视频
            kbResourceFragment = new KBResourceListFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("kbResource_type", "media");
            // Each fragment gets the same lesson JSON but its own resource type, which selects
            // what that tab lists.
            bundle1.putString("kbLesson_data", JsonUtils.toJson(lesson));
            kbResourceFragment.setArguments(bundle1);
            resourceFragments.add((KBResourceListFragment) kbResourceFragment);
            //素材
            kbResourceFragment = new KBResourceListFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("kbResource_type", "file");
            bundle2.putString("kbLesson_data", JsonUtils.toJson(lesson));
            kbResourceFragment.setArguments(bundle2);
            resourceFragments.add((KBResourceListFragment) kbResourceFragment);

            //问卷
            kbResourceFragment = new KBResourceListFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putString("kbResource_type", "questionnaire");
            bundle3.putString("kbLesson_data", JsonUtils.toJson(lesson));
            kbResourceFragment.setArguments(bundle3);
            resourceFragments.add((KBResourceListFragment) kbResourceFragment);

            // Titles are in the same order as the fragments, so the title at index i labels the
            // fragment at index i; the third title labels the questionnaire fragment.
            tabTitles = new ArrayList<>();
            tabTitles.add("视频");
            tabTitles.add("素材");
            tabTitles.add("题库");
        }
        viewPager = findViewById(R.id.vpFavorite);
        tabBar = (TopTab) findViewById(R.id.topTabContainer);
        tabBar.setTabList(tabTitles);
        // The first tab starts selected, matching the pager's first page.
        tabBar.selectTab(0, true);

        // 适配器
        SearchResourcePagerAdapter pagerAdapter = new SearchResourcePagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new SearchResourcePageListener(this));
        tabBar.setOnItemClickListener(new SearchResourceTabListener(this));
    }

    @Override
    public boolean isAcademiaMode() {
        // Always true for this screen.
        return true;
    }

    @Override
    public void startSearch() {
    }

    @Override
    public void onSearch(String keyword) {
        // 显示结果
        if (resourceFragments != null && resourceFragments.size() > 0) {
            for (KBResourceListFragment fragment : resourceFragments) {
                fragment.onResult(keyword);
            }
        }
    }

    @Override
    public void onQueryChanged(String newKeyword) {
        // A changed query is forwarded exactly as a submitted search is, refreshing every tab with
        // the new keyword.
        if (resourceFragments != null && resourceFragments.size() > 0) {
            for (KBResourceListFragment fragment : resourceFragments) {
                fragment.onResult(newKeyword);
            }
        }
    }

    @Override
    public void onReload() {
        // Reruns the search with the keyword held by the base search activity.
        onSearch(keyword);
    }
}
