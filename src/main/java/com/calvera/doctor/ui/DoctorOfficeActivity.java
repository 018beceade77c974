/*
 * Two-level office picker: a parent list of departments and a child list of the offices under the
 * chosen one, both shown through ParentOfficeAdapter. The offices are loaded once by a list query
 * to OFFICE_URL, handled by DoctorOfficeResponseListener; the parent and child click listeners are
 * given this activity. Submit returns selectedChild as JSON under "office" and closes the screen.
 * updateChildOffices refills the child list for a department.
 */
package com.calvera.doctor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.adapter.ParentOfficeAdapter;

import app.common.json.JsonUtils;
import app.doctor.ApiConfig;
import app.doctor.apply.DoctorOfficeChildItemClickListener;
import app.doctor.apply.DoctorOfficeParentItemClickListener;
import app.doctor.apply.DoctorOfficeResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择科室: a department and one of its offices; the office picked goes back as "office" (JSON).
 */
public class DoctorOfficeActivity extends BaseActivity {

    public ListView parentList, childList;
    public ParentOfficeAdapter parentAdapter, childAdapter;
    public List<AdministrativeOffice> parentOffices = new ArrayList<>();
    public List<AdministrativeOffice> childOffices = new ArrayList<>();
    /**
     * Neither field is set in this class; submit sends whatever selectedChild holds at that
     * moment, including null.
     */
    public AdministrativeOffice selectedParent, selectedChild;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_office);
        setTitle("选择科室");
        parentList = findViewById(R.id.list_parent_office);
        childList = findViewById(R.id.list_child_office);
        parentAdapter = new ParentOfficeAdapter(this);
        childAdapter = new ParentOfficeAdapter(this);
        parentList.setAdapter(parentAdapter);
        childList.setAdapter(childAdapter);
        parentList.setOnItemClickListener(new DoctorOfficeParentItemClickListener(this));
        childList.setOnItemClickListener(new DoctorOfficeChildItemClickListener(this));
        findViewById(R.id.base_tv_edit_submit).setOnClickListener(v -> {
            // selectedChild is not checked here, so the result carries its JSON form whatever its
            // value.
            setResult(RESULT_OK, new Intent().putExtra("office", JsonUtils.toJson(selectedChild)));
            finish();
        });
        AdministrativeOfficeQO qo = new AdministrativeOfficeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(ApiConfig.OFFICE_URL, qo, new DoctorOfficeResponseListener(this));
    }

    /**
     * Shows the offices of a department ("热门" has none of its own).
     */
    public static void updateChildOffices(DoctorOfficeActivity activity, AdministrativeOffice parent) {
        // The child offices are copied into a new list, so replacing childOffices later does not
        // touch the parent's own list. A null child list becomes empty, which clears the
        // right-hand list.
        activity.childOffices = parent.getChildOffices() == null
                ? new ArrayList<AdministrativeOffice>() : new ArrayList<>(parent.getChildOffices());
        // -1 clears the child highlight, so a row index from the previous department does not stay
        // marked in the new list.
        activity.childAdapter.selectedPosition = -1;
        activity.childAdapter.setData(activity.childOffices);
    }
}
