/*
 * Shows one page of vote candidates in a pull-to-refresh list. loadData runs only once the view
 * exists and the fragment is visible. It either builds a new adapter and starts a refresh or just
 * resets the refresh indicators, then reads the activity id, sort type and order that newInstance
 * stored and attaches the refresh and item click listeners. queryCandidates builds a paged
 * CandidateQO from the fragment's fields and posts it to "/candidate/query" with a
 * CandidateListListener for this fragment, and refreshComplete resets the list's indicators.
 */
package com.calvera.vote.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.vote.R;
import com.calvera.vote.model.qo.CandidateQO;
import com.calvera.vote.ui.VoteCandidateActivity;

import app.util.StringUtils;
import vote.adapter.VoteCandidateAdapter;
import vote.listener.CandidateItemClickListener;
import vote.listener.CandidateListListener;
import vote.listener.CandidateRefreshListener;

import java.text.SimpleDateFormat;

/**
 * 投票功能 - 投票选手列表
 */

public class VoteCandidateFragment extends LazyFragment {

    public VoteCandidateAdapter adapter;

    public boolean viewCreated;

    public View rootView;

    public ListView listView;

    public PullToRefreshListView refreshListView;

    public int pageNo = 1;

    public int pageSize = 10;

    /**
     * Reset to true whenever page 1 is requested; while it is false, queryCandidates sends nothing
     * for later pages.
     */
    public boolean hasMoreData = true;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public String type;

    public String activityId;

    public int order;

    /**
     * 标记对应标签页下次加载时是否需要重新创建 adapter；
     * 重新创建后清除该标记。
     */
    public static boolean firstTabLoaded;

    /**
     * Like firstTabLoaded, these flags are static and so shared by every instance; loadData tests
     * the flag of the tab selected in the activity, not of this fragment's own page.
     */
    public static boolean secondTabLoaded;

    public static boolean thirdTabLoaded;

    /**
     * 查询选手列表
     */
    public static void queryCandidates(VoteCandidateFragment fragment, int pageNo) {

        if (pageNo == 1) {
            fragment.hasMoreData = true;
        }

        if (fragment.hasMoreData) {

            fragment.pageNo = pageNo;

            CandidateQO candidateQO = new CandidateQO();
            candidateQO.setPageNo(fragment.pageNo);
            candidateQO.setPageSize(fragment.pageSize);
            candidateQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
            candidateQO.setFetchActivity(true);

            if (!TextUtils.isEmpty(fragment.activityId)) {
                candidateQO.setActivityId(fragment.activityId);
            }

            // Type "code" sorts by code and "ranking" by rankings, both using order; any other or
            // empty type adds no sort.
            if (!TextUtils.isEmpty(fragment.type)) {
                if (fragment.type.equals("code")) {
                    candidateQO.setOrderByCode(fragment.order);
                } else if (fragment.type.equals("ranking")) {
                    candidateQO.setOrderByRankings(fragment.order);
                }
            }
            PostEngine.requestObject("/candidate/query", candidateQO, new CandidateListListener(fragment));
        }
    }

    /**
     * The keys written here are the ones loadData reads back into activityId, type and order.
     */
    public static VoteCandidateFragment newInstance(String activityId,String type,int order) {
        Bundle args = new Bundle();
        args.putString("voteActivityId",activityId);
        args.putString("type",type);
        args.putInt("order",order);
        VoteCandidateFragment fragment = new VoteCandidateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // Both onCreateView and setUserVisibleHint call this, so whichever of them happens last
        // does the load.
        if (!viewCreated || !userVisible) {
            return;
        }

        refreshListView = rootView.findViewById(R.id.lv_vote_candidate);
        listView = refreshListView.getRefreshableView();
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);

        // The host activity must be a VoteCandidateActivity, or this cast throws
        // ClassCastException.
        int tabSelected = ((VoteCandidateActivity) getActivity()).tabLayout.getSelectedTabPosition();

        // A new adapter is built on first load, or when the flag for the selected tab asks for
        // one; e.g. tab 1 with secondTabLoaded true rebuilds and then clears that flag.
        if (adapter == null || (tabSelected == 0 && firstTabLoaded) || (tabSelected == 1
                && secondTabLoaded) || (tabSelected == 2 && thirdTabLoaded)) {

            adapter = new VoteCandidateAdapter(user, getActivity());

            refreshListView.doPullRefreshing(true, 0L);

            //清除重新创建标记
            if (tabSelected == 0 && firstTabLoaded) {
                firstTabLoaded = false;
            } else if (tabSelected == 1 && secondTabLoaded) {
                secondTabLoaded = false;
            } else if (tabSelected == 2 && thirdTabLoaded) {
                thirdTabLoaded = false;
            }

        } else {
            // Keeping the adapter means no reload here, so the refresh indicators are reset at
            // once.
            refreshComplete();
        }

        listView.setAdapter(adapter);

        //接收参数
        Bundle arguments = getArguments();
        activityId  = arguments.getString("voteActivityId");
        type = arguments.getString("type");
        order = arguments.getInt("order");


        refreshListView.setOnRefreshListener(new CandidateRefreshListener(this));

        listView.setOnItemClickListener(new CandidateItemClickListener(this));
    }

    /**
     * 下拉上拉刷新的后续操作。
     */
    public final void refreshComplete() {
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMoreData);
        long timeMillis = System.currentTimeMillis();
        // The label is the current time in dateFormat's month-day hour:minute form.
        String result = 0 == timeMillis ? "" : StringUtils.formatTime(timeMillis, dateFormat);
        refreshListView.setLastUpdatedLabel(result);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vote_candidate, container, false);

        // Set before loadData so its guard passes if the fragment is already visible.
        viewCreated = true;

        loadData();

        return rootView;
    }

}
