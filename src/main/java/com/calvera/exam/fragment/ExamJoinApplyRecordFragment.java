/*
 * Shows the apply records of one exam as one page of the left review pager, filtered by the status
 * it was given, in a pull-to-refresh list loaded ten records at a time. Every resume reloads from
 * page 1, and loadRecords decides from the page number whether a response replaces or extends the
 * list. Each successful non-empty response also copies per-status totals from its first record
 * into the static counts and tab labels of ExamJoinAdminLeftFragment. Tapping a record that is not
 * cancelled opens the approval screen with the record as JSON.
 */
package com.calvera.exam.fragment;

import android.content.Intent;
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
import com.calvera.exam.R;
import com.calvera.exam.activity.ExamJoinApprovalActivity;
import com.calvera.exam.adapter.ExamJoinAdminLeftAdapter;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.qo.OfflineExamJoinRecordQO;
import com.calvera.exam.model.qo.OfflineExamQO;

import app.common.json.JsonUtils;
import app.exam.admin.ExamJoinApplyRecordRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 在线报考 报考审核 左侧 所有
 *
 */

public class ExamJoinApplyRecordFragment extends BaseLogicFragment implements AdapterView.OnItemClickListener {

    public PullToRefreshListView refreshListView;

    public ListView listView;

    public ExamJoinAdminLeftAdapter adapter;

    /**
     * Holds only the most recently received page, not every loaded record; the adapter keeps the
     * full list.
     */
    public List<OfflineEvveVanRecord> records;

    /**
     * 报名类别：
     * 全部、未通过、待审核、已通过
     */
    public String recordStatus;

    /**
     * pageNo is 1-based and records the page of the request in flight, which the response callback
     * reads.
     */
    public int pageNo = 1, pageSize = 10;

    /**
     * Becomes false after a failed request or the last page, and only a page-1 load sets it back
     * to true.
     */
    public boolean hasMoreData = true;

    /**
     * Formats the last-updated label as month-day hour:minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public String offlineExamId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            // A missing status key yields null, which loadRecords treats as no status filter.
            recordStatus = bundle.getString("RECORD_STATUS_KEY",null);
            offlineExamId = bundle.getString("offlineExamId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(
                R.layout.fragment_exam_join_apply_record,
                container,
                false
        );
        refreshListView = (PullToRefreshListView) layout.findViewById(R.id.container_conference_record);
        // 设置拉动监听
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new ExamJoinAdminLeftAdapter(context);
        adapter.setData(records);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new ExamJoinApplyRecordRefreshListener(this));
        return layout;
    }

    /**
     * 加载页面数据
     */
    public final void loadRecords(int pageNo) {
        // Without an exam id nothing is requested, and stopRefresh is not called either.
        if (TextUtils.isEmpty(offlineExamId)){
            return;
        }
        // Page 1 clears the list and re-enables paging before the request, so a failed reload
        // leaves the list empty.
        if (pageNo == 1) {
            hasMoreData = true;
            adapter.clear();
        }
        // Once the last page has arrived, further page requests only end the refresh animation.
        if (!hasMoreData) {
            stopRefresh();
            return;
        }
        // Stored before the request so the callback can choose, e.g. loadRecords(2) sets 2 and its
        // response is appended, while loadRecords(1) replaces the list.
        this.pageNo = pageNo;
        OfflineExamJoinRecordQO offlineExamJoinRecordQO = new OfflineExamJoinRecordQO();
        offlineExamJoinRecordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        OfflineExamQO offlineExamQO = new OfflineExamQO();
        offlineExamQO.setId(offlineExamId);
        if (recordStatus != null) {
            offlineExamJoinRecordQO.setStatus(recordStatus);
        }
        offlineExamJoinRecordQO.setPageNo(this.pageNo);
        offlineExamJoinRecordQO.setPageSize(pageSize);
        offlineExamJoinRecordQO.setOfflineExamQO(offlineExamQO);

        PostEngine.requestObject("/exam/apply/query", offlineExamJoinRecordQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // The serialized text is discarded.
                JsonUtils.toJson(jsonResultO);
                //出现请求错误,停止拉动。
                hasMoreData = false;
                stopRefresh();
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                JsonUtils.toJson(jsonResultO);
                // Reads the list out of the pagination wrapper; the totals come from the records
                // themselves.
                PaginationO pageData = jsonResultO.getObject(PaginationO.class);
                records = pageData.getList(OfflineEvveVanRecord.class);
                if(ExamJoinApplyRecordFragment.this.pageNo>1) {
                    adapter.addData(records);
                }else{
                    adapter.setData(records);
                }

                // An empty or null page leaves the tab labels and counts as they were.
                if(records != null && records.size()!=0){
                    ExamJoinAdminLeftFragment.applyCount = records.get(0).getApplyCount();
                    ExamJoinAdminLeftFragment.disapprovedCount = records.get(0).getDisapprovedCount();
                    ExamJoinAdminLeftFragment.waitCount = records.get(0).getWaitCount();
                    ExamJoinAdminLeftFragment.approvedCount = records.get(0).getApprovedCount();

                    // Example: a first record with waitCount 3 makes the pending tab read
                    // "待审核(3)", while a count of 0 shows just "待审核".
                    ExamJoinAdminLeftFragment.setTabText(ExamJoinAdminLeftFragment.wholeTab, "全部", ExamJoinAdminLeftFragment.applyCount);
                    ExamJoinAdminLeftFragment.setTabText(ExamJoinAdminLeftFragment.notThroughTab, "未通过", ExamJoinAdminLeftFragment.disapprovedCount);
                    ExamJoinAdminLeftFragment.setTabText(ExamJoinAdminLeftFragment.pendingAuditTab, "待审核", ExamJoinAdminLeftFragment.waitCount);
                    ExamJoinAdminLeftFragment.setTabText(ExamJoinAdminLeftFragment.alreadyPassedTab, "已通过", ExamJoinAdminLeftFragment.approvedCount);
                }
                // The server's last-page flag decides whether scrolling may request another page.
                hasMoreData = !pageData.isLastPage();
                stopRefresh();
            }
        });
    }

    public final void stopRefresh() {
        // Both pull directions are ended because a response may answer either a pull-down refresh
        // or a scroll-up load.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
        refreshListView.setHasMoreData(hasMoreData);
        long currentTime = System.currentTimeMillis();
        // The current time is formatted unless it is exactly zero, in which case the label is
        // empty.
        String lastUpdatedTime = 0 == currentTime ? "" : dateFormat.format(new Date(currentTime));
        refreshListView.setLastUpdatedLabel(lastUpdatedTime);
    }

    @Override
    public void onResume() {
        // Runs on every return to this page, so approvals made elsewhere show up after coming
        // back.
        super.onResume();
        // 加载页面数据
        loadRecords(1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks up the adapter, which holds every loaded page, so the position matches the row tapped.
        OfflineEvveVanRecord evveVanRecord = (OfflineEvveVanRecord) adapter.getItem(position);
        // Records with status "cancel" are ignored; every other status opens the approval screen.
        if (!TextUtils.equals(evveVanRecord.getStatus(),"cancel")) {
            Intent intent = new Intent(getActivity(), ExamJoinApprovalActivity.class);
            // The record travels as a JSON string under the key "examRecode".
            intent.putExtra("examRecode", JsonUtils.toJson(evveVanRecord));
            startActivity(intent);
        }
    }



}
