/*
 * Builds a tabbed favourites screen. It reads the screen title from a JSON entry passed in the
 * launching intent. It gathers the user's entries from three positions and maps the recognised
 * keys onto up to four fixed tab slots. Each slot's page fragment is fetched from another module
 * through a string-keyed Blockslot call, and titles and fragments are kept in two parallel lists
 * in slot order. onCreate fills tabTitles and fragments before the adapter, page-change listener
 * and tab-click listener, all given this activity, are wired to the pager and tab bar.
 */
package com.calvera.user.ui.common;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import blockslot.Blockslot;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.user.R;

import app.user.resetpw.FavouritePagerAdapter;
import app.user.resetpw.FavouritePageChangeListener;
import app.user.resetpw.TopTabSelectListener;
import app.account.state.AccountManager;
import app.account.state.DataStore;
import app.common.json.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏页
 */

public class MyFavouriteActivity extends BaseUserLoginActivity{

    /**
     * Has no initial value and is assigned only inside onCreate; the tab lists are rebuilt only
     * while it is null, otherwise tabTitles keeps whatever it held before.
     */
    public FragmentStatePagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TopTab tabLayout;
    public List<String> tabTitles;
    /**
     * Reassigned in onCreate; element i is the page for the tab titled by element i of tabTitles.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_my_favorite);
        String title = "我的收藏";
        // Any exception while reading the "entry_data" extra, parsing it or reading its name
        // leaves the default title in place.
        try {
            String entryData = getIntent().getStringExtra("entry_data");
            MainEntry entry = JsonUtils.fromJson(entryData, MainEntry.class);
            title = entry.getName();
        }catch (Exception e){
            e.printStackTrace();
        }
        setTitle(title);
        setBackIconDefault();
        viewPager = findViewById(R.id.vpFavorite);
        tabLayout = findViewById(R.id.topTabContainer);

        if (pagerAdapter == null) {
            List<MainEntry> topEntries = AccountManager.getInstance().getEntries(DataStore.EntryPosition.POSITION_TOP);
            List<MainEntry> navEntries = AccountManager.getInstance().getEntries(DataStore.EntryPosition.POSITION_NAVIGATION);
            List<MainEntry> secEntries = AccountManager.getInstance().getEntries(DataStore.EntryPosition.POSITION_SECONDLY);
            // Entries are concatenated in the order top, navigation, secondly; a null list from
            // any position is skipped.
            ArrayList<MainEntry> entries = new ArrayList<>();
            if(topEntries!=null){
                entries.addAll(topEntries);
            }
            if(navEntries!=null){
                entries.addAll(navEntries);
            }
            if(secEntries!=null){
                entries.addAll(secEntries);
            }
            // 固定位置：0 问答，1 医生，2 学校，3 文章
            Map<Integer,MainEntry> map = new HashMap<>();
            // Example: for keys [question_list, article, school], slot 0 gets the first entry
            // renamed 免费咨询 and rekeyed "question", slot 3 the article entry and slot 2 the school
            // entry; a later entry with the same key replaces an earlier one, except that the two
            // list keys fill slot 0 only while it is empty.
            for(int  i =0;i<entries.size();i++){
                MainEntry mainEntry = entries.get(i);

                try {
                    // A plain "question" entry always takes slot 0, even over an earlier list
                    // entry that was rekeyed.
                    if (TextUtils.equals(mainEntry.getKey(), "question")) {
                        map.put(0, mainEntry);
                    } else if (TextUtils.equals(mainEntry.getKey(), "question_list") && !map.containsKey(0)) {
                        mainEntry.setName("免费咨询");
                        mainEntry.setKey("question");
                        map.put(0, mainEntry);
                    } else if (TextUtils.equals(mainEntry.getKey(), "member_question_list") && !map.containsKey(0)) {
                        mainEntry.setName("免费咨询");
                        mainEntry.setKey("question");
                        map.put(0, mainEntry);
                    } else if (TextUtils.equals(mainEntry.getKey(), "doctor")) {
                        map.put(1, mainEntry);
                    } else if (TextUtils.equals(mainEntry.getKey(), "school")) {
                        map.put(2, mainEntry);
                    } else if (TextUtils.equals(mainEntry.getKey(), "article")) {
                        map.put(3, mainEntry);
                    }
                }catch (Exception e){}
            }

            if(map.containsKey(0)&&!map.containsKey(1)){//有问答时，没有找医生，则需要添加找医生的相关选项
                MainEntry mainEntry = new MainEntry();
                mainEntry.setKey("doctor");
                mainEntry.setName("找医生");
                map.put(1,mainEntry);
            }

            tabTitles = new ArrayList<>();
            fragments = new ArrayList<>();
            // Slots are walked 0 to 3, so tab order is fixed whatever order the entries arrived
            // in, and an empty slot produces no tab.
            for (int i = 0; i < 4; i++) {
                if(map.containsKey(i)){
                    MainEntry entry = map.get(i);
                    if(TextUtils.equals(entry.getKey(), "question")){
                        // The page comes from the question module by string key, and the cast
                        // requires a BaseLogicFragment.
                        BaseLogicFragment fragment =(BaseLogicFragment)Blockslot.invokeS("question#getFavoriteQuestionFragment");
                        fragments.add(fragment);
                    }else if(TextUtils.equals(entry.getKey(), "doctor")){
                        BaseLogicFragment fragment =(BaseLogicFragment)Blockslot.invokeS("doctor#getFavoriteDoctorFragment");
                        fragments.add(fragment);
                    }else if(TextUtils.equals(entry.getKey(), "school")){
                        BaseLogicFragment fragment =(BaseLogicFragment)Blockslot.invokeS("school#getFavoriteSchoolFragment");
                        fragments.add(fragment);
                    }else if(TextUtils.equals(entry.getKey(), "article")){
                        Bundle bundle = new Bundle();
                        // Only the article page receives its entry, serialised as JSON under the
                        // same "entry_data" key this activity reads.
                        bundle.putString("entry_data", JsonUtils.toJson(entry));
                        BaseDataFragment fragment = null;
                        try {
                            fragment= (BaseDataFragment) Blockslot.invokeS("article#getFavoriteArticleFragment",bundle);
                        }catch (Exception e){

                        }
                        // Added even when the call above threw and left it null, so fragments
                        // stays index-aligned with tabTitles.
                        fragments.add(fragment);
                    }
                    tabTitles.add(entry.getName());
                }
            }

            pagerAdapter = new FavouritePagerAdapter(this, getSupportFragmentManager());
        }

        // The tab bar and the pager both draw on the titles and pages built above, in the same
        // slot order.
        tabLayout.setTabList(tabTitles);
        // Index 0 is selected, matching the first page the pager shows.
        tabLayout.selectTab(0, true);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new FavouritePageChangeListener(this));
        tabLayout.setOnItemClickListener(new TopTabSelectListener(this));
    }
}
