/*
 * Picks one hospital from a paged list that supports pull-to-refresh and load-on-scroll. onCreate
 * restores any earlier choice from the "hospital" extra, wires the item click, refresh and submit
 * handlers, and loads page 1. The static loadHospitals records the page on the activity and posts
 * a paginated query, and HospitalListResponseListener gets both the activity and the page. Submit
 * returns selectedHospital as JSON.
 */
package com.calvera.user.ui.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.hospital.qo.HospitalQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.adapter.HospitalAdapter;

import app.common.json.JsonUtils;
import app.hospital.listeners.HospitalClickListener;
import app.hospital.listeners.HospitalListResponseListener;
import app.hospital.listeners.HospitalPullToRefreshListener;
import user.api.ApiPaths;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Picks a hospital ("所有单位" first) from a paged list; the one picked goes back as JSON under
 * "hospital".
 */
public class DoctorHospitalActivity extends BaseActivity {

    public PullToRefreshListView refreshListView;
    public ListView hospitalListView;
    public HospitalAdapter hospitalAdapter;
    public List<Hospital> hospitals;
    public Hospital selectedHospital;
    /**
     * hasMore starts true, pageNo starts at page 1, and each request asks for pageSize (20) items.
     */
    public boolean hasMore = true;
    public int pageNo = 1;
    public int pageSize = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_hospital);
        // The caller's earlier choice comes in as JSON under "hospital", so it can be kept if
        // nothing else is picked.
        selectedHospital = JsonUtils.fromJson(getIntent().getStringExtra("hospital"), Hospital.class);
        refreshListView = findViewById(R.id.list_hospital);
        // Both pulling down (refresh) and scrolling to the end (next page) are enabled;
        // HospitalPullToRefreshListener receives the activity.
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        hospitalListView = refreshListView.getRefreshableView();
        hospitalAdapter = new HospitalAdapter(this);
        hospitalListView.setAdapter(hospitalAdapter);
        hospitalListView.setOnItemClickListener(new HospitalClickListener(this));
        refreshListView.setOnRefreshListener(new HospitalPullToRefreshListener(this));
        findViewById(R.id.tv_hospital_submit).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("hospital", JsonUtils.toJson(selectedHospital)));
            finish();
        });
        loadHospitals(this, 1);
    }

    /**
     * pageNo is set before the request is sent, so it holds the requested page even while the
     * response is still pending.
     */
    public static void loadHospitals(DoctorHospitalActivity activity, int page) {
        activity.pageNo = page;
        HospitalQO qo = new HospitalQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(activity.pageSize);
        PostEngine.requestObject(ApiPaths.hospitalQuery, qo, new HospitalListResponseListener(activity, page));
    }

    public void updateRefreshTime() {
        // The last-updated label uses a month-day hour:minute pattern with China locale, taken
        // from the device clock.
        refreshListView.setLastUpdatedLabel(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
    }
}
