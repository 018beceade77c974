/*
 * Shows the districts of the item passed under "bundata" as a list, with clicks and the back
 * button each handled by a listener. The list is the passed item's cityList, so no data is loaded
 * here.
 */
package com.calvera.baselibrary.view.pickerview.style.citythreelist;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.pickerview.style.citylist.bean.CityInfoBean;
import com.calvera.baseresource.base.BaseActivity;

import app.picker.area.listeners.AreaItemClickListener;
import app.picker.area.listeners.CloseAreaClickListener;

import java.util.ArrayList;

/**
 * 选择区县：列表来自 Intent 的 "bundata"（上一级，下一级在它的 cityList 中）
 */
public class AreaActivity extends BaseActivity {

    /**
     * 选中的一项
     */
    public CityInfoBean areaBean = new CityInfoBean();

    public RecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        setTitle("选择区县");
        setBackIconDefault();
        // With no extra under that key, parent is null.
        CityInfoBean parent = getIntent().getParcelableExtra("bundata");
        // A missing parent gives an empty list rather than a crash, so the screen just shows
        // nothing.
        ArrayList<CityInfoBean> list = parent == null ? new ArrayList<CityInfoBean>() : parent.getCityList();
        CityAdapter adapter = new CityAdapter(list);
        // The adapter and the click listener get the same list object, so positions match the rows
        // shown.
        adapter.setOnItemClickListener(new AreaItemClickListener(this, list));
        recyclerView.setAdapter(adapter);
        // The title bar's left area gets its own close listener in place of the default back
        // behaviour.
        titleView.leftContainer.setOnClickListener(new CloseAreaClickListener(this));
    }

}
