/*
 * Shows a pull-to-refresh, paged list of sign-in records for one conference whose id comes from
 * the fragment arguments. onCreate reads the id, onCreateView wires the list view, adapter and
 * refresh listener, and onResume reloads from page 1 every time the screen returns.
 * loadSignRecords builds a paginated query and posts it, and its callback either replaces or
 * appends the adapter rows, updates hasMoreData and calls refreshListState, which closes both
 * refresh indicators and stamps the update time. pageNo and hasMoreData are shared between the
 * loader and its callback, so the callback's choice between replacing and appending follows the
 * page last requested.
 */
package com.calvera.conference.ui.fragement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceSignInRecord;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;
import com.calvera.conference.ui.adapter.SignResultAdapter;

import app.util.StringUtils;
import app.conference.listener.SignResultRefreshListener;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 会议签到成绩查询界面。
 */
public class SignResultFragment extends BaseLogicFragment implements AdapterView.OnItemClickListener {

    /**
     * Read from the "conference_id" argument; while it is null or empty, loadSignRecords returns
     * without querying.
     */
    public String conferenceId;

    /**
     * Page most recently requested; the success callback reads it at response time to decide
     * between replacing and appending rows.
     */
    public int pageNo = 1;

    /**
     * Rows asked for per request, sent as the query's page size.
     */
    public int pageSize = 10;

    /**
     * Holds only the page-1 list; later pages go straight into the adapter. It is still null when
     * onCreateView first hands it to the adapter.
     */
    public List<ConferenceSignInRecord> records;

    public SignResultAdapter adapter;

    /**
     * 是否有更多数据
     */
    public boolean hasMoreData = true;

    public PullToRefreshListView refreshListView;

    public ListView listView;

    /**
     * Formats the last-updated label as month-day and 24-hour time, with no year.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, in which case conferenceId stays null and no query is ever
        // sent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            conferenceId = bundle.getString("conference_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_conference_record, container, false);
        refreshListView = (PullToRefreshListView) view.findViewById(R.id.container_conference_record);
        refreshListView.setScrollLoadEnabled(true);
        // 设置下拉刷新是否可用
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new SignResultAdapter(context);
        adapter.setData(records);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new SignResultRefreshListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume reloads from page 1, which empties the adapter before the request, so returning
        // to the screen after paging shows each record once.
        loadSignRecords(1);
    }

    /**
     * 参会记录查询。
     *
     * @param pageNo 页码。
     */
    public final void loadSignRecords(final int pageNo) {
        // Without a conference id nothing is requested, and the refresh indicators are not closed
        // either.
        if (TextUtils.isEmpty(conferenceId)) {
            return;
        }

        // Page 1 is a fresh start: the flag is reset so an earlier last page or failure does not
        // block it, and the adapter is emptied so new rows are not added after old ones.
        if (pageNo == 1) {
            SignResultFragment.this.hasMoreData = true;
            adapter.clearData();
        }
        // After the last page or a failure, further page requests only close the indicators and
        // make no network call.
        if (!hasMoreData) {
            refreshListState();
            return;
        }
        /* 查询参数处理 */
        this.pageNo = pageNo;
        ConferenceSignInRecordQO queryObj = new ConferenceSignInRecordQO();
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setId(conferenceId);
        queryObj.setConferenceQO(conferenceQO);
        // Requests a paginated result so the response carries a page list and a last-page flag.
        queryObj.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        queryObj.setPageNo(this.pageNo);
        queryObj.setPageSize(this.pageSize);

        /* 数据接收处理 */
        NetResponseListener resultListener = new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO failedResult) {
                // A failure stops paging until the next page-1 load resets the flag.
                hasMoreData = false;
                refreshListState();
            }

            @Override
            public void onSuccess(JSONResultO result) {
                PaginationO paginationO = result.getObject(PaginationO.class);
                // Pages after the first are appended; page 1 replaces everything. With a page size
                // of 10, loading pages 1 and 2 leaves 20 rows.
                if (SignResultFragment.this.pageNo > 1) {
                    List<ConferenceSignInRecord> list = paginationO.getList(ConferenceSignInRecord.class);
                    adapter.addData(list);
                } else {
                    records = paginationO.getList(ConferenceSignInRecord.class);
                    adapter.setData(records);
                }
                // Keeps scroll loading enabled only while the server reports more pages.
                hasMoreData = !paginationO.isLastPage();
                refreshListState();
            }
        };

        String url = "/conference/sign/query";
        PostEngine.requestObject(url, queryObj, resultListener);
    }

    /**
     * 刷新结束，更改刷新界面状体。
     */
    public final void refreshListState() {
        // Both indicators are closed because this method ends either a pull-down refresh or a
        // pull-up load.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMoreData);
        long updateTime = System.currentTimeMillis();
        String timeStr;
        if (0 == updateTime) {
            timeStr = "";
        } else {
            timeStr = StringUtils.formatTime(updateTime, dateFormat);
        }
        refreshListView.setLastUpdatedLabel(timeStr);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }
}
