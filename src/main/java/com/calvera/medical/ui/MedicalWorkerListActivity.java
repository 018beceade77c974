/*
 * Lists medical workers one page at a time, filtered by keyword, area, hospital and department.
 * onCreate reads the offices and keyword from the intent, falls back to the stored city, and wires
 * the pull-to-refresh list to listener objects that call back into this activity. Each filter
 * label opens a picker for a result (0x0011 city, 0x0012 hospital, 406 department).
 * onActivityResult stores the choice and reloads from page 1. loadPage builds a MedicalWorkerQO
 * from the current filters and posts it. It then replaces or appends the adapter's rows depending
 * on pageNo and keeps hasMore in step with the server's last-page flag.
 */
package com.calvera.medical.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.medical.R;
import com.calvera.medical.adapter.MedicalSearchAdapter;

import app.common.json.JsonUtils;
import app.medical.listener.WorkerItemClickListener;
import app.medical.listener.WorkerListRefreshListener;
import app.medical.listener.WorkerListScrollListener;
import app.medical.listener.WorkerListScrollToTopListener;
import app.medical.listener.WorkerSearchAdapterListener;
import app.util.StringUtils;
import app.pay.rule.AppPrefs;

import router.RouteRequest;
import router.Router;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 专家列表 结果页面
 */
