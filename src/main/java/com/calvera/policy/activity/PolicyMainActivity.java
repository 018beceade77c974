/*
 * The main policy screen: a ViewPager with one ArticleFragment per entry of TYPES, tied to a
 * TabLayout, with a search box on top. Each page receives its type as the "type" argument, so
 * position 0 shows "country" and position 1 shows "local". The search button trims the typed text
 * and opens ArticleResultActivity with it as "key".
 */
package com.calvera.policy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.policy.R;
import com.calvera.policy.fragment.ArticleFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 政策法规首页：国家法规与地方法规两个标签，顶部可按标题搜索。
 */
public class PolicyMainActivity extends BaseActivity {
    /**
     * The article types of the tabs, in tab order.
     */
    public static final String[] TYPES = {"country", "local"};
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public EditText searchText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_main);
        setBackIconDefault();
        setTitle(getString(R.string.policy_title));
        // getPageTitle reads titles by position, so the array needs at least as many entries as
        // TYPES.
        final String[] titles = getResources().getStringArray(R.array.policy_tabs);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // Pages are created through getItem. The type travels in the arguments Bundle, which the
        // fragment keeps when it is recreated.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                ArticleFragment fragment = new ArticleFragment();
                Bundle args = new Bundle();
                args.putString("type", TYPES[position]);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // The page count follows TYPES, so each added type adds a tab.
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Builds the tabs from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
        searchText = findViewById(R.id.et_policy_search);
        findViewById(R.id.btn_policy_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String key = searchText.getText().toString().trim();
                // Blank or whitespace-only input opens nothing.
                if (TextUtils.isEmpty(key)) {
                    return;
                }
                Intent intent = new Intent(PolicyMainActivity.this, ArticleResultActivity.class);
                intent.putExtra("key", key);
                startActivity(intent);
            }
        });
    }
}
