/*
 * Shows one status's online exams in a pull-to-refresh list and loads them page by page.
 * newInstance saves the status in the arguments. onStart reads it back, attaches a fresh adapter
 * and starts a refresh. The listeners built from this fragment call back into requestExams, which
 * posts a paged query. pageNo and loadEnabled hold the paging state between calls.
 */
package com.calvera.exam.online.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.qo.OfflineEvveVanRecordQO;
import com.calvera.exam.model.qo.OfflineExamQO;
import com.calvera.exam.online.adapter.OnlineExamMainAdapter;

import app.exam.online.listener.OnlineExamItemClickListener;
import app.exam.online.listener.OnlineExamListResponseListener;
import app.exam.online.listener.OnlineExamRefreshListener;

import java.util.List;

public class OnlineExamMainFragment extends BaseLogicFragment {

    public View rootView;
    public IRecyclerView recyclerView;
    public OnlineExamMainAdapter adapter;
    public String status;

    /**
     * The last page that was requested; it is written only when a request is actually sent.
     */
    public int pageNo = 1;
    /**
     * Gates requests for later pages; requestExams sets it back to true only for page 1.
     */
    public boolean loadEnabled = true;
    public List<OfflineEvveVanRecord> records;


    /**
     * 功能描述:根据状态获取Fragment对象
     *
     * @param : status
     */
    public static OnlineExamMainFragment newInstance(String status) {
        OnlineExamMainFragment fragment = new OnlineExamMainFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_online_exam_main, container, false);
        recyclerView = (IRecyclerView) rootView.findViewById(R.id.recyclerView);
        // The click listener is set once per view creation, but the adapter is attached only in
        // onStart.
        recyclerView.setOnDataItemClickListener(new OnlineExamItemClickListener(this));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null == adapter) {
            // onStop clears the adapter, so each return to the started state builds a new one.
            adapter = new OnlineExamMainAdapter(getActivity());
        }
        status = getArguments().getString("status");
        if (adapter == null) {
            adapter = new OnlineExamMainAdapter(getActivity());
        }
        recyclerView.setAdapter(adapter);
        // The pull listener is attached only after startRefresh and is replaced on every onStart.
        recyclerView.startRefresh();
        recyclerView.setOnPullActionListener(new OnlineExamRefreshListener(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter = null;
    }

    /**
     * Static, so the listeners pass in the fragment whose status, user and paging fields are used.
     */
    public static void requestExams(OnlineExamMainFragment fragment, int pageNo) {
         /*
		 * 仅在第一页时这样处理
		 */
        if (pageNo == 1) {
            fragment.loadEnabled = true;
        }

        if (fragment.loadEnabled) {
            fragment.pageNo = pageNo;
            OfflineEvveVanRecordQO recordQO = new OfflineEvveVanRecordQO();
            OfflineExamQO offlineExamQO = new OfflineExamQO();
            offlineExamQO.setExamModel("on_line");
            recordQO.setStatus(fragment.status);
            recordQO.setOfflineExamQO(offlineExamQO);
            // Only exams of the "on_line" model with the fragment's status are queried, with the
            // exam included and results paginated.
            recordQO.setFetchOfflineExam(Boolean.TRUE);
            recordQO.setPageNo(fragment.pageNo);
            recordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
            // user comes from BaseLogicFragment and must be set before any request, or getId
            // throws.
            recordQO.setUserId(fragment.user.getId());
            // The response goes to OnlineExamListResponseListener, which is given this fragment.
            PostEngine.requestObject("/exam/queryOnlineExam", recordQO, new OnlineExamListResponseListener(fragment));
        }

    }
}
