/*
 * Shows one certification apply record read-only. onCreate binds the text and image views and
 * queries the record whose id came in the "record_id" extra. It asks for a single result and hands
 * the response to ApplyRecordDetailListener. recordItem and the public views are the state that a
 * response can fill. doctorInfoLayout wraps the doctor-only block of major type, texts and photos.
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerAuthApplyRecordQO;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.doctor.R;

import app.doctor.ApiConfig;
import app.doctor.apply.ApplyRecordDetailListener;

/**
 * 认证记录详情 of "record_id": what was applied for, and for a doctor the doctor's texts and
 * pictures.
 */
public class ApplyRecordActivity extends BaseUserLoginActivity {

    /**
     * Not assigned anywhere in this class's own code.
     */
    public MedicalWorkerAuthApplyRecord recordItem;
    public TextView nameText, hospitalText, officeText, professionText, titleText, creditCardText,
            reasonText, remarkText, majorTypeText, scheduleText, skillText, introText;
    public View doctorInfoLayout;
    public ImageView headImage, cerImage1, cerImage2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_record);
        setTitle("认证记录");
        nameText = findViewById(R.id.item_apply_name);
        hospitalText = findViewById(R.id.item_apply_hospital);
        officeText = findViewById(R.id.item_apply_office);
        professionText = findViewById(R.id.item_apply_profession);
        titleText = findViewById(R.id.item_apply_title);
        creditCardText = findViewById(R.id.item_apply_edit_creditCardNo);
        reasonText = findViewById(R.id.tv_apply_reason);
        remarkText = findViewById(R.id.tv_apply_remark);
        doctorInfoLayout = findViewById(R.id.llayout_apply_doctor_container);
        majorTypeText = findViewById(R.id.item_apply_major_type);
        scheduleText = findViewById(R.id.tv_apply_schedule);
        skillText = findViewById(R.id.tv_apply_skill);
        introText = findViewById(R.id.tv_apply_intro);
        headImage = findViewById(R.id.img_apply_photo_head);
        cerImage1 = findViewById(R.id.img_apply_photo_cert1);
        cerImage2 = findViewById(R.id.img_apply_photo_cert2);
        MedicalWorkerAuthApplyRecordQO qo = new MedicalWorkerAuthApplyRecordQO();
        // A missing extra gives a null id in the query.
        qo.setId(getIntent().getStringExtra("record_id"));
        // Asks for one record rather than a list or a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(ApiConfig.applyRecordQueryUrl, qo, new ApplyRecordDetailListener(this));
    }
}
