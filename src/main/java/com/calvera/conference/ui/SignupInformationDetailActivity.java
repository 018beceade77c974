/*
 * Lists the current user's signup records for one conference, showing each record's creation time
 * and a status label. onCreate sets up a list with refresh and load-more both switched off. It
 * then posts a single list query built from the user id and the "conference_id" extra, and hands
 * the response to SignupRecordListener along with this activity. RecordAdapter formats each row
 * with the shared dateFormat and with statusText.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;
import com.calvera.conference.model.qo.ConferenceApplyRecordQO;
import com.calvera.conference.model.qo.ConferenceQO;

import app.conference.listener.SignupRecordListener;

import java.text.SimpleDateFormat;

/**
 * 我的报名记录：当前用户在本会议的全部报名及状态
 */
public class SignupInformationDetailActivity extends BaseMedicalWorkerActivity {

    /**
     * Taken from the "conference_id" extra and sent as is, even when it is null.
     */
    public String conferenceId;

    public IRecyclerView recyclerView;

    public RecordAdapter adapter;

    /**
     * Minute precision on a 24-hour clock. One instance is shared by every row the adapter binds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_simple_list);
        setTitle("报名记录");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        recyclerView = findViewById(R.id.conf_simple_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With pull-to-refresh and load-more both off, the query in onCreate is the only request
        // this screen makes.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        adapter = new RecordAdapter();
        recyclerView.setAdapter(adapter);

        User user = getCurrentUser();
        ConferenceApplyRecordQO qo = new ConferenceApplyRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        // When no user is logged in, the query is sent without a user id.
        if (user != null) {
            qo.setUserId(user.getId());
        }
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setId(conferenceId);
        // The conference id is nested inside a ConferenceQO on the record query instead of being
        // set as a plain field.
        qo.setConferenceQO(conferenceQO);
        PostEngine.requestObject("/conference/apply/query", qo, new SignupRecordListener(this));
    }

    /**
     * 报名记录：时间与状态
     */
    public class RecordAdapter extends IAdapter<ConferenceApplyRecord> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return IViewHolder.create(SignupInformationDetailActivity.this, parent, R.layout.conf_item_apply_record);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            IViewHolder holder = (IViewHolder) viewHolder;
            ConferenceApplyRecord record = getItem(position);
            // A null item returns before either text view is touched.
            if (record == null) {
                return;
            }
            TextView date = holder.findView(R.id.conf_apply_record_date);
            TextView status = holder.findView(R.id.conf_apply_record_status);
            // A missing creation date shows an empty string rather than failing the format call.
            date.setText(record.getCreateDate() == null ? "" : dateFormat.format(record.getCreateDate()));
            status.setText(statusText(record.getStatus()));
        }
    }

    /**
     * Maps a status code to its label. "apply_approved" and "approved" both become the approved
     * label. Any other code is shown unchanged, and null becomes an empty string.
     */
    public static String statusText(String status) {
        if ("apply_approved".equals(status) || "approved".equals(status)) {
            return "审核通过";
        } else if ("disapproved".equals(status)) {
            return "审核未通过";
        } else if ("wait".equals(status)) {
            return "待审核";
        } else if ("cancel".equals(status)) {
            return "已取消";
        }
        return status == null ? "" : status;
    }
}
