/*
 * Loads one personal certificate and fills the detail layout. onCreate posts a CertificateQO with
 * the extra's id, type "personal" and a unique result type, and PersonalDetailListener takes the
 * reply. showPersonal writes the name, occupation with level, code and validity into the views.
 */
package com.calvera.certificate.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.model.entity.Personal;
import com.calvera.certificate.model.qo.CertificateQO;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.certificate.detail.PersonalDetailListener;

/**
 * 个人证书详情:按 "personal_id" 查询证书并显示。
 */
public class PersonalDetailActivity extends BaseActivity {

    /**
     * 已加载的个人证书
     */
    public Personal personal;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cert_activity_detail_person);
        findViewById(R.id.cert_img_main_back).setOnClickListener(v -> finish());
        CertificateQO qo = new CertificateQO();
        // A missing extra sends the query with a null id.
        qo.setId(getIntent().getStringExtra("personal_id"));
        qo.setCertificateType("personal");
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject("/certificate/query", qo, new PersonalDetailListener(this));
    }

    /**
     * 显示证书;null 表示未能加载。
     */
    public void showPersonal(Personal personal) {
        TextView name = findViewById(R.id.cert_detail_person_tv_name);
        // On null only the name view shows the not-found message; the other views keep their
        // layout text.
        if (personal == null) {
            name.setText("未获取到证书信息");
            return;
        }
        // Validity prints as start and end in year.month.day form with dots, joined by a hyphen.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        name.setText(personal.getUserName());
        ((TextView) findViewById(R.id.cert_detail_person_tv_level)).setText("职业及等级:" + personal.getOccupation() + personal.getLevel());
        ((TextView) findViewById(R.id.cert_detail_person_tv_code)).setText("证书编号:" + personal.getCode());
        // With either date null, the validity view is not written.
        if (personal.getBeginDate() != null && personal.getEndDate() != null) {
            ((TextView) findViewById(R.id.cert_detail_person_tv_date)).setText("有效期限:" + dateFormat.format(personal.getBeginDate()) + "-" + dateFormat.format(personal.getEndDate()));
        }
    }
}
