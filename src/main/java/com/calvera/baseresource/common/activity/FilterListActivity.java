package com.calvera.baseresource.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

import app.ui.adapter.FilterItemClickListener;
import app.ui.adapter.FilterListAdapter;

import java.util.Arrays;

/**
 * 筛选条件单选：Intent 的 "filter_array" 是选项，"selected_position" 是当前项；
 * 点选后标记，右上角“确定”以 "selected_position" 返回
 */
public class FilterListActivity extends BaseActivity {

    public IRecyclerView recyclerView;

    public FilterListAdapter adapter;

    public int selectedIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getIntent().getStringArrayExtra("filter_array");
        selectedIndex = getIntent().getIntExtra("selected_position", 0);
        recyclerView = new IRecyclerView(this);
        setContentView(recyclerView);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        adapter = new FilterListAdapter(this);
        if (names != null) {
            adapter.setItems(Arrays.asList(names));
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new FilterItemClickListener(this));
        setTitle("筛选");
        setTitleText("确定");
        setBackIconDefault();
    }

    @Override
    public void onReload() {
        Intent data = new Intent();
        data.putExtra("selected_position", selectedIndex);
        setResult(RESULT_OK, data);
        finish();
    }
}
