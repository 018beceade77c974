/*
 * Shows a paged list of medical experts that can be narrowed by region, hospital, department
 * office and an online-status choice. onCreate reads the office and keyword extras, wires the
 * three filter labels and the list listeners, builds the status options, and loads page 1. Each
 * filter label opens a picker under its own request code: 32 for region, 33 for hospital, 34 for
 * office and 35 for status. onActivityResult stores the picked value, updates the label and
 * reloads from page 1. loadPage builds the query from province, city, area and child office ids
 * only. pageNo, pageSize and hasMore are shared with its response handler and are public for the
 * listeners constructed with this activity.
 */
package com.calvera.certificate.expert.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.Province;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.common.activity.TextListSelectorActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.adapter.ExpertSearchAdapter;
import com.calvera.certificate.expert.model.entity.MedicalExpert;
import com.calvera.certificate.expert.model.qo.MedicalExpertQO;

import app.pay.rule.AppPrefs;
import app.common.json.JsonUtils;
import app.common.ToastUtil;
import app.common.StringUtils;
import app.certificate.expert.listener.ExpertItemClickListener;
import app.certificate.expert.listener.ExpertListScrollListener;
import app.certificate.expert.listener.ExpertListTouchListener;
import app.certificate.expert.listener.ExpertSearchCallback;
import app.certificate.expert.listener.RefreshLoadListener;
import app.certificate.expert.listener.ScrollToTopListener;

import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家搜索结果activity
 */
