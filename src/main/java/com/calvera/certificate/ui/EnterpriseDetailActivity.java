/*
 * Loads one enterprise certificate and fills the detail layout. onCreate builds a CertificateQO
 * with the extra's id, type "enterprise" and a unique result type, then posts it, leaving the
 * reply to EnterpriseDetailListener. showEnterprise writes the certificate's fields into the
 * views, or a not-found message when it gets null.
 */
package com.calvera.certificate.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.model.entity.Enterprise;
import com.calvera.certificate.model.qo.CertificateQO;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.certificate.detail.EnterpriseDetailListener;

/**
 * 企业证书详情:按 "enterprise_id" 查询证书并显示。
 */
public class EnterpriseDetailActivity extends BaseActivity {

    /**
     * 已加载的企业证书
     */
    public Enterprise enterprise;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cert_activity_detail_enterprise);
        findViewById(R.id.cert_img_main_back).setOnClickListener(v -> finish());
        CertificateQO qo = new CertificateQO();
        // A missing extra leaves the id null, and the query is still sent.
        qo.setId(getIntent().getStringExtra("enterprise_id"));
        qo.setCertificateType("enterprise");
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/certificate/query", qo, new EnterpriseDetailListener(this));
    }

    /**
     * 显示证书;null 表示未能加载。
     */
    public void showEnterprise(Enterprise enterprise) {
        TextView unitName = findViewById(R.id.cert_detail_enterprise_tv_unit_name);
        // On null only the unit-name view gets the not-found message; every other view keeps its
        // layout text.
        if (enterprise == null) {
            unitName.setText("未获取到证书信息");
            return;
        }
        // Dates print as a four-digit year and two-digit month and day joined by dots, with the
        // two dates separated by a hyphen.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        // Each label is joined to its value by concatenation; a null address prints an empty
        // string after its label.
        unitName.setText(enterprise.getUnitName());
        ((TextView) findViewById(R.id.cert_detail_enterprise_tv_level)).setText(enterprise.getLevel());
        ((TextView) findViewById(R.id.cert_detail_enterprise_tv_representative)).setText("负责人:" + enterprise.getRepresentative());
        ((TextView) findViewById(R.id.cert_detail_enterprise_tv_address)).setText("单位地址:" + (enterprise.getAddress() != null ? enterprise.getAddress().getDetail() : ""));
        ((TextView) findViewById(R.id.cert_detail_enterprise_tv_code)).setText("证书编号:" + enterprise.getCode());
        // When either date is missing, the validity view is left untouched, not cleared.
        if (enterprise.getBeginDate() != null && enterprise.getEndDate() != null) {
            ((TextView) findViewById(R.id.cert_detail_enterprise_tv_validate_date)).setText("有效期限:" + dateFormat.format(enterprise.getBeginDate()) + "-" + dateFormat.format(enterprise.getEndDate()));
        }
    }
}
