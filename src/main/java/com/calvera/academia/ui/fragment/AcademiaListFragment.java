/*
 * Shows a searchable paged list of academia records loaded from /academia/query through
 * BaseDataPageViewFragment, displayed by a single lazily created AcademiaAdapter. buildQuery turns
 * the search key into a fuzzy title filter, asks for images and limits the returned fields to
 * those the row shows. Tapping an item opens AcademiaDetailActivity and passes only the record's
 * id.
 */
package com.calvera.academia.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.academia.model.entity.Academia;
import com.calvera.academia.model.qo.AcademiaQO;
import com.calvera.academia.ui.activity.AcademiaDetailActivity;
import com.calvera.academia.ui.adapter.AcademiaAdapter;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;

import java.util.List;

public class AcademiaListFragment extends BaseDataPageViewFragment {
    @NonNull
    @Override
    public Object createAdapter() {
        // The adapter is created on the first call and the same instance is returned afterwards.
        if (adapter == null) {
            adapter = new AcademiaAdapter(getContext());
        }
        return adapter;
    }

    @Override
    public BaseQO buildQuery(String key) {
        AcademiaQO queryObject = new AcademiaQO();
        //查询条件
        if(!TextUtils.isEmpty(key)){
            queryObject.setTitle(key);
            queryObject.setTitleLike(true);
        }
        //抓取图片
        queryObject.setFetchImages(true);
        //所需字段
        queryObject.setProjectionProperties(new String[]{"id", "baseInfo.title", "baseInfo.sponsor", "baseInfo.beginDate", "baseInfo.endDate","baseInfo.createDate"});
        // The projection covers id plus the title, sponsor and begin, end and create dates that
        // AcademiaAdapter reads. The image path the row reads depends on setFetchImages rather
        // than on this list.
        return queryObject;
    }

    @Override
    public void onItemClick(int i, Object object) {
        Academia academia = (Academia) object;
        openDetail(academia);
    }


    @Override
    public List<Academia> parsePage(PaginationO paginationO) {
        return paginationO.getList(Academia.class);
    }

    /**
     * 打开详情
     * @param academia 当前对象
     */
    public void openDetail(Academia academia) {
        Intent intent = new Intent(getContext(), AcademiaDetailActivity.class);
        // Only the id is put in the intent, because the listed records carry just the projected
        // fields.
        intent.putExtra("academia_id", academia.getId());
        startActivity(intent);
    }

    @Override
    public String getApiUrl() {
        return "/academia/query";
    }


}
