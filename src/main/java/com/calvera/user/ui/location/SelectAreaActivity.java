/*
 * Shows the areas of one city in a three-column grid: onCreate reads the target action and the
 * city id from the intent, shows a progress dialog and posts one list query for that city's areas.
 * The response goes to AreaListResponseListener and taps go to AreaClickListener, both given this
 * activity; areaAction is kept in a public field they can read.
 */
package com.calvera.user.ui.location;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.user.R;

import app.location.AreaClickListener;
import app.location.AreaListResponseListener;
import app.location.SelectAreaAdapter;

/**
 * 选择区域 (route calvera://biz/user/location/select/area): the areas of the city "city_id"; the
 * one picked goes to "area_action" if given, else back as "area_data".
 */
public class SelectAreaActivity extends BaseActivity {

    public static final String AREA_QUERY = "/address/area/query";

    public String areaAction;
    public IRecyclerView recyclerView;
    public SelectAreaAdapter areaAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_area);
        // Null when the extra is absent.
        areaAction = getIntent().getStringExtra("area_action");
        recyclerView = findViewById(R.id.list_area);
        areaAdapter = new SelectAreaAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(areaAdapter);
        recyclerView.setOnDataItemClickListener(new AreaClickListener(this));
        showProgressDialog("正在加载,请稍后");
        AreaQO qo = new AreaQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        CityQO cityQO = new CityQO();
        // The city id comes from the intent; without the extra it is null and the query carries no
        // city id.
        cityQO.setId(getIntent().getStringExtra("city_id"));
        qo.setCityQO(cityQO);
        PostEngine.requestObject(AREA_QUERY, qo, new AreaListResponseListener(this));
    }
}
