/*
 * Shows a two-pane office picker for searching medical workers, with parent offices on the left
 * and the chosen parent's child offices on the right. onCreate binds both ListViews to their
 * adapters, attaches click listeners that receive this activity, and posts an office query whose
 * answer goes to SearchOfficeListListener. selectParentOffice rebuilds the right pane from the
 * public fields parentOffices, childOffices and the two selected indices, all reachable through
 * the activity reference. startSearch hands the actual search to a shared SearchActivity screen.
 */
package com.calvera.medical.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;
import com.calvera.baseresource.base.BaseSearchActivity;
import com.calvera.baseresource.common.SearchActivity;
import com.calvera.medical.R;
import com.calvera.medical.adapter.MedicalChildOfficeAdapter;
import com.calvera.medical.adapter.MedicalParentOfficeAdapter;

import app.account.session.ApiPaths;
import app.common.json.JsonUtils;
import app.medical.listener.SearchChildOfficeClickListener;
import app.medical.listener.SearchOfficeListListener;
import app.medical.listener.SearchParentOfficeClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>医务人员--搜索页面</p>
 *
 */

public class MedicalWorkerSearchActivity extends BaseSearchActivity implements View.OnClickListener {

    /**
     * 科室表（父部分）
     */
    public ListView parentOfficeList;

    /**
     * 科室表（子部分）
     */
    public ListView childOfficeList;

    /**
     * 科室父部分适配器
     */
    public MedicalParentOfficeAdapter parentOfficeAdapter;

    /**
     * 科室子部分适配器
     */
    public MedicalChildOfficeAdapter childOfficeAdapter;

    /**
     * 科室数据
     */
    public List<AdministrativeOffice> parentOffices;

    /**
     * 左侧科室条目选中的index
     */
    public int selectedParentIndex;

    /**
     * 右侧科室条目选中的index
     */
    public int selectedChildIndex;

    /**
     * 选中父部分科室的子科室（右侧数据）
     */
    public List<AdministrativeOffice> childOffices;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since both ListViews are
        // looked up in it.
        setContentView(R.layout.medical_activity_search);
        // 初始化界面
        setBackIconDefault();
        setTitleVisible(false);
        parentOfficeList = (ListView) findViewById(R.id.list_office_father);
        childOfficeList = (ListView) findViewById(R.id.list_office_child);
        // 初始化适配器，设置给ListView
        parentOfficeAdapter = new MedicalParentOfficeAdapter(this);
        childOfficeAdapter = new MedicalChildOfficeAdapter(this);
        parentOfficeList.setAdapter(parentOfficeAdapter);
        childOfficeList.setAdapter(childOfficeAdapter);
        // Each listener is given this activity, which is how it can reach the public fields and
        // call selectParentOffice.
        parentOfficeList.setOnItemClickListener(new SearchParentOfficeClickListener(this));
        childOfficeList.setOnItemClickListener(new SearchChildOfficeClickListener(this));
        // 开启异步任务，获取科室数据
        AdministrativeOfficeQO qo = new AdministrativeOfficeQO();
        // Child offices are requested along with their parents; selectParentOffice fills the right
        // pane from getChildOffices() of the chosen parent without another request.
        qo.setFetchChildOffices(true);
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setRemove(Boolean.FALSE);
        JsonUtils.prepare(qo);
        // The request is asynchronous and onCreate never assigns parentOffices, so
        // selectParentOffice, which calls parentOffices.size(), needs that list set before it
        // runs.
        PostEngine.requestObject(ApiPaths.administrativeQueryPath, qo, new SearchOfficeListListener(this));
    }

    @Override
    public boolean isAcademiaMode() {
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    public void startSearch() {
        Intent intent = new Intent(this, SearchActivity.class);
        // Class is Serializable, so MedicalWorkerListActivity.class travels in the Intent as a
        // serializable extra.
        intent.putExtra("SP_HISTORY_KEY", "doctor_search_history");
        intent.putExtra("CLASS_TYPE_KEY", MedicalWorkerListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onSearch(String s) {

    }

    /**
     * 选中科室父部分
     */
    public static void selectParentOffice(MedicalWorkerSearchActivity activity, int position) {
        //　更新右侧数据
        activity.childOffices = new ArrayList<>();
        if (activity.parentOffices.size() > 0) {
            if (activity.parentOffices.size() > 0 && position >= activity.parentOffices.size()) {
                // An out-of-range position falls back to the first parent: with 5 parents,
                // position 7 becomes 0.
                position = 0;
            }
            // selectedPosition is set before notifyDataSetChanged so that the redraw highlights
            // the new row.
            activity.parentOfficeAdapter.selectedPosition = position;
            //通知数据改变，这样就可以高亮了
            activity.parentOfficeAdapter.notifyDataSetChanged();

            activity.selectedParentIndex = position;

            List<AdministrativeOffice> childOffices = activity.parentOffices.get(position).getChildOffices();
            if (childOffices != null) {
                // A copy is taken, so the 'all' entry appended below lands in this activity's list
                // and not in the parent office's own child list.
                activity.childOffices = new ArrayList<>(childOffices);
            } else {
                activity.childOffices = new ArrayList<>();
            }
            // Only the first parent gets the extra label_office_all entry, and it is added after
            // that parent's real children.
            if (position == 0) {
                AdministrativeOffice office = new AdministrativeOffice();
                office.setName(activity.getString(R.string.label_office_all));
                activity.childOffices.add(office);
            }
            activity.childOfficeAdapter.setData(activity.childOffices);
            if (activity.childOffices.size() > 0) {
                // A child index left over from a longer list is reset: index 4 with a new list of
                // 3 children becomes 0. With no children the old index is kept.
                if (activity.selectedChildIndex >= activity.childOffices.size()) {
                    activity.selectedChildIndex = 0;
                }
            }
        } else {
            // With no parent offices, both indices return to 0 and both panes are emptied.
            activity.selectedParentIndex = 0;
            activity.selectedChildIndex = 0;
            activity.childOfficeAdapter.clear();
            activity.parentOfficeAdapter.clear();
        }

    }

}/*end class*/
