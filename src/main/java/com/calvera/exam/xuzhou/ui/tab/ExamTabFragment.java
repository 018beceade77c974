/*
 * Builds the three-tab exam screen. handleArguments reads the optional exam type, creates one list
 * fragment per status with matching tab titles and a pager adapter over them, and subscribes to
 * the repository's buttonChanged signal. setupTabLayout, run from bindViewModel, then attaches
 * that adapter to the view pager and tab strip, so it depends on handleArguments having filled
 * listFragments, tabTitles and pagerAdapter first. The view model comes from the shared
 * "exam_xuzhou" factory, the same key getRegisterKey returns.
 */
package com.calvera.exam.xuzhou.ui.tab;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamXuzhouFragmentListBinding;
import com.calvera.exam.databinding.ExamXuzhouFragmentTabBinding;
import com.calvera.exam.xuzhou.ui.list.ExamListFragment;
import com.google.android.material.tabs.TabLayout;

import app.util.StringUtils;
import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试 Tab 页面
 */
public class ExamTabFragment extends BaseMvvmFragment {

    /**
     * Stays null when no arguments arrive, and is then forwarded to every list fragment as a null
     * "examType".
     */
    public String examType = null;
    public String[] examStatuses, tabTitles;

    public List<ExamListFragment> listFragments;

    public FragmentStatePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.exam_xuzhou_fragment_tab;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createFactory()).get(ExamTabVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        if (null != arguments)
            examType = arguments.getString("examType");

        getToolbarVm().title.set("我的考试");
        // The two arrays are matched by index, so the tab at position 1 shows "已考" and lists the
        // "already" status. Adding a status needs a title at the same index.
        examStatuses = new String[]{"wait", "already", "abandoned"};
        tabTitles = new String[]{"待考", "已考", "缺考"};

        listFragments = new ArrayList<>();
        for (String status : examStatuses) {
            ExamListFragment fragment = new ExamListFragment();
            Bundle bundle = StringUtils.newBundleWithString("exam_status", status);
            bundle.putString("examType", examType);
            fragment.setArguments(bundle);
            listFragments.add(fragment);
        }

        // The adapter hands out the prebuilt fragments from listFragments instead of creating new
        // ones, so the page count always equals the number of statuses.
        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return listFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return listFragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }

            // Left empty without calling super, so the base adapter's removal of pages that leave
            // the offscreen range is skipped and the child fragments stay attached.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        };

        ((ExamTabVM) viewModel).repository.buttonChanged.observe(this, isReload -> {
            // A null or false value is ignored, and only true triggers a reload.
            if (isReload == null || !isReload) return;

            for (ExamListFragment fragment : listFragments) {
                fragment.needsRefresh = true;

                // Fragments whose binding, refresh layout or adapter is not yet built only get the
                // needsRefresh flag, while the rest reload at once through onRefresh.
                if (fragment.binding != null
                        && ((ExamXuzhouFragmentListBinding) fragment.binding).refreshLayout != null
                        && fragment.adapter != null)
                    fragment.onRefresh(((ExamXuzhouFragmentListBinding) fragment.binding).refreshLayout);
            }
        });
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupTabLayout();
    }

    public void setupTabLayout() {
        ExamXuzhouFragmentTabBinding tabBinding = (ExamXuzhouFragmentTabBinding) binding;
        tabBinding.setVm((ExamTabVM) viewModel);

        tabBinding.viewPager.setAdapter(pagerAdapter);
        tabBinding.tabLayout.setupWithViewPager(tabBinding.viewPager);
        tabBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The cast relies on the tab layout's first child being the LinearLayout that holds the
        // tab views. The middle-only setting draws dividers between tabs but not at either end.
        LinearLayout linearLayout = (LinearLayout) tabBinding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.exam_divider_vertical_margin));
    }

    /**
     * The factory is looked up by the same "exam_xuzhou" key as getRegisterKey, with
     * ExamCandidateViewModel as the repository type that the ExamTabVM constructor takes.
     */
    public ViewModelProvider.Factory createFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("exam_xuzhou", ExamCandidateViewModel.class);
    }

    @Override
    public String getRegisterKey() {
        return "exam_xuzhou";
    }
}
