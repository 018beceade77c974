/*
 * Shows a search screen with two tabs, members and committees, held in a ViewPager that is linked
 * to a TabLayout. Text typed in the input is trimmed and posted to the view model's keyword. An
 * observer on keyword compares the trimmed text with the last keyword it acted on, and when they
 * differ it hands the keyword to the page that is showing. Changing pages also hands the current
 * keyword to the newly selected page. Every page must implement StringCallback, and
 * handleArguments must build viewPagerAdapter before setupViews attaches it.
 */
package com.calvera.membership.ui.arch.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.membership.R;
import com.calvera.membership.databinding.MemberFragmentSearchBinding;
import com.calvera.membership.ui.member.committee.list.CommitteeListFragment;
import com.calvera.membership.ui.member.list.MemberListFragment;
import com.google.android.material.tabs.TabLayout;

import app.account.state.AccountManager;
import app.ui.listener.StringCallback;
import app.membership.api.MemberViewModel;
import app.mvvm.ViewModelManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员、委员搜索
 */
public class MemberSearchFragment extends BaseMvvmFragment<MemberFragmentSearchBinding, MemberSearchVM> implements MemberSearchVM.SearchCallback{
    public static final int DEFAULT_INDEX = 0;
    /**
     * 标签页标题
     */
    public String[] indicator;

    /**
     * Created only once, so a second call to handleArguments keeps the same page instances.
     */
    public List<Fragment> indicatorFragments;

    /**
     * ViewPager的适配器，与TabLayout联动
     */
    public FragmentStatePagerAdapter viewPagerAdapter;

    @Override
    public void clearSearch() {
        // Setting null makes the observer see "" and search again if a keyword was active. The
        // setText("") below then posts "" through the text watcher, which the observer drops
        // because it matches.
        viewModel.keyword.setValue(null);
        binding.searchInput.setText("");
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public MemberSearchVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MemberSearchVM.class);
    }

    @Override public void bindViewModel(MemberFragmentSearchBinding binding, MemberSearchVM vm){
        setupViews();
    }

    @Override
    public String getRegisterKey() {
        return "membership";
    }

    public ViewModelProvider.Factory createViewModelFactory() {
        // The factory builds view models from the MemberViewModel registered under the key
        // "membership".
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("membership", MemberViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_fragment_search;
    }

    /**
     * 初始化标签页与关键字监听
     */
    @Override
    public void handleArguments(Bundle bundle) {
        // The order of the titles must match the order of indicatorFragments, because getPageTitle
        // indexes this array by page position.
        indicator = new String[]{"会员","委员"};
        // 标签页对应的Fragment
        if (indicatorFragments == null) {
            indicatorFragments = new ArrayList<>();
            indicatorFragments.add(new MemberListFragment());
            indicatorFragments.add(new CommitteeListFragment());
        }
        // getItem returns the held instances rather than new ones, so each tab always shows the
        // same fragment object.
        viewPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return indicatorFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return indicatorFragments.get(position);
            }

            // Does nothing, so no page is removed when it leaves the offscreen range, and getItem
            // can keep returning the same instances.
            @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }

            @Nullable @Override public CharSequence getPageTitle(int position) {
                return indicator[position];
            }
        };

        viewModel.keyword.observe(this, new Observer<String>() {
            // Starts as "", so an initial null or empty keyword does not trigger a search.
            String lastKeyword = "";

            @Override public void onChanged(@Nullable String s) {
                s = TextUtils.isEmpty(s) ? "" : s;
                // The comparison ignores spaces at either end: "abc " after "abc" triggers no
                // search, while "abd" after "abc" does.
                if (!TextUtils.equals(lastKeyword.trim(), s.trim())) {
                    lastKeyword = s.trim();
                    searchCurrentPage();
                }
            }
        });
    }

    /**
     * 绑定视图与监听
     */
    public void setupViews(){
        binding.setViewModel(viewModel);
        // Gives the layout this fragment as its SearchCallback, so clear and search actions can
        // call back into it.
        binding.setTabState(this);
        binding.setLifecycleOwner(this);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The new page receives the keyword as it stands, which may be null if nothing has
            // been typed yet. The cast fails if a page does not implement StringCallback.
            @Override
            public void onPageSelected(int position) {
                ((StringCallback) FragmentStatePagerAdapter.class.cast(viewPagerAdapter).getItem(position)).onResult(viewModel.keyword.getValue());
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // postValue delivers the value later on the main thread, so the observer sees the
                // trimmed text after this callback returns.
                viewModel.keyword.postValue(s.toString().trim());
            }
        });
    }

    @Override public void reloadData() {
        closeHost();
    }

    /**
     * Sends the current keyword, possibly null, to the page the ViewPager is showing.
     */
    @Override public void searchCurrentPage() {
        ((StringCallback) viewPagerAdapter.getItem(binding.viewPager.getCurrentItem())).onResult(viewModel.keyword.getValue());
    }
}
