/*
 * Shows one alliance authentication application. onCreate sets the layout and title, looks up the
 * six text views and two image views, then posts a query for the id in the "record_id" extra. The
 * response goes to TechIDDetailResponseListener, which is given this activity. The views are found
 * before the request is sent, so they already exist when an answer arrives.
 */
package com.calvera.knowledge.alliance.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.alliance.model.entity.AllianceAuthRecord;
import com.calvera.knowledge.alliance.model.qo.AllianceAuthRecordQO;

import knowledge.alliance.tech.TechIDDetailResponseListener;
import knowledge.api.KnowledgeApiPaths;

/**
 * 联盟认证详情：按 "record_id" 取认证申请，显示申请人、机构和证件。
 */
public class TechIDDetailActivity extends BaseActivity {

    /**
     * Never assigned inside this class.
     */
    public AllianceAuthRecord authRecord;
    public TextView tvName;
    public TextView tvMobile;
    public TextView tvAgencyName;
    public TextView tvAgencyCode;
    public TextView tvLicenseCode;
    public TextView tvAgencyIntro;
    public ImageView ivIdCard;
    public ImageView ivLicense;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_tech_id_detail);
        setTitle("认证详情");
        setBackIconDefault();
        tvName = (TextView) findViewById(R.id.knowledge_tech_name);
        tvMobile = (TextView) findViewById(R.id.knowledge_tech_mobile);
        tvAgencyName = (TextView) findViewById(R.id.knowledge_tech_agency_name);
        tvAgencyCode = (TextView) findViewById(R.id.knowledge_tech_agency_code);
        tvLicenseCode = (TextView) findViewById(R.id.knowledge_tech_license_code);
        tvAgencyIntro = (TextView) findViewById(R.id.knowledge_tech_agency_intro);
        ivIdCard = (ImageView) findViewById(R.id.knowledge_tech_id_card);
        ivLicense = (ImageView) findViewById(R.id.knowledge_tech_license);

        AllianceAuthRecordQO qo = new AllianceAuthRecordQO();
        // A missing extra gives a null id.
        qo.setId(getIntent().getStringExtra("record_id"));
        // Asks for a single result rather than a list.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(KnowledgeApiPaths.allianceAuthApplyQueryPath, qo, new TechIDDetailResponseListener(this));
    }
}
