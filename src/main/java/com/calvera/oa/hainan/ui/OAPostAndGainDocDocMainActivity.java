/*
 * Hosts two pages, the post-document and gain-document fragments, in a ViewPager tied to a
 * TabLayout, with titles from a string array resource. initLayout fills the name and fragment
 * lists before creating the adapter, because the adapter reads both. The adapter returns the same
 * fragment instances each time. It destroys no page while there are five or fewer, and it pads the
 * titles with a placeholder when there are fewer names than fragments.
 */
package com.calvera.oa.hainan.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostAndGainMainBinding;
import com.calvera.oa.hainan.ui.fragment.OAGainDocMainFragment;
import com.calvera.oa.hainan.ui.fragment.OAPostDocMainFragment;
import com.calvera.oa.hainan.vm.OAPostDocAndGainMainVm;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OAPostAndGainDocDocMainActivity extends BaseBindToolbarActivity implements
        OAPostDocAndGainMainVm.PostDocGainMainCallback {

    public OAPostDocAndGainMainVm viewModel;
    public BaseBindToolbarVm toolbarVm;
    public OaHainanActivityPostAndGainMainBinding binding;

    public List<Fragment> fragments;
    public List<String> tabNames;
    public TabPagerAdapter pagerAdapter;

    @Override public void loadData() {


    }

    @Override public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("OA系统");
        return toolbarVm;
    }

    @Override public void initLayout() {
        this.viewModel = new OAPostDocAndGainMainVm(true);
        this.binding = (OaHainanActivityPostAndGainMainBinding) inflateBinding(R.layout.oa_hainan_activity_post_and_gain_main);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        // Copied into an ArrayList because Arrays.asList is fixed-size and the padding in
        // getPageTitle calls addAll on it.
        tabNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.oa_post_and_gain_tabname)));
        fragments = new ArrayList<>();
        fragments.add(new OAPostDocMainFragment());
        fragments.add(new OAGainDocMainFragment());
        // Both lists are already filled here; getCount and getItem read them directly.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Five or fewer tabs use fixed width and more scroll; with the two fragments added above
        // the mode is fixed.
        binding.tabLayout.setTabMode(tabNames != null && tabNames.size() <= 5 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
    }

    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * With five or fewer fragments nothing is destroyed, so every page's fragment and views
         * stay in memory; above five the standard removal with saved state applies.
         */
        @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (fragments.size() > 5) {
                super.destroyItem(container, position, object);
            }
        }

        @Override public int getCount() {
            return fragments.size();
        }

        @Override public Fragment getItem(int position) {
            // Hands back the stored instance rather than a new fragment per call.
            return fragments.get(position);
        }

        @Override @Nullable
        public CharSequence getPageTitle(int position) {
            // Example: 2 fragments and 1 name adds one "未命名" (unnamed), giving position 1 a title;
            // the list grows in place, so later calls skip this block.
            if (tabNames.size() < fragments.size()) {
                // Pads missing tab names with a placeholder title
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < fragments.size() - tabNames.size(); i++) {
                    strings.add("未命名");
                }
                tabNames.addAll(strings);
            }
            // Extra names beyond the fragment count are never read, since positions stop at
            // getCount() - 1.
            return tabNames.get(position);
        }
    }
}
