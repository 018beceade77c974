/*
 * Sends two independent queries to "/exam/apply/query" with status "abandon". The first asks for a
 * count and is answered by AbandonCountResponseListener. The second, sent through loadPage, asks
 * for one page of records for the adapter. Page 1 replaces the adapter's data and later pages
 * append to it. AbandonRecordRefreshListener gets this activity, and with it loadPage and pageNo.
 * The two answers can arrive in either order, because neither request waits for the other.
 */
package com.calvera.exam.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.exam.R;
import com.calvera.exam.adapter.ExamJoinSignUpDetailAdapter;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.qo.OfflineEvveVanRecordQO;

import app.common.ToastUtil;
import app.exam.join.AbandonCountResponseListener;
import app.exam.join.AbandonRecordRefreshListener;

import java.util.List;

/**
 * The user's missed exams (applied, neither cancelled nor attended): how many, and the records page
 * by page.
 */
public class ExamJoinAbandonRecodeActivity extends BaseActivity {

    /**
     * The last page that loaded successfully. A failed load leaves it unchanged.
     */
    public int pageNo = 1;
    /**
     * Every page request asks for 10 records.
     */
    public final int pageSize = 10;
    public TextView abandonTimesView;
    public PullToRefreshListView refreshListView;
    public ExamJoinSignUpDetailAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_join_abandon);
        abandonTimesView = (TextView) findViewById(R.id.exam_abandon_times);
        refreshListView = (PullToRefreshListView) findViewById(R.id.exam_abandon_list);
        // Both pull-down refresh and loading on scroll are on, and both go through
        // AbandonRecordRefreshListener.
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setOnRefreshListener(new AbandonRecordRefreshListener(this));
        adapter = new ExamJoinSignUpDetailAdapter(this);
        refreshListView.getRefreshableView().setAdapter(adapter);
        OfflineEvveVanRecordQO countQO = new OfflineEvveVanRecordQO();
        // This request asks only for a count, kept apart from the paginated list request.
        countQO.setResultType(BaseQO.RESULT_TYPE_COUNT);
        countQO.setStatus("abandon");
        if (getCurrentUser() != null) {
            countQO.setUserId(user.getId());
        }
        PostEngine.requestObject("/exam/apply/query", countQO, new AbandonCountResponseListener(this));
        // The first page is requested right after the count, without waiting for the count's
        // answer.
        loadPage(1);
    }

    /**
     * page is one-based. A value of 1 starts over, and anything higher continues the list.
     */
    public void loadPage(final int page) {
        OfflineEvveVanRecordQO qo = new OfflineEvveVanRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setStatus("abandon");
        qo.setPageNo(page);
        qo.setPageSize(pageSize);
        if (getCurrentUser() != null) {
            qo.setUserId(user.getId());
        }
        PostEngine.requestObject("/exam/apply/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                // Both completion calls run on every answer, whichever gesture started the load,
                // so neither indicator is left spinning.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                PaginationO pagination = jsonResultO.getObject(PaginationO.class);
                // A null pagination gives null records, which pass straight to the adapter.
                List<OfflineEvveVanRecord> records = pagination == null ? null : pagination.getList(OfflineEvveVanRecord.class);
                // pageNo moves only here, once the page has arrived.
                pageNo = page;
                // For example, page 2 appends its up to 10 rows after page 1's rows, while page 1
                // replaces the whole list so a refresh drops the old rows.
                if (page > 1) {
                    adapter.addData(records);
                } else {
                    adapter.setData(records);
                }
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // A failure also stops both indicators and shows the server's message. pageNo and
                // the list stay as they were.
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
                ToastUtil.showToast(ExamJoinAbandonRecodeActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
