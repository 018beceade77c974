/*
 * Reads a query type and a starting tab index from its intent, hands the query type to two list
 * fragments, and shows them in a ViewPager linked to a TabLayout. After setup it requests to-do
 * counts from OaApi on an io thread and writes them into the tab titles on the main thread. The
 * fields fragments, tabNames and tabLayout are shared between onCreate, the pager adapter and the
 * count callback.
 */
package com.calvera.oa.hainan.ui.listcontainer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.ui.pending.OADailyOfficeWorkPendingListFragment;
import com.calvera.oa.hainan.ui.postdoc.OAPostDocNewListFragment;
import com.google.android.material.tabs.TabLayout;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.oa.net.OaApi;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * OA列表页：“公文”与“日常办公”两个标签，按传入的查询类型（待办、已办、我发起的）列出；
 * 标签上显示各自的待办数量。
 */
public class OAListContainerActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String queryType;
    public String[] tabNames;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oa_hainan_activity_list_container);
        setBackIconDefault();
        // A missing extra leaves queryType null, and that null is passed on to both fragments
        // unchanged.
        queryType = getIntent().getStringExtra("intent_oa_querytype");
        // Defaults to the first tab. An index outside the fragment range is rejected below, and
        // the pager then stays on tab 0.
        int index = getIntent().getIntExtra("intent_oa_list_index", 0);
        setTitle(getString(R.string.oa_hainan_list_title));
        // Both getPageTitle and the count labels index this array by tab position, so it needs at
        // least two entries or they throw ArrayIndexOutOfBoundsException.
        tabNames = getResources().getStringArray(R.array.oa_hainan_list_tabs);
        Bundle args = new Bundle();
        args.putString("intent_oa_querytype", queryType);
        Fragment postDocs = new OAPostDocNewListFragment();
        postDocs.setArguments(args);
        // The second fragment gets a copy of the bundle, not the same instance, so changes one
        // fragment makes to its own arguments map do not reach the other.
        Fragment dailyWork = new OADailyOfficeWorkPendingListFragment();
        dailyWork.setArguments(new Bundle(args));
        fragments.add(postDocs);
        fragments.add(dailyWork);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // getItem hands back the instances already built in fragments instead of creating new
        // ones. The page count and titles come from fragments and tabNames.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabNames[position];
            }
        });
        // Linking after the adapter is set makes TabLayout create one tab per page, titled by
        // getPageTitle; these are the tabs loadTodoCounts relabels.
        tabLayout.setupWithViewPager(viewPager);
        // Example: index 1 opens the daily-work tab, while 5 or -1 fails this check and leaves the
        // first tab selected.
        if (index >= 0 && index < fragments.size()) {
            viewPager.setCurrentItem(index);
        }
        // Called once here, so within this class the counts change only when loadTodoCounts is
        // called again.
        loadTodoCounts();
    }

    /**
     * Fetches the to-do counts again and shows them on the tabs, one count per tab in tab order;
     * a count of 0 shows the bare tab name.
     */
    public void loadTodoCounts() {
        // An empty BaseQO<String> is sent, so the request carries no queryType. The call runs on
        // the io scheduler and delivers its result on the main thread, where the tab text can be
        // changed.
        AccountManager.getInstance().getHomeConfig().create(OaApi.class)
                .getTodoCount(new BaseQO<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<List<OaTodoCount>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<List<OaTodoCount>> response) {
                        List<OaTodoCount> counts = response.getData();
                        for (int i = 0; i < tabLayout.getTabCount(); i++) {
                            // The loop follows the tabs, not the response, so extra counts are
                            // ignored, and a null list or missing or null entries count as 0.
                            // Example: data [3] with two tabs gives tab 0 its name followed by (3)
                            // and leaves tab 1 with its bare name.
                            int count = counts != null && i < counts.size() && counts.get(i) != null ? counts.get(i).getCount() : 0;
                            TabLayout.Tab tab = tabLayout.getTabAt(i);
                            if (tab != null) {
                                tab.setText(count > 0 ? tabNames[i] + "(" + count + ")" : tabNames[i]);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so the tabs keep the titles they already show.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
