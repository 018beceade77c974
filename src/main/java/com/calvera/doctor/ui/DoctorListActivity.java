/*
 * Shows a paged list of doctors in a refreshable recycler view. onCreate wires the adapter and the
 * pull, scroll, touch, item-click and back-to-top listeners, each built with this activity, then
 * loads page 1. loadDoctors posts a pagination query of PAGE_SIZE rows. On success it replaces the
 * adapter's items for page 1 or appends them for any later page, records the page and tells the
 * view whether more can be loaded. The fields are public so those listeners can reach them.
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.adapter.DoctorSearchAdapter;

import app.doctor.ApiConfig;
import app.doctor.apply.DoctorListItemClickListener;
import app.doctor.apply.DoctorListRefreshListener;
import app.doctor.apply.DoctorListScrollListener;
import app.doctor.apply.DoctorListTouchListener;
import app.doctor.apply.DoctorSearchItemListener;
import app.doctor.apply.ScrollToTopClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生列表: doctors page by page, pulled to refresh and loaded on at the end; a row opens the doctor.
 */
public class DoctorListActivity extends BaseActivity {

    /**
     * Rows requested per page. A short page does not by itself stop loading; the server's
     * isLastPage flag decides that.
     */
    public static final int PAGE_SIZE = 15;

    public BaseRefreshAndLoadRecyclerView recyclerView;
    public View toTopButton;
    public DoctorSearchAdapter adapter;
    /**
     * The page last loaded with success. It is set only in onSuccess, so a failed request leaves
     * it at the previous page.
     */
    public int pageNo = 1;
    /**
     * -1 means no row is selected; nothing in this class changes it.
     */
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        recyclerView = findViewById(R.id.list_doctor_search);
        toTopButton = findViewById(R.id.fab);
        adapter = new DoctorSearchAdapter(this);
        adapter.chatListener = new DoctorSearchItemListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new DoctorListItemClickListener(this));
        recyclerView.setOnPullActionListener(new DoctorListRefreshListener(this));
        recyclerView.addOnScrollItemListener(new DoctorListScrollListener(this));
        recyclerView.setOnTouchListener(new DoctorListTouchListener(this));
        toTopButton.setOnClickListener(new ScrollToTopClickListener(this));
        // The first load uses page 1, which replaces the items rather than appending.
        loadDoctors(1);
    }

    /**
     * page is final so the anonymous listener can still read it when the reply arrives, after this
     * method has returned.
     */
    public void loadDoctors(final int page) {
        MedicalWorkerQO qo = new MedicalWorkerQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        PostEngine.requestObject(ApiConfig.DOCTOR_QUERY, qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO pagination = resultO.getObject(PaginationO.class);
                // A null pagination and a null list both become an empty list below. For example,
                // a reply with no object gives doctors = empty, and on page 1 setItems(empty)
                // clears the old rows.
                List<MedicalWorker> doctors = pagination == null ? null : pagination.getList(MedicalWorker.class);
                if (doctors == null) {
                    doctors = new ArrayList<>();
                }
                // Recorded before the items change, and only when the request succeeds.
                pageNo = page;
                if (page == 1) {
                    adapter.setItems(doctors);
                } else {
                    adapter.addItems(doctors);
                }
                // Loading more stays possible only when a pagination came back and it is not the
                // last page; a missing pagination stops it.
                recyclerView.finishLoadMore(pagination != null && !pagination.isLastPage());
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                // On failure, load-more is stopped and both the items and pageNo stay as they
                // were.
                recyclerView.finishLoadMore(false);
            }
        });
    }
}
