/*
 * Builds a container view at runtime, places one GroupSearchFragment in it and forwards the
 * title-bar search box to that fragment. The container id is generated once and saved in the
 * instance state, so a recreated activity reuses the same id. onSearch moves the keyword to the
 * front of the fragment's history, saves that history and refreshes its adapter before searching.
 * Clearing the box searches with null.
 */
package com.calvera.group.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.calvera.baseresource.base.BaseSearchActivity;

import app.pay.rule.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索小组或帖子 (calvera://biz/group/search): the search box of the title bar drives the search
 * page; DATA_TYPE_KEY 2730 searches groups (the default), 3003 searches the posts of group_id.
 */
public class GroupSearchActivity extends BaseSearchActivity {

    public static final int TYPE_GROUP = 2730;
    public static final int TYPE_POST = 3003;

    public GroupSearchFragment searchFragment;

    private int containerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackIconDefault();
        FrameLayout container = new FrameLayout(this);
        // A recreated activity takes its saved id, so the container id stays the same across
        // recreation; a first start generates a fresh one.
        containerId = savedInstanceState != null && savedInstanceState.containsKey("container_id")
                ? savedInstanceState.getInt("container_id") : View.generateViewId();
        container.setId(containerId);
        setContentView(container);

        searchFragment = new GroupSearchFragment();
        Bundle arguments = new Bundle();
        // If the DATA_TYPE_KEY extra is missing, the search defaults to TYPE_GROUP.
        arguments.putInt("DATA_TYPE_KEY", getIntent().getIntExtra("DATA_TYPE_KEY", TYPE_GROUP));
        arguments.putString("group_id", getIntent().getStringExtra("group_id"));
        searchFragment.setArguments(arguments);
        // commitNow runs the transaction before onCreate returns instead of posting it for later.
        getSupportFragmentManager().beginTransaction().replace(container.getId(), searchFragment).commitNow();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("container_id", containerId);
    }

    @Override
    public boolean isAcademiaMode() {
        return true;
    }

    @Override
    public void onSearch(String keyword) {
        // History is touched only for a non-empty keyword and only when the fragment has a history
        // key.
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(searchFragment.historyKey)) {
            List<String> keywords = searchFragment.keywords == null ? new ArrayList<String>() : searchFragment.keywords;
            // Removing and then inserting at index 0 moves a repeated keyword to the front without
            // duplicating it: [b, a] searched with a becomes [a, b].
            keywords.remove(keyword);
            keywords.add(0, keyword);
            searchFragment.keywords = keywords;
            AppPrefs.saveHistoryKeywords(keywords, searchFragment.historyKey, this);
            searchFragment.keywordsAdapter.setKeywords(keywords);
            searchFragment.updateEmptyState();
        }
        searchFragment.search(keyword);
    }

    @Override
    public void onQueryChanged(String newKeyword) {
        // Only an emptied box triggers a search, with null; typing alone doesn't search.
        if (TextUtils.isEmpty(newKeyword)) {
            searchFragment.search(null);
        }
    }
}
