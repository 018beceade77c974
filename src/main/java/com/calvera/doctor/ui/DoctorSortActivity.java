/*
 * Lets the user pick a sort order from three fixed labels and returns it when the screen closes.
 * SortAdapter shows sortOptions, DoctorSortItemClickListener is given this activity, and finish()
 * sends selectedSort under "sort".
 */
package com.calvera.doctor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.adapter.SortAdapter;

import app.doctor.apply.DoctorSortItemClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * 医生排序: picks how the doctor list is sorted; the choice goes back as "sort".
 */
public class DoctorSortActivity extends BaseActivity {

    /**
     * finish() returns the label text itself, not an index into this list.
     */
    public List<String> sortOptions = Arrays.asList("综合排序", "评分最高", "咨询最多");
    public String selectedSort;
    public ListView sortListView;
    public SortAdapter sortAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_sort);
        sortListView = findViewById(R.id.list_item);
        sortAdapter = new SortAdapter(this);
        sortAdapter.setData(sortOptions);
        sortListView.setAdapter(sortAdapter);
        sortListView.setOnItemClickListener(new DoctorSortItemClickListener(this));
    }

    @Override
    public void finish() {
        // RESULT_OK is set on every close; with no pick, selectedSort is null and "sort" carries
        // null.
        setResult(RESULT_OK, new Intent().putExtra("sort", selectedSort));
        super.finish();
    }
}
