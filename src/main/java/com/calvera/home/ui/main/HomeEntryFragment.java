/*
 * One page of second-level home entries, laid out as a vertical grid with a configurable column
 * count. HomeEntryTabFragment may preset its adapter with items before the view exists.
 * onCreateView reuses that adapter, and a tap on an item opens that entry through
 * CommonUtils.jumpToEntry.
 */
package com.calvera.home.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.account.session.AppUtils;
import app.common.CommonUtils;
import app.home.entry.SecondlyEntryAdapter;

/**
 * 首页的二级扁平入口页面
 *
 */
public class HomeEntryFragment extends BaseLogicFragment {

    public IRecyclerView recyclerView;

    public int column = 3;
    public int columnWidth = 0;
    public IAdapter<MainEntry> adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // With no arguments, getArguments() is null; the exception is swallowed and column keeps
        // its default of 3.
        try {
            column = getArguments().getInt("column");
        } catch (Exception e) {
        }
        // Integer division of the screen width: 1080 px over 3 columns gives 360.
        columnWidth = AppUtils.screenWidth / column;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept across view recreations, so the same RecyclerView is returned again.
        if (recyclerView == null) {
            recyclerView = new IRecyclerView(getContext());
        }
        // Created only when nothing was preset, so items set beforehand are kept.
        recyclerView.setAdapter(adapter == null ? adapter = new SecondlyEntryAdapter(this) : adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), column);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // 不需要下拉刷新
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);

        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, hence the explicit outer
                // reference.
                MainEntry entryDto = HomeEntryFragment.this.adapter.getItem(position);
                CommonUtils.jumpToEntry(getContext(), entryDto);
            }
        });
        return recyclerView;
    }

}