public class ExpertListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 默认标志
     */
    public static final int DEFAULT_FLAG = 0;

    public ImageView backButton;
    public ImageView searchButton;
    public TextView hospitalView;
    public TextView officeView;
    public TextView filterView;
    public ImageButton toTopButton;
    public ExpertSearchAdapter adapter;
    public IRecyclerView recyclerList;

    public String keyword;
    public String selectedFilter;
    public Province province;
    public City city;
    public Area area;
    public Hospital hospital;
    public AdministrativeOffice parentOffice;
    public AdministrativeOffice childOffice;
    public List<String> filterItems;

    /**
     * An index into the adapter to restore: -1 means none, 0 is set after a non-empty first page.
     */
    public int scrollPosition = -1;
    public int pageNo = 1;
    /**
     * Fixed at 10, so a page that returns fewer than 10 experts is taken as the last one.
     */
    public int pageSize = 10;
    /**
     * Reset to true when page 1 is requested, and set from the size of each page that loads.
     */
    public boolean hasMore = true;
    /**
     * Read from the stored city in app prefs, and used as the region picker's province when the
     * user has picked none.
     */
    public Province defaultProvince;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_list);

        Intent intent = getIntent();
        String officeParent = intent.getStringExtra("office_parent");
        // The parent and child office arrive as JSON strings from the caller and are parsed into
        // objects here.
        parentOffice = JsonUtils.fromJson(officeParent, AdministrativeOffice.class);
        String officeChild = intent.getStringExtra("office_child");
        childOffice = JsonUtils.fromJson(officeChild, AdministrativeOffice.class);
        keyword = intent.getStringExtra("key");
        // A keyword only changes the title, for example abc gives 搜索"abc"; it is never put into
        // the query.
        if (!TextUtils.isEmpty(keyword)) {
            setTitle(StringUtils.builder("搜索\"").append(keyword).append("\"").toString());
        }

        backButton = (ImageView) findViewById(R.id.back);
        searchButton = findViewById(R.id.search);
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        toTopButton = findViewById(R.id.iv_to_top);
        toTopButton.setOnClickListener(new ScrollToTopListener(this));

        recyclerList = (IRecyclerView) findViewById(R.id.list_doctor_search);

        hospitalView = findViewById(R.id.tv_doctor_hospital);
        officeView = findViewById(R.id.tv_doctor_office);
        filterView = findViewById(R.id.tv_doctor_filter);
        hospitalView.setOnClickListener(this);
        officeView.setOnClickListener(this);
        filterView.setOnClickListener(this);

        // On a fresh instance selectedFilter and hospital are still null here, so at this point
        // only childOffice from the intent can change a label.
        if (!TextUtils.isEmpty(selectedFilter)) {
            filterView.setText(selectedFilter);
        }
        if (childOffice != null) {
            officeView.setText(childOffice.getName());
        }
        if (hospital != null) {
            hospitalView.setText(hospital.getName());
        }
        // The first creation builds the adapter; if one already exists, the load-more footer is
        // reset from the current hasMore instead.
        if (adapter == null) {
            adapter = new ExpertSearchAdapter(this);
        } else {
            recyclerList.finishLoadMore(hasMore);
        }
        recyclerList.setAdapter(adapter);
        // The saved position is restored only if it lies inside the list, so a position of 0 needs
        // at least one item.
        if (scrollPosition >= 0 && adapter.getItemCount() > scrollPosition) {
            recyclerList.scrollToPosition(scrollPosition);
        }

        // Callbacks are handed this activity so they can read and change its public paging and
        // view fields.
        adapter.statusListener = new ExpertSearchCallback(this);
        recyclerList.setOnDataItemClickListener(new ExpertItemClickListener(this));
        recyclerList.setOnPullActionListener(new RefreshLoadListener(this));
        recyclerList.addOnScrollItemListener(new ExpertListScrollListener(this));
        recyclerList.setOnTouchListener(new ExpertListTouchListener(this));

        // The status options in display order; the picker returns the chosen text, which becomes
        // the filter label.
        filterItems = new ArrayList<>( );
        filterItems.add( "全部状态" );
        filterItems.add( "在线" );
        filterItems.add( "离线" );

        defaultProvince = AppPrefs.getCity( ExpertListActivity.this ).getProvince();
        // A default province with a blank name gets the label 全省 so the region picker has
        // something to show.
        if (defaultProvince!=null && TextUtils.isEmpty( defaultProvince.getName() )) {
            defaultProvince.setName( "全省" );
        }

        loadPage(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers or results without data leave the filters untouched and trigger no
        // reload.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 32:
                    province = JsonUtils.fromJson(data.getStringExtra("PROVINCE_KEY"), Province.class);
                    city = JsonUtils.fromJson(data.getStringExtra("city_data"), City.class);
                    area = JsonUtils.fromJson(data.getStringExtra("area_data"), Area.class);
                    // Picking a region clears any hospital choice, so the two never disagree.
                    hospital = null;
                    String hospital_name = "";
                    // The label joins the names of parts with non-empty ids: province "A" plus
                    // city "B" with an empty area id gives "AB". If all three ids are empty the
                    // label is left as it was.
                    if (province != null && !TextUtils.isEmpty(province.getId())) {
                        hospital_name = province.getName();
                    }
                    if (city != null && !TextUtils.isEmpty(city.getId())) {
                        hospital_name = StringUtils.builder(hospital_name).append(city.getName()).toString();
                    }
                    if (area != null && !TextUtils.isEmpty(area.getId())) {
                        hospital_name = StringUtils.builder(hospital_name).append(area.getName()).toString();
                    }
                    if (!TextUtils.isEmpty(hospital_name)) {
                        hospitalView.setText(hospital_name);
                    }
                    break;
                case 33:
                    hospital = JsonUtils.fromJson(data.getStringExtra("hospital_data"), Hospital.class);
                    // No hospital in the result means "all units", shown through a placeholder
                    // hospital that has a name but no id.
                    if (hospital == null) {
                        hospital = new Hospital();
                        hospital.setName("所有单位");
                    }
                    hospitalView.setText(hospital.getName());
                    break;
                case 34:
                    childOffice = JsonUtils.fromJson(data.getStringExtra("office_child"), AdministrativeOffice.class);
                    parentOffice = JsonUtils.fromJson(data.getStringExtra("office_parent"), AdministrativeOffice.class);
                    if (childOffice != null) {
                        officeView.setText(childOffice.getName());
                    }
                    break;
                case 35:
                    // A null text keeps the old label, but the reload below still runs.
                    selectedFilter = data.getStringExtra("selected_text");
                    if (selectedFilter != null) {
                        filterView.setText(selectedFilter);
                    }
                default:
                    break;
            }
            // Any accepted result, including an unrecognised request code, restarts paging from
            // page 1 with the current filters.
            loadPage(1);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.tv_doctor_hospital) {
            Intent cityintent = new Intent();
            // The picker opens on the user's chosen province, or the default province; city and
            // area are passed even when null.
            if (province != null) {
                cityintent.putExtra("PROVINCE_KEY", JsonUtils.toJson(province));
            } else {
                cityintent.putExtra("PROVINCE_KEY", JsonUtils.toJson(defaultProvince));
            }
            cityintent.putExtra("city_data", JsonUtils.toJson(city));
            cityintent.putExtra("area_data", JsonUtils.toJson(area));
            cityintent.putExtra("fix_province", true);
            // The route request copies the intent's extras and flags, navigates only when the
            // route resolves, and only prints a navigation failure.
            RouteRequest request = Router.createRequest("calvera://biz/user/hospital/city");
            request.requestCode = 32;
            request.putExtras(cityintent.getExtras());
            request.flags = cityintent.getFlags();
            request.action = cityintent.getAction();
            if (request.isNavigable()) {
                try {
                    request.navigateForResult(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (i == R.id.tv_doctor_office) {
            Intent officeIntent = new Intent();
            officeIntent.putExtra("office_child", JsonUtils.toJson(childOffice));
            officeIntent.putExtra("office_parent", JsonUtils.toJson(parentOffice));
            RouteRequest request = Router.createRequest("calvera://biz/doctor/filter/office");
            // The office picker's result comes back under 34 and is handled in onActivityResult.
            request.requestCode = 34;
            if (request.isNavigable()) {
                try {
                    request.navigateForResult(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (i == R.id.tv_doctor_filter) {
            // The status picker gets the current label and the option list as JSON, and it answers
            // under 35.
            Intent filterIntent = new Intent(this, TextListSelectorActivity.class);
            filterIntent.putExtra("filter_key", JsonUtils.toJson(filterView.getText()));
            filterIntent.putExtra("text_list", JsonUtils.toJson(filterItems));
            startActivityForResult(filterIntent, 35);
        } else if (i == R.id.back) {
            onBackPressed();

        } else if (i == R.id.search) {
            // Search opens the expert search screen as a plain start, with no result expected
            // back.
            Intent search = new Intent(this, ExpertActivity.class);
            startActivity(search);

        }

    }

    /**
     * 加载专家条目列表
     */
    public final void loadPage(int i) {
        // Requesting page 1 reopens paging, so a refresh always reaches the server even after the
        // last page.
        if (i == 1) {
            hasMore = true;
        }
        // Past the last page no request is sent; only the footer is closed.
        if (!hasMore) {
            recyclerList.finishLoadMore(false);
            return;
        }
        // The handler reads pageNo when the response arrives, so it decides between append and
        // replace from the latest requested page.
        pageNo = i;
        MedicalExpertQO qo = new MedicalExpertQO();
        qo.setUnitId(null);
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setPageNo(pageNo);
        qo.setPageSize(pageSize);
        // Only ids that are non-null and non-empty go into the query, so an "all" choice with an
        // empty id adds no condition.
        if (province != null && !TextUtils.isEmpty(province.getId())) {
            qo.setProvinceId(province.getId());
        }
        if (city != null && !TextUtils.isEmpty(city.getId())) {
            qo.setCityId(city.getId());
        }
        if (area != null && !TextUtils.isEmpty(area.getId())) {
            qo.setAreaId(area.getId());
        }
        if (childOffice != null && !TextUtils.isEmpty(childOffice.getId())) {
            qo.setAdministrativeOfficeId(childOffice.getId());
        }


        PostEngine.requestObject("/medical_expert/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                // A failure shows the server message and closes the footer as having no data, but
                // leaves hasMore unchanged.
                ToastUtil.showToast(ExpertListActivity.this,resultO.getMessage(),Toast.LENGTH_LONG);
                recyclerList.finishLoadMoreNoData();
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                List<MedicalExpert> expertList = resultO.getList(MedicalExpert.class);
                // A null list is treated as empty: hasMore becomes false and, on page 1, the
                // adapter is cleared.
                if (expertList == null) {
                    expertList = new ArrayList<>();
                }
                // A full page means more pages may follow.
                hasMore = expertList.size() >= pageSize;
                // With pageSize 10, a page of 10 keeps the footer open, while a page of 7 closes
                // it and makes the next loadPage return early.
                recyclerList.finishLoadMore(hasMore);

                // Later pages are appended. Page 1 replaces the items and sets scrollPosition,
                // which onCreate checks when it restores the list.
                if (pageNo > 1) {
                    adapter.addItems(expertList);
                } else {
                    adapter.setItems(expertList);
                    if (expertList.size() > 0) {
                        scrollPosition = 0;
                    } else {
                        scrollPosition = -1;
                    }
                }
            }
        });
    }


}
