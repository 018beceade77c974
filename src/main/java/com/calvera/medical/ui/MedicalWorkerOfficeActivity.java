/*
 * Lets the user pick a department in two levels, a parent list and its children, and returns the
 * choice. onCreate reads the current parent and child from the intent, binds both lists to their
 * adapters and click listeners, and posts a list query with child offices included, which
 * OfficeListListener handles. fillChildOffices rebuilds the child list for a given parent and
 * reselects the current child. onReload returns both choices as JSON with RESULT_OK and closes.
 * MedicalWorkerListActivity reads those extras under request code 406.
 */
package com.calvera.medical.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.medical.R;
import com.calvera.medical.adapter.MedicalOfficeChildAdapter;
import com.calvera.medical.adapter.MedicalOfficeParentAdapter;

import app.account.session.ApiPaths;
import app.common.json.JsonUtils;
import app.medical.listener.OfficeChildClickListener;
import app.medical.listener.OfficeListListener;
import app.medical.listener.OfficeParentClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室列表
 *
 */
public class MedicalWorkerOfficeActivity extends BaseActivity {

    public ListView parentListView;

    public ListView childListView;

    public MedicalOfficeParentAdapter parentAdapter;

    public MedicalOfficeChildAdapter childAdapter;

    public AdministrativeOffice parentOffice;

    public List<AdministrativeOffice> childOffices;

    public List<AdministrativeOffice> officeList;

    public AdministrativeOffice childOffice;

    /**
     * Copies the parent's children into a new list. A null parent, or one without an id, also gets
     * an all-departments entry with no id. The selected child is the first whose id equals
     * childOffice's id, else index 0. For example, children with ids 1 and 2 and a current id 2
     * select index 1. The selection is then written back to childOffice, so an unmatched choice
     * becomes the first child.
     */
    public static void fillChildOffices(MedicalWorkerOfficeActivity activity, AdministrativeOffice newParent) {
        if (newParent == null || newParent.getChildOffices() == null ||
                newParent.getChildOffices().size() == 0) {
            activity.childOffices = new ArrayList<>();
        } else {
            activity.childOffices = new ArrayList<>(newParent.getChildOffices());
        }

        // 所有科室
        if (newParent == null || newParent.getId() == null) {
            AdministrativeOffice all = new AdministrativeOffice();
            all.setName(activity.getString(R.string.label_office_all));
            activity.childOffices.add(all);
        }
        activity.childAdapter.setData(activity.childOffices);

        int selectIndex = 0;

        // With no children the selection and childOffice are left unchanged.
        if (activity.childOffices.size() > 0) {
            for (int i = 0; i < activity.childOffices.size(); i++) {
                if (activity.childOffice != null && activity.childOffice.getId() != null
                        && activity.childOffice.getId().equals(activity.childOffices.get(i).getId())) {
                    selectIndex = i;
                    break;
                }
            }
            activity.childListView.setSelection(selectIndex);
            activity.childAdapter.selectedPosition = selectIndex;
            activity.childAdapter.notifyDataSetChanged();
            activity.childOffice = activity.childOffices.get(selectIndex);
        }

        JsonUtils.toJson(activity.childOffices);
    }

    @Override
    public void onReload() {
        // Both offices travel back as JSON strings under the same keys the list screen reads in
        // onActivityResult.
        Intent intent = new Intent();
        intent.putExtra("office_parent", JsonUtils.toJson(parentOffice));
        intent.putExtra("office_child", JsonUtils.toJson(childOffice));
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medical_activity_filter_office);

        setBackIconDefault();
        setTitleText("确定");
        setTitle("科室");

        Intent intent = getIntent();
        parentOffice = JsonUtils.fromJson(intent.getStringExtra("office_parent"),
                AdministrativeOffice.class);
        childOffice = JsonUtils.fromJson(intent.getStringExtra("office_child"),
                AdministrativeOffice.class);
        JsonUtils.toJson(parentOffice);
        JsonUtils.toJson(childOffice);

        parentListView = findViewById(R.id.list_office_father);
        childListView = findViewById(R.id.list_office_child);

        parentAdapter = new MedicalOfficeParentAdapter(this);
        childAdapter = new MedicalOfficeChildAdapter(this);
        parentListView.setOnItemClickListener(new OfficeParentClickListener(this));

        childListView.setOnItemClickListener(new OfficeChildClickListener(this));

        parentListView.setAdapter(parentAdapter);
        childListView.setAdapter(childAdapter);

        // Children are fetched along with each office, so fillChildOffices can rebuild the
        // right-hand list without a further request.
        AdministrativeOfficeQO qo = new AdministrativeOfficeQO();
        qo.setResultType(AdministrativeOfficeQO.RESULT_TYPE_LIST);
        qo.setFetchChildOffices(true);

        PostEngine.requestObject(ApiPaths.administrativeQueryPath, qo, new OfficeListListener(this));
    }

}
