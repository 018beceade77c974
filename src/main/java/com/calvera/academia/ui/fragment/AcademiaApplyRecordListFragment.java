/*
 * Shows a paged list of application records for one academia, fetched from /academia/apply/query
 * through BaseDataPageViewFragment. onAttach reads the academia_id argument. If it is empty, the
 * fragment shows a long toast and finishes the host activity. buildQuery copies the id into an
 * AcademiaApplyRecordQO, and each page is parsed into AcademiaApplyRecord objects shown by a
 * single lazily created AcademiaApplyRecordAdapter.
 */
package com.calvera.academia.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.academia.model.entity.AcademiaApplyRecord;
import com.calvera.academia.model.qo.AcademiaApplyRecordQO;
import com.calvera.academia.ui.adapter.AcademiaApplyRecordAdapter;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;

import app.common.ToastUtil;

import java.util.List;

public class AcademiaApplyRecordListFragment extends BaseDataPageViewFragment {

    public String academiaId;
    @NonNull
    @Override
    public Object createAdapter() {
        // The adapter is built once and the same instance is returned on later calls.
        if(adapter == null){
            adapter = new AcademiaApplyRecordAdapter(getContext());
        }
        return adapter;
    }

    @Override
    public BaseQO buildQuery(String key) {
        AcademiaApplyRecordQO queryObject = new AcademiaApplyRecordQO();
        queryObject.setAcademiaId(academiaId);
        return queryObject;
    }

    @Override
    public void onItemClick(int i, Object object) {
        AcademiaApplyRecord applyRecord=(AcademiaApplyRecord)object;
        // The cast record is not passed on, so an override of onRecordSelected only learns that
        // some row was tapped.
        onRecordSelected();
    }

    //选中申请记录时调用，默认不做处理
    public void onRecordSelected(){

    }

    @Override
    public List<AcademiaApplyRecord> parsePage(PaginationO paginationO) {
        return paginationO.getList(AcademiaApplyRecord.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A missing arguments bundle throws here and leaves academiaId null, which the check
            // below handles the same way as an absent key.
            academiaId=getArguments().getString("academia_id");
        } catch (Exception e) {
        }
        if(TextUtils.isEmpty(academiaId)){
            ToastUtil.showToast(mContext, "未获取到活动id", Toast.LENGTH_LONG);
            getActivity().finish();
        }
    }

    @Override
    public String getApiUrl() {
        return "/academia/apply/query";
    }
}
