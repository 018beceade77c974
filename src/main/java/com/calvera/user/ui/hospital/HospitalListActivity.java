/*
 * Lists hospitals page by page, PAGE_SIZE at a time, with pull-to-refresh, load-on-scroll and a
 * scroll-to-top button. Item clicks, scrolling, refresh and the top button go to listener classes
 * that receive this activity. The static loadHospitals posts one paginated query, and
 * HospitalListLoadListener gets the page. finishRefresh ends whichever refresh was active and
 * passes on hasMore.
 */
package com.calvera.user.ui.hospital;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.hospital.qo.HospitalQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.adapter.HospitalListAdapter;

import app.hospital.listeners.HospitalListItemClickListener;
import app.hospital.listeners.HospitalListLoadListener;
import app.hospital.listeners.HospitalListRefreshListener;
import app.hospital.listeners.HospitalListScrollListener;
import app.hospital.listeners.HospitalListScrollTopListener;
import user.api.ApiPaths;

import java.util.List;

/**
 * 医院列表: hospitals page by page; one opens its detail.
 */
public class HospitalListActivity extends BaseActivity {

    /**
     * Page size for every query, for example page 3 asks for items 41 to 60.
     */
    public static final int PAGE_SIZE = 20;

    public PullToRefreshListView refreshListView;
    public ListView listView;
    public View topButton;
    public HospitalListAdapter adapter;
    public List<Hospital> hospitals;
    public boolean hasMore = true;
    public int pageNo = 1;
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_list);
        refreshListView = findViewById(R.id.list_hospital);
        topButton = findViewById(R.id.iv_to_top);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new HospitalListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new HospitalListItemClickListener(this));
        refreshListView.setOnScrollListener(new HospitalListScrollListener(this));
        refreshListView.setOnRefreshListener(new HospitalListRefreshListener(this));
        topButton.setOnClickListener(new HospitalListScrollTopListener(this));
        loadHospitals(this, 1);
    }

    /**
     * The page number is not stored on the activity here; it reaches HospitalListLoadListener as
     * an argument.
     */
    public static void loadHospitals(HospitalListActivity activity, int page) {
        HospitalQO qo = new HospitalQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        PostEngine.requestObject(ApiPaths.hospitalQuery, qo, new HospitalListLoadListener(activity, page));
    }

    /**
     * Both pull-down and pull-up are marked complete, so one call works whichever gesture started
     * the load.
     */
    public static void finishRefresh(HospitalListActivity activity) {
        activity.refreshListView.onPullDownRefreshComplete();
        activity.refreshListView.onPullUpRefreshComplete();
        // The footer follows hasMore, so load-on-scroll stops once it is false.
        activity.refreshListView.setHasMoreData(activity.hasMore);
    }
}
