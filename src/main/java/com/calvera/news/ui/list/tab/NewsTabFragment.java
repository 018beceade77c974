/*
 * Shows a pager of news list pages, one page per news type, with a tab strip above it.
 * handleArguments reads the entry JSON and the type list from the fragment arguments. It falls
 * back to a single "news" type, then builds one NewsListFragment per type and the pager adapter.
 * bindViewModel later calls setupViewPager to attach that adapter and the tabs, so handleArguments
 * must run first. The entry's name serves as the toolbar title and as the label for any type
 * without its own text.
 */
package com.calvera.news.ui.list.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.news.R;
import com.calvera.news.databinding.NewsFragmentTabBinding;
import com.calvera.news.ui.list.NewsListFragment;
import com.google.android.material.tabs.TabLayout;

import app.account.state.AccountManager;
import app.common.json.JsonUtils;
import app.mvvm.ViewModelManager;
import app.news.api.NewsEntryViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsTabFragment extends BaseMvvmFragment<NewsFragmentTabBinding, NewsTabVM> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Type keys, one page per element; written by handleArguments and read by the adapter and by
     * setupViewPager.
     */
    public String[] newsTypes;

    /**
     * Labels matched to newsTypes by index; it may be null or shorter, and then the entry name is
     * used instead.
     */
    public String[] newsTypeTexts;

    @Override
    public String getRegisterKey() {
        // Same "news" key that createViewModelFactory passes to ViewModelManager.
        return "news";
    }

    @Override
    public void bindViewModel(NewsFragmentTabBinding binding, NewsTabVM viewModel) {
        // Depends on handleArguments having already filled newsTypes and pagerAdapter.
        setupViewPager();
    }

    @Override
    public NewsTabVM createViewModel() {
        // Scoped to this fragment, so the provider hands back the same NewsTabVM while the
        // fragment lives.
        return ViewModelProviders.of(this, createViewModelFactory()).get(NewsTabVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_tab;
    }

    @Override
    public void handleArguments(Bundle argumentsBundle) {
        // Any parse failure is swallowed and leaves repository.entry as it was; getEntry then
        // supplies the default entry.
        try {
            MainEntry entry = JsonUtils.fromJson(argumentsBundle.getString("entry_data"), MainEntry.class);
            // Writes through viewModel, so the view model must already exist when this method
            // runs.
            viewModel.repository.entry = entry;
        } catch (Exception e) {

        }

        try {
            // A non-empty single type wins over the arrays and gives one tab labelled with the
            // entry name.
            String constantType = argumentsBundle.getString("news_type");
            if (TextUtils.isEmpty(constantType)) {
                newsTypes = argumentsBundle.getStringArray("news_types");
                newsTypeTexts = argumentsBundle.getStringArray("news_types_text");
            } else {
                newsTypes = new String[]{constantType};
                newsTypeTexts = new String[]{viewModel.getEntry().getName()};
            }
        } catch (Exception e) {

        }

        // Catches both missing arrays and a failure above; for example, no "news_type" and no
        // "news_types" gives one "news" tab.
        if (null == newsTypes || newsTypes.length == 0) {
            newsTypes = new String[]{"news"};
            newsTypeTexts = new String[]{viewModel.getEntry().getName()};
        }

        getToolbarVm().title.set(viewModel.getEntry().getName());
        // True only for two or more types; one type posts false.
        viewModel.newsLiveData.postValue(newsTypes.length <= 1 ? false : true);

        // Each page fragment is created once here, and the adapter returns these same instances.
        fragments = new ArrayList<>();
        for (int i = 0; i < newsTypes.length; i++) {
            String type = newsTypes[i];

            Fragment fragment = new NewsListFragment();
            Bundle arguments = new Bundle();
            arguments.putString("news_type", type);
            // Label fallback, for example types a, b, c with texts A, B gives the labels A, B and
            // then the entry name.
            String text = viewModel.getEntry().getName();
            if (null != newsTypeTexts && newsTypeTexts.length > i) {
                text = newsTypeTexts[i];
            }
            arguments.putString("news_type_text", text);
            fragment.setArguments(arguments);

            fragments.add(fragment);
        }

        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                String text = viewModel.getEntry().getName();

                // Same fallback as the page argument, so a tab title matches its page's
                // "news_type_text".
                if (null != newsTypeTexts && newsTypeTexts.length > position) {
                    text = newsTypeTexts[position];
                }
                return text;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // with few tabs the pages are kept instead of destroyed
                if (newsTypes.length > 4) {
                    // The threshold of 4 matches the tab-mode switch in setupViewPager.
                    super.destroyItem(container, position, object);
                }
            }
        };
    }

    public List<Fragment> fragments;

    public FragmentStatePagerAdapter pagerAdapter;

    public void setupViewPager() {
        binding.setTabVm(viewModel);
        // The adapter must be set first, because setupWithViewPager builds the tabs from its page
        // titles.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // For example, 5 types scroll, 4 types stay fixed, and a null array also scrolls.
        binding.tabLayout.setTabMode(newsTypes == null || newsTypes.length > 4 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        // Assumes the TabLayout's first child is the LinearLayout holding the tabs; the cast fails
        // otherwise.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // getContext needs the fragment to be attached; SHOW_DIVIDER_MIDDLE draws the divider only
        // between tabs.
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.news_divider_vertical_margin));
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // Supplies the factory that createViewModel uses to build NewsTabVM.
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("news", NewsEntryViewModel.class);
    }
}