public class MedicalWorkerListActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_INT = 0;
    public String keyword;

    /**
     * -1 means no row. It becomes 0 after a non-empty first page and -1 after an empty one;
     * onCreate scrolls to it only when it is 0 or more.
     */
    public int selectedPosition = -1;

    public AdministrativeOffice parentOffice;

    public AdministrativeOffice childOffice;

    public City city;

    public Hospital hospital;

    public TextView areaText;

    public TextView hospitalText;

    public TextView officeText;

    public ImageButton toTopButton;

    public PullToRefreshListView refreshListView;

    public ListView listView;

    public MedicalSearchAdapter searchAdapter;

    /**
     * The page most recently requested. The response callback reads it to choose between replacing
     * (page 1) and appending (later pages).
     */
    public int pageNo = 1;

    public int pageSize = 10;

    /**
     * Reset to true whenever page 1 is requested. It becomes false after a failure or the last
     * page, and while it is false loadPage only closes the spinners.
     */
    public boolean hasMore = true;

    /**
     * Month-day and 24-hour time for the pull-to-refresh label; no year or seconds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medical_activity_list);
        setBackIconDefault();

        Intent intent = getIntent();
        parentOffice = JsonUtils.fromJson(intent.getStringExtra("office_parent"),
                AdministrativeOffice.class);
        childOffice = JsonUtils.fromJson(intent.getStringExtra("office_child"),
                AdministrativeOffice.class);
        keyword = intent.getStringExtra("key");
        if (!TextUtils.isEmpty(keyword)) {
            // The title becomes the search prefix followed by the keyword in double quotes;
            // without a keyword the default title stays.
            setTitle(StringUtils.newBuilder("搜索\"").append(keyword).append("\"").toString());
        }
        // Without an explicit city, the city saved in AppPrefs is used as the area filter.
        if (city == null) {
            city = AppPrefs.getCity(this);
        }

        toTopButton = findViewById(R.id.iv_to_top);
        toTopButton.setOnClickListener(new WorkerListScrollToTopListener(this));

        refreshListView = findViewById(R.id.list_doctor_search);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();

        // Only a freshly created adapter puts the list into the refreshing state, with a zero
        // delay.
        if (searchAdapter == null) {
            searchAdapter = new MedicalSearchAdapter(this);
            refreshListView.setRefreshing(true, 0L);
        }
        // Set before setAdapter, so the adapter has its chat listener from the first bind.
        searchAdapter.chatListener = new WorkerSearchAdapterListener(this);
        listView.setAdapter(searchAdapter);
        if (selectedPosition >= 0) {
            listView.setSelection(selectedPosition);
        }
        areaText = findViewById(R.id.tv_doctor_area);
        hospitalText = findViewById(R.id.tv_doctor_hospital);
        officeText = findViewById(R.id.tv_doctor_office);

        areaText.setOnClickListener(this);
        hospitalText.setOnClickListener(this);
        officeText.setOnClickListener(this);

        // The office and hospital labels are overwritten only when a value exists; otherwise the
        // layout's text remains.
        updateAreaText();

        if (childOffice != null) {
            officeText.setText(childOffice.getName());
        }
        if (hospital != null) {
            hospitalText.setText(hospital.getName());
        }

        listView.setOnItemClickListener(new WorkerItemClickListener(this));
        refreshListView.setOnRefreshListener(new WorkerListRefreshListener(this));
        refreshListView.setOnScrollListener(new WorkerListScrollListener(this));

        updateRefreshTime();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data are ignored. Every accepted result, including
        // an unknown request code, reloads from page 1.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
            case 0x0012:
                hospital = JsonUtils.fromJson(data.getStringExtra("hospital_data"),
                        Hospital.class);
                updateHospitalText();
                break;
            // A new city drops the hospital choice. updateHospitalText then installs the
            // placeholder hospital, whose null id makes loadPage fall through to the city filter.
            case 0x0011:
                city = JsonUtils.fromJson(data.getStringExtra("city_data"), City.class);
                updateAreaText();
                hospital = null;
                updateHospitalText();
                break;
            // Both offices are replaced from the result, but the label changes only when the child
            // is non-null.
            case 406:
                childOffice = JsonUtils.fromJson(data.getStringExtra("office_child"),
                        AdministrativeOffice.class);
                parentOffice = JsonUtils.fromJson(data.getStringExtra("office_parent"),
                        AdministrativeOffice.class);
                if (childOffice != null) {
                    officeText.setText(childOffice.getName());
                }
                break;
            default:
                break;
            }
            loadPage(1);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_doctor_area) {// 地区
            // This Intent only carries extras, flags and action into the RouteRequest. Request
            // code 0x0011 brings the answer back to the city case.
            Intent intent = new Intent();
            intent.putExtra("city_data", JsonUtils.toJson(city));
            String url = "calvera://biz/user/location/change?action_type=select_city";
            RouteRequest request = Router.createRequest(url);
            request.requestCode = 0x0011;
            request.putExtras(intent.getExtras());
            request.flags = intent.getFlags();
            request.action = intent.getAction();
            if (request.isNavigable()) {
                try {
                    request.navigateForResult(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (i == R.id.tv_doctor_hospital) {
            // 单位
            Intent intent = new Intent();
            // The province goes along whenever the city has one; the city only when it has an id.
            // The hospital is always sent, serialised even when null.
            if (city != null && city.getProvince() != null) {
                intent.putExtra("PROVINCE_KEY",
                        JsonUtils.toJson(city.getProvince()));
            }
            if (city != null && !TextUtils.isEmpty(city.getId())) {
                intent.putExtra("city_data", JsonUtils.toJson(city));
            }
            intent.putExtra("hospital_data", JsonUtils.toJson(hospital));
            String urlHospital = "calvera://biz/user/hospital/doctor";
            RouteRequest requestHospital = Router.createRequest(urlHospital);
            requestHospital.requestCode = 0x0012;
            requestHospital.putExtras(intent.getExtras());
            requestHospital.flags = intent.getFlags();
            requestHospital.action = intent.getAction();
            if (requestHospital.isNavigable()) {
                try {
                    requestHospital.navigateForResult(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (i == R.id.tv_doctor_office) {
            // 科室
            Intent intent = new Intent(this, MedicalWorkerOfficeActivity.class);
            intent.putExtra("office_child", JsonUtils.toJson(childOffice));
            intent.putExtra("office_parent", JsonUtils.toJson(parentOffice));
            startActivityForResult(intent, 406);
        }
    }

    public final void updateAreaText() {
        String areaName;
        // No city, or one with a blank name, shows the whole-province label.
        if (city != null && !TextUtils.isEmpty(city.getName())) {
            areaName = city.getName();
        } else {
            areaName = "全省";
        }
        areaText.setText(areaName);
    }

    public final void updateHospitalText() {
        // hospital is never left null here; it is replaced by a Hospital named as all units with
        // no id, which loadPage ignores as a filter.
        if (hospital == null) {
            hospital = new Hospital();
            hospital.setName("所有单位");
        }
        hospitalText.setText(hospital.getName());
    }

    public final void loadPage(int pageNo) {
        // Requesting page 1 clears the end-of-data state, so a pull-to-refresh queries again even
        // after the last page was reached.
        if (pageNo == 1) {
            hasMore = true;
        }
        // With no more data the request is skipped, but the spinners still have to be closed or
        // the list would stay in its loading state.
        if (!hasMore) {
            refreshListView.onRefreshComplete();
            refreshListView.onLoadMoreComplete();
            refreshListView.setHasMoreData(hasMore);
            updateRefreshTime();
            return;
        }

        // Stored before the request so the response callback can tell a first page from a later
        // one.
        this.pageNo = pageNo;
        MedicalWorkerQO qo = new MedicalWorkerQO();
        qo.setResultType(MedicalWorkerQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(this.pageNo);
        qo.setPageSize(pageSize);
        // Online status is requested for every worker returned.
        qo.setFetchOnlineStatus(true);

        if (!TextUtils.isEmpty(keyword)) {
            qo.setEsSearchContent(keyword);
        }

        // Only one location filter is used. Priority goes to the hospital id, then the city id
        // with fetchCity, then the province id with fetchProvince. For example, the placeholder
        // hospital (null id) plus city id "c1" filters by city "c1".
        if (hospital != null && hospital.getId() != null) {
            qo.setHospitalId(hospital.getId());
        } else if (city != null && !TextUtils.isEmpty(city.getId())) {
            qo.setFetchCity(true);
            CityQO cityQO = new CityQO();
            cityQO.setId(city.getId());
            qo.setCityQO(cityQO);
        } else if(city != null && city.getProvince() != null && !TextUtils.isEmpty(city.getProvince().getId())){
            qo.setFetchProvince(true);
            ProvinceQO provinceQO = new ProvinceQO();
            provinceQO.setId(city.getProvince().getId());
            qo.setProvinceQO(provinceQO);
        }

        // Only the child office narrows the query; the parent office is not sent.
        if (childOffice != null && childOffice.getId() != null) {
            qo.setAdministrativeOfficeId(childOffice.getId());
        }

        PostEngine.requestObject("/operating_medical_worker/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // A failed request stops paging until the next page-1 load.
                hasMore = false;
                refreshListView.onRefreshComplete();
                refreshListView.onLoadMoreComplete();
                refreshListView.setHasMoreData(hasMore);
                updateRefreshTime();
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                PaginationO workerPaginationO = jsonResultO
                        .getObject(PaginationO.class);
                // A null list from the server is treated as an empty page.
                List<MedicalWorker> list = workerPaginationO.getList(MedicalWorker.class);
                if (null == list) {
                    list = new ArrayList<>();
                }
                // The current pageNo is read when the response arrives, not when the request was
                // sent.
                if (MedicalWorkerListActivity.this.pageNo > 1) {
                    searchAdapter.appendData(list);
                } else {
                    searchAdapter.list = list;
                    searchAdapter.notifyDataSetChanged();
                    if (list.size() > 0) {
                        selectedPosition = 0;
                    } else {
                        selectedPosition = -1;
                    }
                }
                // hasMore is the inverse of the server's last-page flag. For example, page 3
                // reported as last disables scroll loading.
                hasMore = !workerPaginationO.isLastPage();
                refreshListView.onRefreshComplete();
                refreshListView.onLoadMoreComplete();
                refreshListView.setHasMoreData(hasMore);
                updateRefreshTime();
            }
        });
    }

    public final void updateRefreshTime() {
        long milliSeconds = System.currentTimeMillis();
        String label;
        if (0L == milliSeconds) {
            label = "";
        } else {
            // Any real clock reading takes this branch; only a zero value gives an empty label.
            label = StringUtils.formatDate(milliSeconds, dateFormat);
        }
        refreshListView.setLastUpdatedLabel(label);
    }
}
