/*
 * Picks a nearby organisation: organisation types in one recycler, the matching organisations in
 * another. Type selection goes to NearbyActivityRef and type row clicks to
 * OrganizationNearbyItemClick, each holding this activity. Those handlers can call
 * queryOrganizations, which refills the organisation list from a list query. Clicks on
 * organisations go to NearbyOrganizationClick, and onOrganizationSelected returns the choice as
 * JSON and closes the screen.
 */
package com.calvera.user.ui.hospital;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.qo.OrganizationQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.adapter.AHAdapter;
import com.calvera.user.ui.hospital.adapter.OrgAdapter;

import app.account.session.ApiPaths;
import app.common.json.JsonUtils;
import app.hospital.listeners.NearbyActivityRef;
import app.hospital.listeners.NearbyOrganizationClick;
import app.hospital.listeners.OrganizationNearbyItemClick;

import java.util.List;

/**
 * 附近单位 (route calvera://biz/user/organization/nearby): organisation types above, the
 * organisations of the type picked below; the one picked goes back as "hospital_data" (JSON).
 */
public class OrganizationNearbyActivity extends BaseActivity {

    /**
     * Static, so every instance starts selectedOrgTypeIndex from this value, and changing it
     * affects instances created later.
     */
    public static int initialPosition = -1;

    public IRecyclerView typeRecycler;
    public IRecyclerView organizationRecycler;
    public AHAdapter orgTypeAdapter;
    public OrgAdapter searchAdapter;
    /**
     * -1 (from initialPosition) means no type selected yet.
     */
    public int selectedOrgTypeIndex = initialPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_nearby);
        typeRecycler = findViewById(R.id.loc_recycler_organization);
        organizationRecycler = findViewById(R.id.loc_recycler_organization_search);
        // The type adapter is created with null as its second argument; its selection callback is
        // set on the next line.
        orgTypeAdapter = new AHAdapter(this, null);
        orgTypeAdapter.setOnOrgTypeSelected(new NearbyActivityRef(this));
        searchAdapter = new OrgAdapter(this);
        typeRecycler.setLayoutManager(new LinearLayoutManager(this));
        typeRecycler.setAdapter(orgTypeAdapter);
        typeRecycler.setOnDataItemClickListener(new OrganizationNearbyItemClick(this));
        organizationRecycler.setLayoutManager(new LinearLayoutManager(this));
        organizationRecycler.setAdapter(searchAdapter);
        organizationRecycler.setOnDataItemClickListener(new NearbyOrganizationClick(this));
        // The first load asks for all types and any name.
        queryOrganizations(null, null);
    }

    /**
     * The organisations of a type (keyword: the type's id; null: all) by name (null: any).
     */
    public void queryOrganizations(String keyword, String name) {
        OrganizationQO qo = new OrganizationQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        // The keyword is sent as the organisation type; null leaves the type unset.
        qo.setOrgType(keyword);
        // The name filter is added only for a non-null name, and nameLike TRUE makes it a partial
        // match.
        if (name != null) {
            qo.setName(name);
            qo.setNameLike(Boolean.TRUE);
        }
        PostEngine.requestObject(ApiPaths.organizationQueryPath, qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO result) {
                List<Organization> organizations = result.getList(Organization.class);
                // The parsed list goes to the adapter as is, with no null check.
                searchAdapter.setItems(organizations);
            }

            @Override
            public void onFailed(JSONResultO result) {
            }
        });
    }

    /**
     * The choice goes back under "hospital_data", the same key OrganizationSearchActivity uses.
     */
    public void onOrganizationSelected(Organization organization) {
        setResult(RESULT_OK, new Intent().putExtra("hospital_data", JsonUtils.toJson(organization)));
        finish();
    }
}
