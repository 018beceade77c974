/*
 * Lists the cities of one province and returns the one the user picks. initView binds the layout
 * and puts a ChooseCityAdapter on the list. initData posts a list query for the province in the
 * intent and hands the response to ChooseCityResponseListener, which gets this activity.
 * initListener returns the clicked row's id and name as the result and closes the screen.
 */
package com.calvera.demonstration.ui;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityChooseCityBinding;
import com.calvera.demonstration.adapter.ChooseCityAdapter;
import com.calvera.demonstration.vm.ActivityChooseCityVM;

import demonstration.listeners.ChooseCityResponseListener;

/**
 * 选择地级市: lists the cities of a province (extra "provinceId", Shandong when absent) and hands
 * the chosen city's id back to the caller.
 */
public class ChooseCityActivity extends BaseLogicDataBindingActivity {

    /**
     * Binding of activity_choose_city; it also carries the view model.
     */
    public ActivityChooseCityBinding binding;

    /**
     * Bound to the layout as chooseCityVm; no load code here writes to it.
     */
    public ActivityChooseCityVM viewModel;

    /**
     * Filled by ChooseCityResponseListener.
     */
    public ChooseCityAdapter cityAdapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_city);
        viewModel = new ActivityChooseCityVM();
        binding.setChooseCityVm(viewModel);
        cityAdapter = new ChooseCityAdapter();
        binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts empty and is filled later from the query response.
        binding.cityRecyclerView.setAdapter(cityAdapter);
    }

    @Override
    public void initData() {
        String provinceId = getIntent().getStringExtra("provinceId");
        CityQO qo = new CityQO();
        // When the caller passes no provinceId, the query falls back to this fixed id.
        qo.setProvinceId(provinceId == null ? "370000" : provinceId);
        // List result type, so all cities of the province come back in one response with no
        // paging.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject("/address/city/query", qo, new ChooseCityResponseListener(this));
    }

    @Override
    public void initListener() {
        // A chosen city goes back to the caller as "cityId" and "cityName".
        cityAdapter.clickListener = item -> {
            // The launching intent is reused as the result, so extras the caller put in, such as
            // provinceId, come back with the city.
            setResult(RESULT_OK, getIntent().putExtra("cityId", item.id.get()).putExtra("cityName", item.cityName.get()));
            finish();
        };
    }
}
