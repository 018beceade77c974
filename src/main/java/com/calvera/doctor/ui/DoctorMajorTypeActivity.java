/*
 * Lets the user pick a doctor major type from a list loaded from the server and returns the pick
 * when the screen closes. onCreate shows a progress dialog and posts a list query;
 * DoctorMajorTypeResponseListener receives the reply, and DoctorMajorTypeItemClickListener is
 * given this activity for clicks. finish() is overridden, so closing through it returns the item
 * at selectedIndex as JSON under "major_type".
 */
package com.calvera.doctor.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.qo.DoctorMajorTypeQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.doctor.R;

import app.common.json.JsonUtils;
import app.doctor.apply.DoctorMajorTypeAdapter;
import app.doctor.apply.DoctorMajorTypeItemClickListener;
import app.doctor.apply.DoctorMajorTypeResponseListener;

/**
 * 选择专业: the doctor major types ("全部专业" first); the one ticked goes back as "major_type"
 * (JSON) when the screen closes.
 */
public class DoctorMajorTypeActivity extends BaseActivity {

    public static final String MAJOR_TYPE_QUERY = "/doctor_major_type/query";

    public IRecyclerView recyclerView;
    public DoctorMajorTypeAdapter adapter;
    public Drawable placeholderIcon;
    /**
     * Starts at 0, the first item, so closing without a click still returns the first entry once
     * the list has loaded.
     */
    public int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_major_type);
        recyclerView = findViewById(R.id.base_filter_list);
        adapter = new DoctorMajorTypeAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new DoctorMajorTypeItemClickListener(this));
        showProgressDialog("正在加载,请稍后");
        DoctorMajorTypeQO qo = new DoctorMajorTypeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(MAJOR_TYPE_QUERY, qo, new DoctorMajorTypeResponseListener(this));
    }

    @Override
    public void finish() {
        // Closing before the list arrives gives an adapter count of 0, which fails the range
        // check. No result is then set, and the caller gets the default RESULT_CANCELED.
        if (adapter != null && selectedIndex >= 0 && selectedIndex < adapter.getItemCount()) {
            setResult(RESULT_OK, new Intent().putExtra("major_type", JsonUtils.toJson(adapter.getItem(selectedIndex))));
        }
        super.finish();
    }
}
