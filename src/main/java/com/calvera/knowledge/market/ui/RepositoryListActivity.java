/*
 * Shows a knowledge repository list by placing a RepositoryListFragment in its container, passing
 * the intent's "key" extra as the fragment's "keywords" argument. onReload instead opens
 * SearchActivity with this class and a search history key, then finishes this activity.
 */
package com.calvera.knowledge.market.ui;

import android.content.Intent;
import android.os.Bundle;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.common.SearchActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.fragment.RepositoryListFragment;

/**
 * 知识库
 */
public class RepositoryListActivity extends BaseActivity {
    /**
     * 列表fragment
     */
    public RepositoryListFragment repositoryFragment;

    public String searchKey;

    @Override
    public void onReload() {
        Intent intent = new Intent(RepositoryListActivity.this, SearchActivity.class);
        // The class and history key passed here are given to SearchActivity.
        intent.putExtra("CLASS_TYPE_KEY", RepositoryListActivity.class);
        intent.putExtra("SP_HISTORY_KEY", "lecture_room_history");
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repository_list);
        setBackIconDefault();

        setTitleBackgroundRes(R.drawable.base_ic_search_light);

        searchKey = getIntent().getStringExtra("key");

        // A new fragment is made only when none is held yet; its arguments are set before it is
        // added.
        if (repositoryFragment == null) {
            repositoryFragment = new RepositoryListFragment();
        }
        Bundle data = new Bundle();
        data.putString("keywords", searchKey);
        repositoryFragment.setArguments(data);
        // replace swaps out whatever fragment already sits in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_knowledge_repository_fragment, repositoryFragment).commit();
    }

}
