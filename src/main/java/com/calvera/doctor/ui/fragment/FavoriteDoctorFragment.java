/*
 * Shows the current user's favourited doctors as a paged list. onCreateView loads the user and
 * attaches refresh, chat and item-click listeners defined in other classes. On the first view
 * creation it also makes the adapter and requests page 1. loadPage posts a paged query for the
 * user's collect records, newest first, and fills the adapter with the doctor attached to each
 * record. pageNo, pageSize and hasMore are shared between loadPage and its response callback.
 * hasMore also restores the load-more state when the view is recreated.
 */
package com.calvera.doctor.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.DoctorCollectRecord;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.qo.DoctorCollectRecordQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.adapter.DoctorSearchAdapter;

import app.doctor.ApiConfig;
import doctor.ui.favorite.FavoriteItemClickListener;
import doctor.ui.favorite.FavoriteRefreshListener;
import doctor.ui.favorite.FavoriteSearchListener;
import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDoctorFragment extends BaseLogicFragment {

    public IRecyclerView recyclerView;
    public DoctorSearchAdapter adapter;
    public int pageNo;
    public int pageSize;
    public boolean hasMore;
    public User user;
    public static final int zeroValue = 0;

    /**
     * Starting with page 1 and hasMore true lets the first loadPage call send a request. Every
     * request asks for 10 records.
     */
    public FavoriteDoctorFragment() {
        pageNo = 1;
        pageSize = 10;
        hasMore = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_favorite_doctor, container, false);
        //初始化用户
        user = loadUser();
        recyclerView = rootView.findViewById(R.id.list_favorite);
        recyclerView.setOnPullActionListener(new FavoriteRefreshListener(this));
        // The adapter is kept on the fragment instance. When the view is recreated, the existing
        // items are reattached without a new request, and only the load-more footer state is
        // restored from hasMore.
        if (adapter == null) {
            adapter = new DoctorSearchAdapter(context);
            //加载列表
            loadPage(1);
        } else {
            //为了去掉没有数据时的页脚
            recyclerView.setEnableLoadMore(hasMore);
        }

        recyclerView.setAdapter(adapter);
        adapter.chatListener = new FavoriteSearchListener(this);
        recyclerView.setOnDataItemClickListener(new FavoriteItemClickListener(this));
        return rootView;
    }

    public final void loadPage(int num) {
        // Page 1 counts as a refresh and resets hasMore. For any later page, once the last page
        // has arrived, the call stops here and disables load-more.
        if (num == 1) {
            hasMore = true;
        }
        if (!hasMore) {
            recyclerView.setEnableLoadMore(false);
            return;
        }

        // Without a user id no request is sent, and load-more keeps its current state.
        if (TextUtils.isEmpty(user.getId())) {
            recyclerView.setEnableLoadMore(hasMore);
            return;
        }

        // Stored before the request because the success callback reads pageNo to decide whether to
        // append or replace.
        pageNo = num;

        //根据用户id查询收藏医生记录
        DoctorCollectRecordQO doctorCollectRecordQO = new DoctorCollectRecordQO();
        UserQO userQO = new UserQO();
        userQO.setId(user.getId());
        doctorCollectRecordQO.setUserQO(userQO);
        // fetch会返回MedicalWorker对象
        doctorCollectRecordQO.setFetchDoctor(true);
        doctorCollectRecordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        doctorCollectRecordQO.setPageNo(pageNo);
        doctorCollectRecordQO.setPageSize(pageSize);
        doctorCollectRecordQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject(ApiConfig.DOCTOR_COLLECT_RECORD_QUERY, doctorCollectRecordQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jSONResultO) {
                ToastUtil.showToast(context, jSONResultO.getMessage(), Toast.LENGTH_LONG);
                // A failure leaves hasMore unchanged, so the footer ends in its previous state and
                // the same page can be requested again.
                recyclerView.finishLoadMore(hasMore);
            }

            @Override
            public void onSuccess(JSONResultO jSONResultO) {
                PaginationO pagination = jSONResultO.getObject(PaginationO.class);
                // For example, a response whose page is marked last sets hasMore to false, and the
                // next loadPage(2) returns early.
                hasMore = !pagination.isLastPage();
                recyclerView.setEnableLoadMore(hasMore);
                List<DoctorCollectRecord> list = pagination.getList(DoctorCollectRecord.class);
                List<MedicalWorker> findDoctors = new ArrayList();
                // Null records and records without a doctor are dropped, so a page can show fewer
                // than pageSize rows. For example, 10 records with 2 lacking a doctor yield 8
                // rows.
                for (DoctorCollectRecord doctorCollectRecord :list) {
                    if (doctorCollectRecord != null ) {
                        MedicalWorker doctor = doctorCollectRecord.getDoctor();
                        if (doctor != null) {
                            findDoctors.add(doctor);
                        }
                    }
                }
                // Later pages are appended. Page 1 replaces every item, which clears old entries
                // on refresh.
                if (pageNo > 1) {
                    adapter.addItems(findDoctors);
                    return;
                }
                adapter.setItems(findDoctors);
            }
        });
    }
}
