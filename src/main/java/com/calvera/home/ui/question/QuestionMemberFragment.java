/*
 * Builds a question page with two tabs, "最新" and "找专家", shown in a ViewPager under a TopTab bar,
 * with a header that holds a search tab, a keyword input, a clear button and a right-hand action
 * text. The tab bar and the pager drive each other. A tab click moves the pager without animation,
 * and a page change updates the tab selection and swaps the header through showTab. The child
 * fragments, titles and adapter are fields that are created only while null, so they are reused
 * when the view is rebuilt. The header listeners are separate classes, and each is given this
 * fragment.
 */
package com.calvera.home.ui.question;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import blockslot.Blockslot;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.home.R;

import app.home.question.ClearInputClickListener;
import app.module.home.ui.question.InputTextWatcher;
import app.home.question.QuestionSubmitClickListener;
import app.home.question.SearchClickListener;
import app.common.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答页：“最新”与“找专家”两个标签页
 */
public class QuestionMemberFragment extends BaseLogicFragment {

    /**
     * Tab shown when the view is created; showTab treats 0 as "最新" and any other index as "找专家".
     */
    public static final int defaultTab = 0;

    public TextView searchTab;
    public TextView titleAction;
    public EditText searchInput;
    public ImageView clearButton;
    public TopTab tabBar;
    public ViewPager viewPager;
    public FragmentPAGERAdapter pagerAdapter;
    /**
     * Index 0 holds the latest-question page and index 1 the expert page; a slot stays null when
     * its lookup threw, so indexes still line up with tabTitles.
     */
    public List<BaseDataFragment> fragments;
    public List<String> tabTitles;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             final @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_ attributes are not resolved
        // against container.
        final View rootView = LayoutInflater.from(getContext()).inflate(R.layout.home_fragment_question_member, null);
        clearButton = rootView.findViewById(R.id.img_keywords_input_clear);
        searchInput = rootView.findViewById(R.id.edt_keywords_search);
        searchTab = rootView.findViewById(R.id.tv_keywords_search);
        titleAction = rootView.findViewById(R.id.home_tv_title_right);

        searchTab.setOnClickListener(new SearchClickListener(this));
        searchInput.addTextChangedListener(new InputTextWatcher(this));
        clearButton.setOnClickListener(new ClearInputClickListener(this));
        titleAction.setOnClickListener(new QuestionSubmitClickListener(this));

        // The null check keeps the same child fragments when onCreateView runs again for a rebuilt
        // view, instead of looking them up a second time.
        if (fragments == null) {
            fragments = new ArrayList<>();
            BaseDataFragment latestFragment;
            try {
                // Any exception from the lookup, including a failed cast to BaseDataFragment,
                // leaves this slot null.
                latestFragment = (BaseDataFragment) Blockslot.invokeS("question#getLatestQuestionFragment");
            } catch (Exception e) {
                e.printStackTrace();
                latestFragment = null;
            }
            fragments.add(latestFragment);
            // 找专家
            BaseDataFragment memberFragment = null;
            try {
                // The call passes an argument array holding a single null; on an exception
                // memberFragment keeps its initial null.
                memberFragment = (BaseDataFragment) Blockslot.invokeS("member#getSpecialMemberFragment", new Object[]{null});
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragments.add(memberFragment);
        }

        // Titles are added in the same order as fragments, so tab i names page i.
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
            tabTitles.add("最新");
            tabTitles.add("找专家");
        }

        viewPager = rootView.findViewById(R.id.home_vp_question);
        tabBar = rootView.findViewById(R.id.home_tab_question);

        tabBar.setTabList(tabTitles);
        if (pagerAdapter == null) {
            // Built on the child fragment manager, so the pages belong to this fragment; getItem
            // and getCount read the fragments list directly, null entries included.
            pagerAdapter = new FragmentPAGERAdapter(getChildFragmentManager()) {

                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            };
        }

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    // Last selected page; onPageScrollStateChanged reapplies it to the tab bar
                    // once scrolling has settled.
                    public int position;

                    /**
                     * @param state should be one of the follow:
                     * @see ViewPager#SCROLL_STATE_IDLE
                     * @see ViewPager#SCROLL_STATE_DRAGGING
                     * @see ViewPager#SCROLL_STATE_SETTLING
                     */
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            tabBar.updateSelection(position);
                        }
                    }

                    @Override
                    public void onPageScrolled(int position,
                                               float positionOffset, int positionOffsetPixels) {
                        // Pages before the last pass their real offset to the tab bar, while the
                        // last page passes -1.0F; with two fragments, page 0 forwards its offset
                        // and page 1 always sends -1.0F.
                        if (position < fragments.size() - 1) {
                            tabBar.onPageScrolled(position, positionOffset);
                        } else {
                            tabBar.onPageScrolled(position, -1.0F);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        this.position = position;
                        showTab(position);
                    }
                });

        tabBar.setOnItemClickListener(
                new TopTab.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Switches without animation; the pager's onPageSelected then calls
                        // showTab, which updates the header.
                        viewPager.setCurrentItem(position, false);
                    }
                });
        // Sets the tab selection and the header for the default tab directly, without waiting for
        // a page callback.
        showTab(defaultTab);
        return rootView;
    }

    public final void showTab(int position) {
        tabBar.updateSelection(position);
        if (position == 0) {
            // 切换到最新
            searchTab.setVisibility(View.VISIBLE);
            searchInput.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            titleAction.setText("提问");
        } else {
            // 切换到找专家
            searchTab.setVisibility(View.GONE);
            searchInput.setVisibility(View.VISIBLE);
            // The clear button shows only when the trimmed input is non-empty, so an input of
            // spaces alone keeps it hidden.
            String context = searchInput.getText().toString().trim();
            if (TextUtils.isEmpty(context)) {
                clearButton.setVisibility(View.GONE);
            } else {
                clearButton.setVisibility(View.VISIBLE);
            }
            titleAction.setText("搜索");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the status bar is set again after returning from another
        // screen.
        StatusBarHelper.applyStatusBar(getActivity());
    }
}
