/*
 * Hosts AcademiaListFragment under the search bar from BaseSearchActivity and passes each search
 * query to the fragment's onResult.
 */
package com.calvera.academia.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.academia.R;
import com.calvera.academia.R;
import com.calvera.academia.ui.fragment.AcademiaListFragment;
import com.calvera.baseresource.base.BaseSearchActivity;

/**
 * 活动列表页面
 */

public class AcademiaListActivity extends BaseSearchActivity {

    public AcademiaListFragment listFragment;

    @Override
    public void onSearch(String query) {

        // listFragment is assigned in onCreate, so this assumes searches arrive only after
        // onCreate has run.
        listFragment.onResult(query);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_academia_list);

        setBackIconDefault();

        // Reuses the existing fragment, or creates and stores one so onSearch has a target.
        getSupportFragmentManager().beginTransaction().replace(R.id.academia_list_fragment, listFragment != null ? listFragment : (listFragment = new AcademiaListFragment())).commit();

    }

    /**
     * Cancelling a search sends nothing to the fragment.
     */
    @Override
    public void onSearchCancel() {}

}
