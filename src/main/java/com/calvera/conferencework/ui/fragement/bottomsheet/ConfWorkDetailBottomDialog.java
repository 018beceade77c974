/*
 * Shows a conference's voting screens in a bottom sheet: a tab strip over a two-page ViewPager,
 * the first page for casting votes and the second for vote results, both keyed by the
 * workConferenceId argument. initData looks up the views, initViews reads the id and fills the
 * pager, and initListeners keeps the sheet's scrolling in step with the current page. The dialog
 * registers itself with DismissListenerHolder so a dismiss signal routed through that holder
 * closes it.
 */
package com.calvera.conferencework.ui.fragement.bottomsheet;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.ToastUtil;
import app.ui.dismiss.DismissListenerHolder;
import app.ui.dismiss.OnDismissListener;

import com.calvera.conferencework.R;
import com.calvera.conferencework.ui.fragement.voteresult.ConfWorkVoteResultListFragment;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsFragment;
import com.calvera.conferencework.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import conf.bottomsheet.BottomSheetScrollTask;

import java.util.ArrayList;
import java.util.List;

public class ConfWorkDetailBottomDialog extends ViewPagerBottomSheetDialogFragment implements OnDismissListener {
    /**
     * Stays empty until initViews reads the argument; getString may give null, which the emptiness
     * check in initViews also rejects.
     */
    public String workConferenceId = "";

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public ConfWorkDetailPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    public List<String> pageTitles;

    @Override
    public void initViews() {
        // Without arguments, or without an id, the method returns before any adapter is set, so
        // the pager stays empty; viewPager and tabLayout must already be found, as initData does,
        // before the later steps run.
        if (getArguments() == null) {
            return;
        }

        this.workConferenceId = getArguments().getString("workConferenceId");
        if (TextUtils.isEmpty(this.workConferenceId)) {
            ToastUtil.showToast(getContext(), "未获取到会议id", Toast.LENGTH_LONG);
            return;
        }

        // Registered only once a valid id exists, so a dialog that returned early never becomes
        // the holder's dismiss target.
        DismissListenerHolder.setOnDismissListener(this);

        // Pages are built only on the first call; a later initViews on the same instance reuses
        // the same two fragments and titles, whose indexes must stay paired because the adapter
        // reads both lists by position.
        if (fragments == null) {
            fragments = new ArrayList<>();
            pageTitles = new ArrayList<>();
            fragments.add(ConfWorkVotingOptionsFragment.newInstance(workConferenceId, false, false, false));
            pageTitles.add("在线投票");

            fragments.add(ConfWorkVoteResultListFragment.newInstance(workConferenceId, "workConference", false, false, false, false));
            pageTitles.add("投票结果");
        }
        // The child fragment manager ties the page fragments to this dialog rather than to its
        // host.
        pagerAdapter = new ConfWorkDetailPagerAdapter(getChildFragmentManager());
        // The limit equals the page count (2 here), so neither page is destroyed while its
        // neighbour is shown.
        viewPager.setOffscreenPageLimit(pageTitles.size());
        viewPager.setAdapter(pagerAdapter);
        // Tab labels come from the adapter's getPageTitle, so the adapter must be set before this
        // call.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conf_work_bottom;
    }

    @Override
    public void initListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The check below skips the post while the base class has no bottomSheetBehavior
                // yet.
                ViewGroup pager = viewPager;
                // Re-attach the bottom sheet's scrolling child once the new page is laid out
                if (pager != null && bottomSheetBehavior != null) {
                    pager.post(new BottomSheetScrollTask(ConfWorkDetailBottomDialog.this));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Called through DismissListenerHolder; getDialog is null when the dialog was never created or
     * is already gone, so the check avoids a null dereference.
     */
    @Override
    public void onDismiss() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void initData() {
        tabLayout = contentView.findViewById(R.id.conf_work_bottom_tab);
        viewPager = contentView.findViewById(R.id.conf_work_bottom_vp);
    }


    /**
     * Serves the outer fragments and pageTitles lists by index; it is created only after those
     * lists exist, so getCount never sees null.
     */
    public class ConfWorkDetailPagerAdapter extends FragmentStatePagerAdapter {

        public ConfWorkDetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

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
            return pageTitles.get(position);
        }
    }
}
