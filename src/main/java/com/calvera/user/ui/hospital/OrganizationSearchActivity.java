/*
 * Picks an organisation for a city given by the "city_id" extra. onCreate wires the search box,
 * its clear button and the recommendation list, and builds three AHAdapters plus an
 * AreaHospitalAdapter as the recycler's first adapter. loadOrganizations queries the city's areas
 * and all organisations at the same time and zips the two results through AreaOrganizationGrouper;
 * OrganizationSearchObserver receives the result on the main thread. Text changes go to
 * OrganizationSearchTextWatcher, and the static finishWithOrganization returns the choice.
 */
package com.calvera.user.ui.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.qo.OrganizationQO;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.adapter.AHAdapter;
import com.calvera.user.ui.hospital.adapter.OrganizationAdapter;

import app.account.session.ApiPaths;
import app.common.json.JsonUtils;
import app.hospital.listeners.AreaHospitalAdapter;
import app.hospital.listeners.AreaListMapper;
import app.hospital.listeners.AreaListPrepender;
import app.hospital.listeners.AreaOrganizationGrouper;
import app.hospital.listeners.ListNotEmptyPredicate;
import app.hospital.listeners.OrganizationListMapper;
import app.hospital.listeners.OrganizationSearchItemClickListener;
import app.hospital.listeners.OrganizationSearchObserver;
import app.hospital.listeners.OrganizationSearchSelectionListener;
import app.hospital.listeners.OrganizationSearchTextWatcher;
import app.hospital.listeners.OrganizationSelectAltListener;
import app.hospital.listeners.OrganizationSelectListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Picks an organisation (hospital): the organisations of the city grouped by area, each area
 * opening its list; typing filters them by name. The one picked goes back as "hospital_data" (JSON)
 * in the result.
 */
public class OrganizationSearchActivity extends AppCompatActivity {

    public EditText searchEdit;
    public ImageView clearImageView;
    public ListView recommendListView;
    public IRecyclerView organizationRecycler;
    public OrganizationAdapter recommendAdapter;
    public AHAdapter orgTypeAdapter;
    public AHAdapter areaHospitalAdapter;
    public AHAdapter countryHospitalAdapter;
    /**
     * The adapter currently shown in the recycler; it starts as an AreaHospitalAdapter.
     */
    public IAdapter currentAdapter;
    public OnItemClickListener orgTypeClickListener;
    public OnItemClickListener organizationClickListener;
    public List<Organization> organizations;
    /**
     * organizations holds the full result and filteredOrganizations the subset that matches the
     * search text.
     */
    public List<Organization> filteredOrganizations;
    /**
     * -1 means no row has been picked yet.
     */
    public int lastSelectedPosition = -1;

    /**
     * Static, so listener classes holding the activity can end it with a result.
     */
    public static void finishWithOrganization(OrganizationSearchActivity activity, Organization organization) {
        Intent data = new Intent();
        data.putExtra("hospital_data", JsonUtils.toJson(organization));
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_search);
        searchEdit = findViewById(R.id.edt_hospital_name);
        clearImageView = findViewById(R.id.img_hospital_name_clear);
        recommendListView = findViewById(R.id.list_hospital_recommend);
        organizationRecycler = findViewById(R.id.loc_recycler_organization);

        recommendAdapter = new OrganizationAdapter(this);
        recommendListView.setAdapter(recommendAdapter);
        recommendListView.setOnItemClickListener(new OrganizationSearchItemClickListener(this));
        searchEdit.addTextChangedListener(new OrganizationSearchTextWatcher(this));
        // setText("") also fires the TextWatcher registered above, so clearing the box runs the
        // same path as typing.
        clearImageView.setOnClickListener(v -> searchEdit.setText(""));

        orgTypeAdapter = new AHAdapter(this, new OrganizationSelectListener(this));
        areaHospitalAdapter = new AHAdapter(this, new OrganizationSelectAltListener(this));
        // The area and country adapters each get their own OrganizationSelectAltListener, and the
        // type adapter gets OrganizationSelectListener.
        countryHospitalAdapter = new AHAdapter(this, new OrganizationSelectAltListener(this));
        currentAdapter = new AreaHospitalAdapter(this);
        organizationClickListener = new OrganizationSearchSelectionListener(this);
        // Both click fields point to the same listener instance.
        orgTypeClickListener = organizationClickListener;
        organizationRecycler.setLayoutManager(new LinearLayoutManager(this));
        organizationRecycler.setAdapter(currentAdapter);
        // The recycler gets a separate OrganizationSearchSelectionListener instance, not the one
        // stored in organizationClickListener.
        organizationRecycler.setOnDataItemClickListener(new OrganizationSearchSelectionListener(this));

        // A missing extra passes null as the city id to the area query.
        loadOrganizations(getIntent().getStringExtra("city_id"));
    }

    /**
     * The city's areas (a first "whole city" area prepended) and its organisations, grouped by area.
     */
    public void loadOrganizations(String cityId) {
        AreaQO areaQO = new AreaQO();
        areaQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        CityQO cityQO = new CityQO();
        cityQO.setId(cityId);
        areaQO.setCityQO(cityQO);
        // Empty area lists are filtered out. The zip below then gets no area item and emits
        // nothing, so a city without areas shows no groups.
        Observable<Object> areas = PostEngine.getNetPOSTResultObservable("/address/area/query", areaQO)
                .map(new AreaListMapper(this))
                .filter(new ListNotEmptyPredicate(this))
                .map(new AreaListPrepender(this));
        OrganizationQO organizationQO = new OrganizationQO();
        organizationQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        Observable<Object> orgs = PostEngine.getNetPOSTResultObservable(ApiPaths.organizationQueryPath, organizationQO)
                .map(new OrganizationListMapper(this))
                .doOnNext(list -> organizations = (List<Organization>) list);
        // zip pairs the first area emission with the first organisation emission. The network work
        // runs on the io scheduler, and the grouped result reaches the observer on the main
        // thread.
        Observable.zip(areas, orgs, new AreaOrganizationGrouper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrganizationSearchObserver(this));
    }
}
