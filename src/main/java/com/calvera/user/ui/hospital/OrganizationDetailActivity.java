/*
 * Shows one organisation, named by the "organization_id" extra. onCreate shows a progress dialog
 * and posts a unique-result query, and OrganizationDetailLoadListener receives this activity.
 * showOrganization then fills the title, name, address and introduction.
 */
package com.calvera.user.ui.hospital;

import android.os.Bundle;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baselibrary.model.organization.qo.OrganizationQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import app.account.session.ApiPaths;
import app.hospital.listeners.OrganizationDetailLoadListener;

/**
 * 单位详情 (route calvera://biz/user/organization/detail) of "organization_id": name, address and
 * introduction.
 */
public class OrganizationDetailActivity extends BaseActivity {

    public Organization organization;
    public TextView nameView, addressView, introView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_detail);
        nameView = findViewById(R.id.tv_hospital_item_name);
        addressView = findViewById(R.id.tv_hospital_query_address);
        introView = findViewById(R.id.container_hospital_intro);
        // The dialog is shown before the request goes out, so it covers the whole wait.
        showProgressDialog("正在加载,请稍后");
        OrganizationQO qo = new OrganizationQO();
        qo.setId(getIntent().getStringExtra("organization_id"));
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(ApiPaths.organizationQueryPath, qo, new OrganizationDetailLoadListener(this));
    }

    /**
     * A null organisation returns at once and leaves the views unchanged.
     */
    public void showOrganization(Organization organization) {
        if (organization == null) {
            return;
        }
        setTitle(organization.getName());
        nameView.setText(organization.getName());
        // A missing address shows an empty string instead of dereferencing null.
        addressView.setText(organization.getAddress() == null ? "" : organization.getAddress().getDetail());
        introView.setText(organization.getIntro());
    }
}
