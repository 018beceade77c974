/*
 * Shows the places of one ranking, for one sort order, in a pull-to-refresh list. newInstance
 * stores the rank and sort types as arguments, and onCreateView reads them back into fields.
 * onCreateView then builds the RankListAdapter and attaches the refresh and scroll listeners, each
 * built with this fragment. It starts the first load by calling the refresh listener directly, and
 * onAttach keeps the host as an Activity.
 */
package com.calvera.rank.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.rank.R;

import rank.ui.fragment.list.RankListAdapter;
import rank.ui.fragment.list.RankListRefreshListener;
import rank.ui.fragment.list.RankListScrollListener;

/**
 * The places of one ranking sorted one way; pulled to refresh.
 */
public class RankListFragment extends Fragment {

    public Activity activity;
    public String rankType;
    public String sortType;
    public int pendingScrollPosition;
    public BaseRefreshAndLoadRecyclerView recyclerView;
    public RankListAdapter adapter;

    /**
     * The two types travel in the arguments Bundle rather than through a constructor, and
     * onCreateView reads them back from getArguments.
     */
    public static RankListFragment newInstance(String rankType, String sortType) {
        RankListFragment fragment = new RankListFragment();
        Bundle args = new Bundle();
        args.putString("rank_type", rankType);
        args.putString("sort_type", sortType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casts the context, so a host that is not an Activity throws ClassCastException here.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // These fields must be set before the adapter and listeners are created below, since those
        // are built from this fragment.
        rankType = getArguments().getString("rank_type");
        sortType = getArguments().getString("sort_type");
        // The inflated layout root is itself the list view, and it is returned as the fragment's
        // view.
        recyclerView = (BaseRefreshAndLoadRecyclerView) inflater.inflate(R.layout.rank_fragment_list, container, false);
        adapter = new RankListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        RankListRefreshListener refreshListener = new RankListRefreshListener(this);
        recyclerView.setOnPullActionListener(refreshListener);
        recyclerView.addOnScrollItemListener(new RankListScrollListener(this));
        // Calling onRefresh directly starts the first load as soon as the view exists, without
        // waiting for the user to pull.
        refreshListener.onRefresh();
        return recyclerView;
    }
}
