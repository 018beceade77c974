/*
 * Supplies a paged, searchable doctor list to the base paged-view fragment. buildQuery turns a
 * search string into a query, getApiUrl names the endpoint, parsePage turns each page into
 * MedicalWorker items, and a tapped item opens the doctor detail screen. The sort label comes from
 * the "sort" fragment argument, which onAttach stores in sortOrder. buildQuery reads that field on
 * every call, so the argument decides the ordering of every query built after attach.
 */
package com.calvera.doctor.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.qo.DoctorQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.doctor.ui.DoctorDetailActivity;
import com.calvera.doctor.ui.adapter.DoctorSearchAdapter;
import app.doctor.ApiConfig;

import java.util.List;

public class DoctorListFragment extends BaseDataPageViewFragment {

    public String sortOrder;

    @NonNull
    @Override
    public Object createAdapter() {
        // Creates the adapter only on the first call and returns the same instance afterwards, so
        // its items survive repeated calls.
        return this.adapter != null ? this.adapter : (this.adapter = new DoctorSearchAdapter(getContext()));
    }

    @Override
    public BaseQO buildQuery(String s) {
        DoctorQO baseQO = new DoctorQO();
        /* 查询返回分页对象 */
        baseQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        baseQO.setFetchOnlineStatus(true);

        // A null or empty search string leaves the text filter unset, so the query is not narrowed
        // by text.
        if (!TextUtils.isEmpty(s)) {
            baseQO.setEsSearchContent(s);
        }
        // Only these two exact labels add an ordering field. A null sortOrder or any other label
        // adds none.
        if (TextUtils.equals(sortOrder, "评价最高")) {
            baseQO.setOrderByAvgScore(BaseQO.ORDER_DESC);
        } else if (TextUtils.equals(sortOrder, "最近回复")) {
            baseQO.setOrderByLastReplyDate(BaseQO.ORDER_DESC);
        }

        return baseQO;
    }

    @Override
    public String getApiUrl() {
        return ApiConfig.DOCTOR_QUERY;
    }

    @Override
    public void onItemClick(int i, Object o) {
        MedicalWorker doctor = (MedicalWorker) o;
        openDoctorDetail(doctor);
    }

    @Override
    public List<MedicalWorker> parsePage(PaginationO paginationO) {
        return paginationO.getList(MedicalWorker.class);
    }

    public void openDoctorDetail(MedicalWorker doctor) {
        Intent intent = new Intent(getContext(), DoctorDetailActivity.class);
        // Only the doctor's id is passed to the detail screen, under the key "doctor_id".
        intent.putExtra("doctor_id", doctor.getId());
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing "sort" key yields null, which buildQuery treats as no ordering.
            sortOrder = bundle.getString("sort", null);
        }
    }
}
