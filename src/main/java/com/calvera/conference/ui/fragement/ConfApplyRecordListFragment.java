/*
 * Loads the current user's apply records, optionally limited to one conference, and, when a data
 * listener is set, copies the first record into a SignupInformationActivity form. parseList does
 * this work: it fills the stay situation, remark and dates from the first record, and shows the
 * date rows only for a stay other than "不住宿". It locks the form and switches the button to cancel
 * when any record has status "approved" or "wait", and finally reports the first record, or null,
 * to the listener. The listener must be an ApplyRecordStatusListener because it is cast to that
 * type. Tapping a row opens the detail page for the conference.
 */
package com.calvera.conference.ui.fragement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataListViewFragment;
import com.calvera.conference.model.entity.ConferenceApplyRecord;
import com.calvera.conference.model.qo.ConferenceApplyRecordQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.SignupInformationActivity;
import com.calvera.conference.ui.SignupInformationDetailActivity;
import com.calvera.conference.ui.adapter.ConfApplyRecordAdapter;

import app.conference.listener.ApplyRecordStatusListener;

import java.util.List;

/**
 * 会议报名记录列表 页面
 */
public class ConfApplyRecordListFragment extends BaseDataListViewFragment {

    /**
     * Read from the arguments in onAttach; a null or empty value removes the conference filter
     * from the query.
     */
    public String conferenceId;

    @Override
    @NonNull
    public Object createAdapter() {
        // Creates the adapter only once, so a reused fragment keeps its rows.
        if (adapter == null) {
            adapter = new ConfApplyRecordAdapter(getContext());
        }
        return adapter;
    }

    @Override
    public BaseQO buildQuery(String keywords) {
        // Requires user to be set before the query is built.
        String userId = user.getId();
        ConferenceApplyRecordQO baseQO = new ConferenceApplyRecordQO();
        baseQO.setUserId(userId);
        baseQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        // Asks the server not to include conference data in each record.
        baseQO.setFetchConference(Boolean.FALSE);
        if (!TextUtils.isEmpty(conferenceId)) {
            ConferenceQO conferenceQO = new ConferenceQO();
            conferenceQO.setId(conferenceId);
            baseQO.setConferenceQO(conferenceQO);
        }
        return baseQO;
    }

    @Override
    public void onItemClick(int position, Object item) {
        // The item is cast but not used; every row opens the same detail page for conferenceId.
        ConferenceApplyRecord record = (ConferenceApplyRecord) item;
        openDetailPage();
    }

    @Override
    public List<ConferenceApplyRecord> parseList(JSONResultO jsonResultO) {
        List<ConferenceApplyRecord> list = jsonResultO.getList(ConferenceApplyRecord.class);

        //通知外部的数据监听器
        if (dataListener != null) {
            // A listener of any other type fails here with a ClassCastException.
            SignupInformationActivity activity = ((ApplyRecordStatusListener) dataListener).activity;
            String intro = "";
            String startDate = "";
            String endDate = "";
            // Any exception ends this block early, such as an empty or null list or a date that
            // cannot be parsed. Fields assigned before it keep their new values. For an empty
            // list, get(0) throws at once, so intro and both dates stay "" and staySituation keeps
            // its previous value.
            try {
                ConferenceApplyRecord tempApplyRecord = list.get(0);
                activity.staySituation = tempApplyRecord.getStaySituation();
                intro = tempApplyRecord.getUserRemark();
                startDate = tempApplyRecord.getArrivalDate();
                //处理开始日期
                activity.arrivalDate = activity.dateFormat.parse(startDate);
                // Removes the last three characters, so a value ending in "08:00:45" is displayed
                // ending in "08:00".
                if (!TextUtils.isEmpty(startDate) && startDate.length() > 3) {
                    startDate = startDate.substring(0, startDate.length() - 3);
                }
                //处理结束日期
                endDate = tempApplyRecord.getCheckOutDate();
                activity.checkOutDate = activity.dateFormat.parse(endDate);
                if (!TextUtils.isEmpty(endDate) && endDate.length() > 3) {
                    endDate = endDate.substring(0, endDate.length() - 3);
                }
            } catch (Exception ignored) {
            }
            // A null or empty stay situation clears the text.
            if (!TextUtils.isEmpty(activity.staySituation)) {
                activity.stayText.setText(activity.staySituation);
            } else {
                activity.stayText.setText("");
            }
            // The date rows appear only when a stay situation is set and is not "不住宿".
            if (!TextUtils.isEmpty(activity.staySituation) && !"不住宿".equals(activity.staySituation)) {
                activity.arrivalLayout.setVisibility(View.VISIBLE);
                activity.checkOutLayout.setVisibility(View.VISIBLE);
                activity.arrivalDateText.setText(startDate);
                activity.checkOutDateText.setText(endDate);
            } else {
                activity.arrivalLayout.setVisibility(View.GONE);
                activity.checkOutLayout.setVisibility(View.GONE);
            }
            activity.remarkEdit.setText(intro);

            //如果有带审核或已通过的记录就不能编辑 而变成取消报名界面
            boolean hasUnFinish = false;
            // Setting i to size ends the loop after the first match; a null list skips the loop
            // entirely.
            for (int i = 0; list != null && i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getStatus(), "approved") || TextUtils.equals(list.get(i).getStatus(), "wait")) {
                    hasUnFinish = true;
                    i = list.size();
                }
            }
            // The remark can be edited only when no record is approved or waiting.
            activity.remarkEdit.setEnabled(!hasUnFinish);
            if (hasUnFinish) {
                activity.applyButton.setText("取消报名");
                activity.stayLayout.setClickable(false);
                activity.arrivalLayout.setClickable(false);
                activity.checkOutLayout.setClickable(false);
                activity.arrivalDateText.setClickable(false);
                activity.checkOutDateText.setClickable(false);
            } else {
                activity.applyButton.setText("确定报名");
                activity.stayLayout.setClickable(true);
                activity.arrivalLayout.setClickable(true);
                activity.checkOutLayout.setClickable(true);
                activity.arrivalDateText.setClickable(true);
                activity.checkOutDateText.setClickable(true);
            }

            //将列表的第一个最新的数据给外部界面
            if (list != null && list.size() > 0) {
                ConferenceApplyRecord tempRecord = list.get(0);
                ((ApplyRecordStatusListener) dataListener).onRecordChanged(tempRecord);
            } else {
                ((ApplyRecordStatusListener) dataListener).onRecordChanged(null);
            }
        }
        // May return null when the response has no list.
        return list;
    }

    @Override
    public String getApiUrl() {
        return "/conference/apply/query";
    }

    /**
     * Passes only the conference id, never the tapped record.
     */
    public void openDetailPage() {
        Intent intent = new Intent();
        intent.putExtra("conference_id", conferenceId);
        intent.setClass(getContext(), SignupInformationDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments conferenceId stays null.
        if (bundle == null) {
            return;
        }
        conferenceId = bundle.getString("conference_id");
    }


    /**
     * Set through setOnDataListener; while it is null, parseList only parses and leaves the
     * activity untouched.
     */
    public DataListener dataListener;

    /**
     * Marker type; parseList actually requires the ApplyRecordStatusListener subtype.
     */
    public interface DataListener {
    }

    /**
     * 报名记录变化（最近一条记录，没有记录时为 null）
     */
    public interface OnRecordChangedListener extends DataListener {
        void onRecordChanged(ConferenceApplyRecord applyRecord);
    }

    public void setOnDataListener(DataListener dl) {
        this.dataListener = dl;
    }
}
