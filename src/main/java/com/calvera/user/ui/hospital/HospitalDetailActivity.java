/*
 * Shows one hospital, named by the "hospital_id" extra. Two independent requests go out: the
 * hospital itself as a unique result, and its doctors as a list. Each is wrapped in a response
 * listener that hands off to a loader receiving this activity. The two responses can arrive in
 * either order. The image pager's page changes go to HospitalPageChangeListener. updateIntroView
 * renders the loaded hospital's HTML introduction.
 */
package com.calvera.user.ui.hospital;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.hospital.qo.HospitalQO;
import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.adapter.HospitalImageAdapter;
import com.calvera.user.ui.hospital.adapter.HospitalOnlineDoctorAdapter;

import app.hospital.listeners.HospitalDetailLoadListener;
import app.hospital.listeners.HospitalOnlineDoctorListener;
import app.hospital.listeners.HospitalPageChangeListener;
import hospital.organization.response.DoctorListResponseListener;
import hospital.organization.response.HospitalResponseListener;
import hospital.organization.response.ResponseListeners;
import user.api.ApiPaths;

import java.util.List;

/**
 * 医院详情 of "hospital_id": its name, level, address, phone, pictures and introduction, and its
 * doctors online, four a page.
 */
public class HospitalDetailActivity extends BaseActivity implements HospitalOnlineDoctorAdapter.HospitalOnlineListener {

    /**
     * hospitalId is taken from the intent once and used as the key for both queries.
     */
    public String hospitalId;
    public Hospital hospital;
    public TextView nameView, levelView, addressView, phoneView;
    public ViewPager imagePager;
    public HospitalImageAdapter imageAdapter;
    public WebView introView;
    public ViewPager doctorPager;
    public HospitalOnlineDoctorAdapter onlineDoctorAdapter;
    public List<Doctor> doctors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_detail);
        hospitalId = getIntent().getStringExtra("hospital_id");
        nameView = findViewById(R.id.tv_hospital_item_name);
        levelView = findViewById(R.id.tv_hospital_spread);
        addressView = findViewById(R.id.tv_hospital_query_address);
        phoneView = findViewById(R.id.tv_hospital_query_distance);
        imagePager = findViewById(R.id.vpHospital);
        introView = findViewById(R.id.web_hospital_intro);
        doctorPager = findViewById(R.id.layout_map_hospital);
        imagePager.addOnPageChangeListener(new HospitalPageChangeListener(this));

        HospitalQO qo = new HospitalQO();
        qo.setId(hospitalId);
        // RESULT_TYPE_UNIQUE asks for a single hospital matching the id.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(ApiPaths.hospitalQuery, qo, new HospitalResponseListener(new ResponseListeners(), new HospitalDetailLoadListener(this)));
        MedicalWorkerQO doctorQO = new MedicalWorkerQO();
        doctorQO.setHospitalId(hospitalId);
        doctorQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        // The doctor query filters by the same hospital id and asks for a list.
        PostEngine.requestObject(ApiPaths.doctorQuery, doctorQO, new DoctorListResponseListener(new ResponseListeners(), new HospitalOnlineDoctorListener(this)));
    }

    /**
     * Shows the hospital's introduction, or hides it.
     */
    public void updateIntroView(boolean show) {
        // The intro is shown only when it was asked for and the hospital and its intro are both
        // loaded; otherwise the view is hidden.
        if (show && hospital != null && hospital.getIntro() != null) {
            introView.setVisibility(View.VISIBLE);
            // A null base URL makes relative links resolve against about:blank. The intro is
            // treated as HTML in UTF-8.
            introView.loadDataWithBaseURL(null, hospital.getIntro(), "text/html", "utf-8", null);
        } else {
            introView.setVisibility(View.GONE);
        }
    }
}
