/*
 * Picks a province, then a city, then an area. Each step's list comes from its own query.
 * Province, city and area item clicks go to listener classes that receive this activity and work
 * through its public lists, adapters and selections. onCreate hides the city and area lists and
 * queries the provinces. Cities load through loadCities and areas through the static loadAreas,
 * and each result refills its adapter and shows its list. Submitting serializes the three current
 * selections into the result intent.
 */
package com.calvera.user.ui.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Area;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.Province;
import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.adapter.AreaAdapter;
import com.calvera.user.ui.hospital.adapter.CityAdapter;
import com.calvera.user.ui.hospital.adapter.ProvinceAdapter;

import app.common.json.JsonUtils;
import app.hospital.listeners.AreaClickListener;
import app.hospital.listeners.AreaResponseListener;
import app.hospital.listeners.CityClickListener;
import app.hospital.listeners.ProvinceClickListener;
import app.hospital.listeners.ProvinceResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, a city and an area in three lists; the choice goes back as JSON under
 * "province", "city" and "area".
 */
public class DoctorCityActivity extends BaseActivity {

    /**
     * Server paths of the three address queries; each one returns a plain list (RESULT_TYPE_LIST).
     */
    public static final String PROVINCE_QUERY = "/address/province/query";
    public static final String CITY_QUERY = "/address/city/query";
    public static final String AREA_QUERY = "/address/area/query";

    /**
     * The fields are public so the external click and response listeners can read and update the
     * lists and selections.
     */
    public ListView provinceListView, cityListView, areaListView;
    public ProvinceAdapter provinceAdapter;
    public CityAdapter cityAdapter;
    public AreaAdapter areaAdapter;
    public List<Province> provinces;
    public List<City> cities;
    public List<Area> areas;
    public Province selectedProvince;
    public City selectedCity;
    public Area selectedArea;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_city);
        provinceListView = findViewById(R.id.list_province);
        cityListView = findViewById(R.id.list_city);
        areaListView = findViewById(R.id.list_area);
        provinceAdapter = new ProvinceAdapter(this);
        cityAdapter = new CityAdapter(this);
        areaAdapter = new AreaAdapter(this);
        provinceListView.setAdapter(provinceAdapter);
        cityListView.setAdapter(cityAdapter);
        areaListView.setAdapter(areaAdapter);
        provinceListView.setOnItemClickListener(new ProvinceClickListener(this));
        cityListView.setOnItemClickListener(new CityClickListener(this));
        areaListView.setOnItemClickListener(new AreaClickListener(this));
        // Submit puts in whatever the three selections hold at that moment; a level that was never
        // picked is passed to JsonUtils.toJson as null.
        findViewById(R.id.tv_hospital_submit).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("province", JsonUtils.toJson(selectedProvince));
            data.putExtra("city", JsonUtils.toJson(selectedCity));
            data.putExtra("area", JsonUtils.toJson(selectedArea));
            setResult(RESULT_OK, data);
            finish();
        });
        // The city and area lists start hidden and only appear once their data has loaded.
        updateCityVisibility(false);
        updateAreaVisibility(false);
        ProvinceQO qo = new ProvinceQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        // ProvinceResponseListener receives this activity and handles the province list that comes
        // back.
        PostEngine.requestObject(PROVINCE_QUERY, qo, new ProvinceResponseListener(this));
    }

    /**
     * Static, taking the activity explicitly, so callers outside the activity can start the area
     * query. city must not be null, because its id is read straight away.
     */
    public static void loadAreas(DoctorCityActivity activity, City city) {
        AreaQO qo = new AreaQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        CityQO cityQO = new CityQO();
        cityQO.setId(city.getId());
        qo.setCityQO(cityQO);
        PostEngine.requestObject(AREA_QUERY, qo, new AreaResponseListener(activity));
    }

    /**
     * The cities of a province ("全国" has none): the list is refilled, the first one picked.
     */
    public void loadCities(Province province) {
        // A province with no id, or none at all, gets no city request. The city list is hidden,
        // but the area list is left as it is.
        if (province == null || province.getId() == null) {
            updateCityVisibility(false);
            return;
        }
        CityQO qo = new CityQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        ProvinceQO provinceQO = new ProvinceQO();
        provinceQO.setId(province.getId());
        qo.setProvinceQO(provinceQO);
        PostEngine.requestObject(CITY_QUERY, qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO result) {
                // A null list from the server is replaced by an empty one, so the adapter and any
                // later index lookups never get null.
                cities = result.getList(City.class);
                if (cities == null) {
                    cities = new ArrayList<>();
                }
                cityAdapter.setData(cities);
                // Setting selectedPosition to -1 clears the previous province's row mark, so no
                // city row is marked after the refill.
                cityAdapter.selectedPosition = -1;
                updateCityVisibility(true);
            }

            // A failed city query changes nothing: the previous city list and its visibility stay
            // as they were.
            @Override
            public void onFailed(JSONResultO result) {
            }
        });
    }

    /**
     * GONE, not INVISIBLE, so a hidden list also gives up its layout space to the lists beside it.
     */
    public void updateCityVisibility(boolean visible) {
        cityListView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void updateAreaVisibility(boolean visible) {
        areaListView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
