/*
 * Shows a paged list of masters with a filter bar for region, hospital and apply status, unless
 * the fragment was opened in search mode. Each filter button launches a picker for a result, and
 * onActivityResult stores the pick in the province/city/area, hospital or filterIndex fields. It
 * then updates the bar labels through refreshFilterLabels and calls refresh(). buildQuery turns
 * those same fields plus the search key into a MasterQO for getApiUrl, and parsePage maps each
 * returned page to Master objects shown by MasterAdapter. Tapping a row opens the detail screen,
 * and an OK result from it finishes the host activity.
 */
package com.calvera.master.mvp.master.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.Province;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.common.activity.FilterListActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.master.R;
import com.calvera.master.model.entity.Master;
import com.calvera.master.model.qo.MasterQO;
import com.calvera.master.mvp.master.detail.InheritDetailActivity;
import com.calvera.master.mvp.master.list.adapter.MasterAdapter;

import app.common.json.JsonUtils;
import app.pay.rule.AppPrefs;
import router.Router;
import router.RouteRequest;

import java.util.List;

/**
 * 师承列表fragment
 */
public class MasterListFragment extends BaseDataPageViewFragment {

    /**
     * Start index into filterNames and applyStatuses; index 0 is the entry with a null status, so
     * no status filter is sent.
     */
    public static final int INITIAL_POSITION = 0;

    /**
     * Province from the saved city preference, filled in onAttach. The city picker receives it
     * whenever no province is set, for example after an area pick has cleared province.
     */
    public Province defaultProvince;

    /**
     * Current region pick. After a picker result only the narrowest entry with an id stays set,
     * because onActivityResult clears the broader ones.
     */
    public Province province;
    public City city;
    public Area area;
    public Hospital hospital;

    /**
     * Label of the current status filter, kept equal to filterNames[filterIndex].
     */
    public String filterLabel;

    public TextView cityText;
    public TextView hospitalText;
    public TextView filterText;

    /**
     * Read from the fragment arguments in onAttach; when true, inflateLayout hides the whole
     * filter bar.
     */
    public boolean searchMode = false;

    /**
     * Parallel to applyStatuses: the same index gives the button label and the status sent with
     * the query.
     */
    public String[] filterNames = {
            "默认排序",
            "已满",
            "可申请",
            "申请中",
            "预约中"
    };
    /**
     * Index 0 is null, meaning buildQuery adds no apply status; for example filterIndex 2 sends
     * apply and labels the button with filterNames[2].
     */
    public Master.ApplyStatus[] applyStatuses = {
            null,
            Master.ApplyStatus.full,
            Master.ApplyStatus.apply,
            Master.ApplyStatus.waiting,
            Master.ApplyStatus.checking
    };
    /**
     * Must stay within 0..4, since buildQuery and refreshFilterLabels index both arrays with it
     * without a bounds check.
     */
    public int filterIndex = INITIAL_POSITION;

