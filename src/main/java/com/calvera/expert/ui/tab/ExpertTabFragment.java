/*
 * Hosts a tab strip and pager of expert lists, with one ExpertListFragment per expert type.
 * handleArguments takes the type list from the arguments, or from the view model's
 * ExpertEntryState when none are given. It writes passed types back into that state and closes the
 * host if still no types remain. It then sets the title from the main entry, toggles tab
 * visibility, and builds the child fragments and pager adapter that initViews attaches. The
 * toolbar close callback opens the search screen.
 */
package com.calvera.expert.ui.tab;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.common.SearchActivity;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.expert.R;
import com.calvera.expert.databinding.ExpertFragmentTabBinding;
import com.calvera.expert.ui.list.ExpertListFragment;
import com.google.android.material.tabs.TabLayout;

import app.expert.api.ExpertEntryState;
import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.mvvm.ViewModelManager;
import app.toolbar.binding.CloseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpertTabFragment extends BaseMvvmFragment implements CloseListener {

    public static final int initialIndex = 0;

    public String keyword;
    /**
     * Type keys, one per tab; expertTypeTexts holds the matching tab labels by index.
     */
    public String[] expertTypes;
    public String[] expertTypeTexts;

    public List<Fragment> fragments;
    public FragmentStatePagerAdapter pagerAdapter;

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(ExpertTabVM.class);
    }

    @Override
    public CloseListener createToolbarConfig() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.expert_fragment_tab;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A null Bundle leaves every field unset, which later falls through to the repository's
        // values.
        String value = null;
        if (arguments != null) {
            value = arguments.getString("entry_data");
            keyword = arguments.getString("key", null);
            expertTypes = arguments.getStringArray("expert_types");
            expertTypeTexts = arguments.getStringArray("expert_types_text");
        }

        // 解析传入的主入口（需要转换）
        if (null != value) {
            // The entry arrives as JSON and is stored on the repository, where getMainEntry later
            // reads it for the title.
            MainEntry mainEntry = JsonUtils.fromJson(value, MainEntry.class);
            ((ExpertTabVM) viewModel).repository.mainEntry = mainEntry;
        }

        // 如果没有外部入参
        if (expertTypes == null || expertTypes.length == 0) {
            // Without passed types, the repository's tabTitles and tabUrls supply the type keys
            // and the labels.
            expertTypes = ((ExpertTabVM) viewModel).repository.tabTitles;
            expertTypeTexts = ((ExpertTabVM) viewModel).repository.tabUrls;
        } else {
            ExpertEntryState expertEntryState = ((ExpertTabVM) viewModel).repository;
            expertEntryState.tabTitles = expertTypes;
            expertEntryState.tabUrls = expertTypeTexts;
            // 构建额外参数
            expertEntryState.extraParams = new HashMap<>();
            // The type-to-label map is filled only when both arrays have equal length. Types [a,
            // b] with texts [A, B] give {a=A, b=B}, while a single text gives an empty map.
            if (expertTypeTexts != null && expertTypes.length == expertTypeTexts.length) {
                for (int index = 0; index < expertTypes.length; index++) {
                    expertEntryState.extraParams.put(expertTypes[index],
                            expertTypeTexts[index]);
                }
            }


            // Only screens opened with explicit types show the search icon in the toolbar.
            Drawable drawable = getTintedDrawable(R.drawable.ic_action_search, R.color.bg_global_dark);
            getToolbarVm().rightIcon.set(drawable);
        }

        // Reached when neither the arguments nor the repository provide types; the screen shows a
        // toast and closes without building tabs.
        if (expertTypes == null || expertTypes.length == 0) {
            expertTypes = ((ExpertTabVM) viewModel).repository.tabTitles;
            expertTypeTexts = ((ExpertTabVM) viewModel).repository.tabUrls;

            ToastUtil.showToast(context, "未设置专家类型参数！", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        // The title comes from the main entry, which defaults to a fixed name when none was
        // passed.
        String title = ((ExpertTabVM) viewModel).getMainEntry().getName();
        getToolbarVm().title.set(title);

        ((ExpertTabVM) viewModel).showTabs.postValue(expertTypes.length > 1);

        fragments = new ArrayList<>();
        // Each child gets the same keyword and its own type, so each tab queries exactly one type.
        for (int i = 0; i < expertTypes.length; i++) {
            String expertType = expertTypes[i];
            Fragment fragment = new ExpertListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key", keyword);
            bundle.putString("expert_type", expertType);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {

                String entryName = ((ExpertTabVM) viewModel).getMainEntry().getName();

                // Labels come from expertTypeTexts by position. For example, with two labels,
                // position 2 falls back to the main entry's name.
                if (expertTypeTexts != null && expertTypeTexts.length > position) {
                    return expertTypeTexts[position];
                } else {
                    return entryName;
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // With four or fewer types, pages are never destroyed and keep their loaded lists;
                // with more than four, the default destruction applies.
                if (expertTypes.length > 4) {
                    super.destroyItem(container, position, object);
                }
            }
        };
    }

    /**
     * Four or fewer types use fixed tabs and more use scrollable ones, matching the page
     * destruction rule in the adapter.
     */
    public void initViews() {
        ((ExpertFragmentTabBinding) binding).setViewModel((ExpertTabVM) viewModel);

        ((ExpertFragmentTabBinding) binding).viewPager.setAdapter(pagerAdapter);
        ((ExpertFragmentTabBinding) binding).tabLayout.setupWithViewPager(((ExpertFragmentTabBinding) binding).viewPager);

        ((ExpertFragmentTabBinding) binding).tabLayout.setTabMode(expertTypes != null && expertTypes.length <= 4 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

        // 设置分隔符

        LinearLayout tabChild = (LinearLayout) ((ExpertFragmentTabBinding) binding).tabLayout.getChildAt(0);
        // The tab layout's first child is the LinearLayout holding the tabs; dividers are drawn
        // only between tabs.
        tabChild.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabChild.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.expert_divider_vertical_margin));
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        initViews();
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance()).getViewModelFactory("expert", ExpertEntryState.class);
    }

    @Override
    public String getRegisterKey() {
        return "expert";
    }

    /**
     * As the toolbar close callback returned by createToolbarConfig, this opens the search screen
     * keyed to the expert module and its expert search history.
     */
    @Override
    public void close() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("CLASS_TYPE_KEY", "calvera://biz/expert/main");
        intent.putExtra("SP_HISTORY_KEY", "expert");
        startActivity(intent);
    }
}
