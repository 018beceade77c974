/*
 * Lists the sign-in records of one meeting, whose id arrives in the meeting_id argument. The base
 * fragment drives loading and paging while this class supplies the adapter, query, endpoint and
 * parser. Without an id it closes its host screen.
 */
package com.calvera.meeting.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.meeting.model.entity.MeetingSignRecord;
import com.calvera.meeting.model.qo.MeetingSignInRecordQO;
import com.calvera.meeting.ui.adapter.MeetingSignRecordAdapter;

import app.common.ToastUtil;

import java.util.List;

/**
 * 签到记录列表
 */
public class MeetingSignRecordFragment extends BaseDataPageViewFragment {

    /**
     * Set in onAttach; buildQuery reads it, so a query built before attach would carry null.
     */
    public String meetingId;

    @NonNull
    @Override
    public Object createAdapter() {
        if (adapter == null) {
            adapter = new MeetingSignRecordAdapter(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String filter) {
        MeetingSignInRecordQO model = new MeetingSignInRecordQO();
        // The filter argument is ignored; only the meeting id narrows the records.
        model.setMeetingId(meetingId);

        return model;
    }

    @Override
    public void onItemClick(int position, Object item) {
        MeetingSignRecord record = (MeetingSignRecord) item;
        onRecordClick();
    }

    public void onRecordClick() {
    }

    @Override
    public List<MeetingSignRecord> parsePage(PaginationO paginationO) {
        return paginationO.getList(MeetingSignRecord.class);
    }

    @Override
    public String getApiUrl() {
        return "/meeting/sign_record/query";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Missing arguments throw here and the exception is swallowed, leaving meetingId null.
            meetingId = getArguments().getString("meeting_id", null);
        } catch (Exception e) {
        }
        // A null or empty id shows a long toast and finishes the host activity.
        if (TextUtils.isEmpty(meetingId)) {
            ToastUtil.showToast(context, "未获取筹备会议id", Toast.LENGTH_LONG);
            getActivity().finish();
        }
    }
}
