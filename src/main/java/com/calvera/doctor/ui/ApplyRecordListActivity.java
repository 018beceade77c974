/*
 * Lists the user's certification applications in pages of PAGE_SIZE inside a pull-to-refresh list
 * that supports both pull-down refresh and scroll loading. loadPage builds a paginated query
 * filtered by the current user id and posts it with ApplyRecordListLoadListener. Pull events go to
 * ApplyRecordRefreshListener. pageNo and hasMoreData are public paging state, and refreshListState
 * ends both refresh indicators and passes hasMoreData to the list. Tapping a row opens
 * ApplyRecordActivity with that record's id.
 */
package com.calvera.doctor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.MedicalWorkerAuthApplyRecord;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerAuthApplyRecordQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.doctor.R;

import app.doctor.ApiConfig;
import app.doctor.apply.ApplyRecordListLoadListener;
import app.doctor.apply.ApplyRecordRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 认证记录: the user's certification applications, newest first, page by page; one opens its detail.
 */
public class ApplyRecordListActivity extends BaseUserLoginActivity {

    public static final int PAGE_SIZE = 15;

    public PullToRefreshListView pullRefreshView;
    public ListView listView;
    public RecordAdapter adapter;
    /**
     * Starts at 1, which matches the first page requested in onCreate.
     */
    public int pageNo = 1;
    public boolean hasMoreData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_record_list);
        setTitle("认证记录");
        pullRefreshView = findViewById(R.id.list_apply_record);
        pullRefreshView.setPullRefreshEnabled(true);
        pullRefreshView.setScrollLoadEnabled(true);
        listView = pullRefreshView.getRefreshableView();
        adapter = new RecordAdapter();
        listView.setAdapter(adapter);
        // position is used directly as an index into adapter.items, which holds only while the
        // list view has no header rows.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ApplyRecordActivity.class);
            intent.putExtra("record_id", adapter.items.get(position).getId());
            startActivity(intent);
        });
        pullRefreshView.setOnRefreshListener(new ApplyRecordRefreshListener(this));
        // loadPage does not change pageNo, so requesting page 1 here leaves the field at its
        // initial 1.
        loadPage(this, 1);
    }

    /**
     * Static, taking the activity explicitly. Pages are 1-based, so page 2 with PAGE_SIZE 15 asks
     * for records 16 to 30.
     */
    public static void loadPage(ApplyRecordListActivity activity, int page) {
        MedicalWorkerAuthApplyRecordQO qo = new MedicalWorkerAuthApplyRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(PAGE_SIZE);
        UserQO userQO = new UserQO();
        userQO.setId(activity.getCurrentUserId());
        qo.setUserQO(userQO);
        PostEngine.requestObject(ApiConfig.applyRecordQueryUrl, qo, new ApplyRecordListLoadListener(activity));
    }

    /**
     * Both indicators are ended because this method does not know whether a pull-down or a scroll
     * load started the request.
     */
    public void refreshListState() {
        pullRefreshView.onPullDownRefreshComplete();
        pullRefreshView.onPullUpRefreshComplete();
        pullRefreshView.setHasMoreData(hasMoreData);
    }

    /**
     * One row an application: when it was made and its status.
     */
    public class RecordAdapter extends BaseAdapter {
        /**
         * Grows only through appendItems. Appending the same page twice would show its rows twice.
         */
        public List<MedicalWorkerAuthApplyRecord> items = new ArrayList<>();
        /**
         * Formats as year-month-day and 24-hour hours:minutes. It is used only from getView, which
         * runs on the UI thread.
         */
        public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        public void appendItems(List<MedicalWorkerAuthApplyRecord> more) {
            // more must be non-null, because addAll throws on null.
            items.addAll(more);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public MedicalWorkerAuthApplyRecord getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions, so they are not stable across appends.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and a new one is inflated only when none is given.
            if (convertView == null) {
                convertView = LayoutInflater.from(ApplyRecordListActivity.this).inflate(R.layout.item_apply_record, parent, false);
            }
            MedicalWorkerAuthApplyRecord record = getItem(position);
            ((TextView) convertView.findViewById(R.id.tv_apply_time)).setText(
                    record.getCreateDate() == null ? "" : dateFormat.format(record.getCreateDate()));
            ((TextView) convertView.findViewById(R.id.tv_apply_status)).setText(record.getStatus());
            return convertView;
        }
    }
}