    @Override
    @NonNull
    public Object createAdapter() {
        // Created once and then reused, so repeated calls return the same adapter with its loaded
        // items.
        if (adapter == null) {
            adapter = new MasterAdapter(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        // Inflated with no parent; the three TextViews found below are written later by
        // refreshFilterLabels.
        View fragmentView = inflater.inflate(R.layout.master_fragment_list, null);

        cityText = (TextView) fragmentView.findViewById(R.id.master_tv_list_filter_city);
        hospitalText = (TextView) fragmentView.findViewById(R.id.master_tv_list_filter_hospital);
        filterText = (TextView) fragmentView.findViewById(R.id.master_tv_list_filter_filter);

        fragmentView.findViewById(R.id.master_btn_list_filter_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Falls back to defaultProvince so the picker still gets a province when none is
                // picked or a narrower pick has cleared it.
                if (province != null) {
                    intent.putExtra("PROVINCE_KEY", JsonUtils.toJson(province));
                } else {
                    intent.putExtra("PROVINCE_KEY", JsonUtils.toJson(defaultProvince));
                }
                intent.putExtra("city_data", JsonUtils.toJson(city));
                intent.putExtra("area_data", JsonUtils.toJson(area));
                intent.putExtra("fix_province", true);
                MasterListFragment fragment = MasterListFragment.this;
                // The extras built on the Intent are copied onto a router request; request code 17
                // is the code onActivityResult reads the new region under.
                RouteRequest request = Router.createRequest("calvera://biz/user/hospital/city");
                request.requestCode = 17;
                request.putExtras(intent.getExtras());
                request.flags = intent.getFlags();
                request.action = intent.getAction();
                if (request.isNavigable() && fragment != null) {
                    try {
                        // An Activity host would be navigated directly; otherwise the fragment
                        // starts the route for a result. Any failure is only printed, so the tap
                        // then does nothing.
                        if ((Object) fragment instanceof Activity) {
                            request.navigate((Activity) (Object) fragment);
                        } else {
                            request.navigateFragmentForResult(fragment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        fragmentView.findViewById(R.id.master_btn_list_filter_hospital).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (province != null) {
                    intent.putExtra("PROVINCE_KEY", JsonUtils.toJson(province));
                } else {
                    intent.putExtra("PROVINCE_KEY", JsonUtils.toJson(defaultProvince));
                }
                intent.putExtra("city_data", JsonUtils.toJson(city));
                intent.putExtra("area_data", JsonUtils.toJson(area));
                // Sends the current region along with the hospital so the hospital picker gets the
                // same context; the pick comes back under request code 18.
                intent.putExtra("hospital_data", JsonUtils.toJson(hospital));

                MasterListFragment fragment = MasterListFragment.this;
                RouteRequest request = Router.createRequest("calvera://biz/user/hospital/doctor");
                request.requestCode = 18;
                request.putExtras(intent.getExtras());
                request.flags = intent.getFlags();
                request.action = intent.getAction();
                if (request.isNavigable() && fragment != null) {
                    try {
                        if ((Object) fragment instanceof Activity) {
                            request.navigate((Activity) (Object) fragment);
                        } else {
                            request.navigateFragmentForResult(fragment);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        fragmentView.findViewById(R.id.master_btn_list_filter_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MasterListFragment fragment = MasterListFragment.this;
                String[] names = fragment.filterNames;
                int position = fragment.filterIndex;
                Context context = fragment.getContext();
                Intent intent;
                if (names == null) {
                    intent = null;
                } else {
                    // keep the selected position inside the array bounds
                    if (position >= names.length) {
                        // For example, a stored index of 7 with five names is sent as 4.
                        position = names.length - 1;
                    } else if (position < 0) {
                        position = 0;
                    }
                    intent = new Intent(context, FilterListActivity.class);
                    intent.putExtra("filter_array", names);
                    intent.putExtra("selected_position", position);
                }
                // The chosen row comes back as selected_position under request code 407.
                fragment.startActivityForResult(intent, 407);
            }
        });

        View filterContainer = fragmentView.findViewById(R.id.master_list_filter_container);
        // searchMode has to be set before this runs, which onAttach does from the arguments.
        if (searchMode) {
            filterContainer.setVisibility(View.GONE);
        } else {
            filterContainer.setVisibility(View.VISIBLE);
        }

        return fragmentView;
    }

    @Override
    public BaseQO buildQuery(String key) {
        MasterQO masterQO = new MasterQO();

        // A non-empty key becomes a fuzzy name match; an empty or null key leaves the name unset.
        if (!TextUtils.isEmpty(key)) {
            masterQO.setUserNameLike(Boolean.TRUE);
            masterQO.setUserName(key);
        }

        // Only the narrowest region with an id is sent: area beats city, and city beats province.
        // For example, an area with an empty id and a city with an id sends only cityId.
        if (area != null && !TextUtils.isEmpty(area.getId())) {
            masterQO.setAreaId(area.getId());
        } else if (city != null && !TextUtils.isEmpty(city.getId())) {
            masterQO.setCityId(city.getId());
        } else if (province != null && !TextUtils.isEmpty(province.getId())) {
            masterQO.setProvinceId(province.getId());
        }

        // The hospital filter does not depend on the region and is added whenever the hospital has
        // an id.
        if (hospital != null && !TextUtils.isEmpty(hospital.getId())) {
            masterQO.setHospitalId(hospital.getId());
        }
        // A null entry at index 0 means the query carries no status constraint.
        if (applyStatuses[filterIndex] != null) {
            masterQO.setApplyStatus(applyStatuses[filterIndex]);
        }
        if (!TextUtils.isEmpty(key)) {
            masterQO.setUserName(key);
            masterQO.setUserNameLike(Boolean.TRUE);
        }
        return masterQO;
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Items from this adapter are Master objects, as parsePage produces them.
        openDetail((Master) item);
    }

    @Override
    public List<Master> parsePage(PaginationO paginationO) {
        return paginationO.getList(Master.class);
    }

    @Override
    public String getApiUrl() {
        return "/inherit/master/query";
    }

    public void openDetail(Master master) {
        // Request code 11 ties the detail result to the finishing branch in onActivityResult.
        InheritDetailActivity.startMasterDetailForResult(this, master.getId(), 11);
    }

    /**
     * Builds each label from the most specific value that has text: area name, then city, then
     * province, then a fixed placeholder. For example, an area with a blank name and a city named
     * X shows X. The hospital label needs both a name and an id, otherwise the placeholder shows.
     * Requires inflateLayout to have run, because it writes to the bar's TextViews.
     */
    public final void refreshFilterLabels() {
        String labelArea = area != null ? area.getName() : null;
        if (TextUtils.isEmpty(labelArea)) {
            labelArea = city != null ? city.getName() : null;
        }
        if (TextUtils.isEmpty(labelArea)) {
            labelArea = province != null ? province.getName() : null;
        }
        if (TextUtils.isEmpty(labelArea)) {
            labelArea = "地区";
        }
        cityText.setText(labelArea);

        String labelHospital;
        labelHospital = hospital != null && !TextUtils.isEmpty(hospital.getName()) && !TextUtils.isEmpty(hospital.getId()) ? hospital.getName() : "单位";
        hospitalText.setText(labelHospital);

        this.filterLabel = filterNames[filterIndex];
        filterText.setText(filterLabel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from the detail screen (code 11) passes OK to the host activity and closes it,
        // whatever data came back.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 407: {
                    // A missing extra defaults to the current index, which then counts as no
                    // change and skips the refresh.
                    int newIndex = data.getIntExtra("selected_position", filterIndex);
                    if (filterIndex == newIndex) {
                        break;
                    }
                    filterIndex = newIndex;
                    filterLabel = filterNames[filterIndex];
                    refreshFilterLabels();
                    this.refresh();
                    break;
                }

                case 17:
                    province = JsonUtils.fromJson(data.getStringExtra("PROVINCE_KEY"), Province.class);
                    city = JsonUtils.fromJson(data.getStringExtra("city_data"), City.class);
                    area = JsonUtils.fromJson(data.getStringExtra("area_data"), Area.class);
                    // Keeps only the narrowest region with an id so that buildQuery and the labels
                    // agree. For example, a city with an id and no area id clears only province.
                    if (area != null && !TextUtils.isEmpty(area.getId())) {
                        city = null;
                        province = null;
                    } else if (city != null && !TextUtils.isEmpty(city.getId())) {
                        province = null;
                    }
                    refreshFilterLabels();
                    this.refresh();
                    break;
                case 18:
                    // Replaces only the hospital pick; the region fields are left as they were.
                    hospital = JsonUtils.fromJson(data.getStringExtra("hospital_data"), Hospital.class);
                    refreshFilterLabels();
                    this.refresh();
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without arguments, searchMode keeps its false default and the filter bar is shown.
        if (getArguments() != null) {
            this.searchMode = getArguments().getBoolean("search_view", false);
        }

        this.defaultProvince = AppPrefs.getCity(context).getProvince();
        // A province with an empty name gets a fixed label so the picker has text to show; a null
        // province stays null.
        if (defaultProvince != null && TextUtils.isEmpty(defaultProvince.getName())) {
            defaultProvince.setName("全省");
        }
    }
}
