/*
 * Uses the same two-level office layout to browse doctors by office. The submit button is hidden,
 * and the offices come from a list query to OFFICE_URL handled by DoctorOfficeLoadListener. Parent
 * and child clicks go to their own listeners, which are given this activity. selectParentOffice
 * fills the child list from the department at an index. Neither public index field is changed
 * here: they start at 0 (first department) and -1 (no office).
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.adapter.ParentOfficeAdapter;

import app.doctor.ApiConfig;
import app.doctor.apply.DoctorOfficeLoadListener;
import app.doctor.apply.DoctorSearchChildItemClickListener;
import app.doctor.apply.DoctorSearchItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 找医生 by department: a department, then one of its offices opens the doctors of that office.
 */
public class DoctorSearchActivity extends BaseActivity {

    public ListView parentList, childList;
    public ParentOfficeAdapter parentAdapter, childAdapter;
    public List<AdministrativeOffice> parentOffices = new ArrayList<>();
    public List<AdministrativeOffice> childOffices = new ArrayList<>();
    public int selectedParentIndex = 0;
    public int selectedChildIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_office);
        setTitle("找医生");
        parentList = findViewById(R.id.list_parent_office);
        childList = findViewById(R.id.list_child_office);
        // The layout is shared with the office picker, so its confirm button is hidden on this
        // screen.
        findViewById(R.id.base_tv_edit_submit).setVisibility(android.view.View.GONE);
        parentAdapter = new ParentOfficeAdapter(this);
        childAdapter = new ParentOfficeAdapter(this);
        parentList.setAdapter(parentAdapter);
        childList.setAdapter(childAdapter);
        parentList.setOnItemClickListener(new DoctorSearchItemClickListener(this));
        childList.setOnItemClickListener(new DoctorSearchChildItemClickListener(this));
        AdministrativeOfficeQO qo = new AdministrativeOfficeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(ApiConfig.OFFICE_URL, qo, new DoctorOfficeLoadListener(this));
    }

    /**
     * index must be a valid position in parentOffices, or get throws IndexOutOfBoundsException.
     * For example, index 0 fails while the list is still empty before loading.
     */
    public static void selectParentOffice(DoctorSearchActivity activity, int index) {
        AdministrativeOffice parent = activity.parentOffices.get(index);
        // The child offices are copied into a fresh list; a department with a null child list gets
        // an empty one.
        activity.childOffices = parent.getChildOffices() == null
                ? new ArrayList<AdministrativeOffice>() : new ArrayList<>(parent.getChildOffices());
        activity.childAdapter.setData(activity.childOffices);
    }
}
