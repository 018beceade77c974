/*
 * Creates one NoticeListFragment for each entry of STATUSES, passing that status as the status_str
 * argument, and shows them in a ViewPager. Each tab takes its title from TITLES at the same index.
 * The options menu adds a clear item, which opens a confirmation dialog; its confirm button runs
 * DeleteAllClickCallback with this fragment. listFragments is public and is rebuilt each time the
 * view is created.
 */
package com.calvera.home.mvvm.ui.notice.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.calvera.home.R;
import com.calvera.home.mvvm.ui.notice.list.NoticeListFragment;

import app.notice.tab.DeleteAllClickCallback;
import app.ui.dialog.alert.CustomAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息通知: the user's notices in tabs by status (all, unread, read); "clear" deletes the notices
 * of the tab shown, after a confirmation.
 */
public class NoticeTabFragment extends Fragment {

    /**
     * The three arrays line up by index with the pager pages: 0 all (null status), 1 unread, 2
     * read.
     */
    public static final String[] STATUSES = new String[]{null, "unread", "read"};
    public static final String[] TITLES = new String[]{"全部", "未读", "已读"};

    public ViewDataBinding binding;
    public final List<NoticeListFragment> listFragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked and the clear item never appears.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_notice_tab, container, false);
        // Cleared first, so a recreated view builds three fresh pages instead of appending three
        // more.
        listFragments.clear();
        for (String status : STATUSES) {
            NoticeListFragment fragment = new NoticeListFragment();
            Bundle args = new Bundle();
            args.putString("status_str", status);
            fragment.setArguments(args);
            listFragments.add(fragment);
        }
        com.calvera.home.databinding.HomeNoticeTabBinding tabBinding = (com.calvera.home.databinding.HomeNoticeTabBinding) binding;
        // Pages live in the child fragment manager, which ties them to this fragment's lifecycle;
        // only the visible page is resumed.
        tabBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return listFragments.get(position);
            }

            @Override
            public int getCount() {
                return listFragments.size();
            }
        });
        tabBinding.tabLayout.setTabList(Arrays.asList(TITLES));
        // A tab click moves the pager to the page at the same index.
        tabBinding.tabLayout.setOnItemClickListener(position -> tabBinding.viewPager.setCurrentItem(position));
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Added in code under the home_notice_delete_all id that onOptionsItemSelected checks.
        menu.add(0, R.id.home_notice_delete_all, 0, "清空");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.home_notice_delete_all) {
            CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(requireActivity());
            builder.title = "提示";
            builder.setContent("确认清空当前列表的消息？");
            builder.negativeText = "取消";
            builder.positiveText = "确认";
            // The callback is given this fragment.
            builder.positiveCallback = new DeleteAllClickCallback(this);
            builder.create().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
