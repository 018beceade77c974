/*
 * Lists the meetings from the work query endpoint in a paged list whose loading, paging and click
 * dispatch come from the base fragment, while this class supplies the adapter, query, endpoint and
 * page parser. Tapping a meeting opens one of two sign-in screens, chosen by whether the current
 * user administers it.
 */
package com.calvera.meeting.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.conference.R;
import com.calvera.meeting.model.entity.Meeting;
import com.calvera.medicine.data.qo.MeetingQO;
import com.calvera.meeting.ui.MeetingSignManagerScanQRActivity;
import com.calvera.meeting.ui.MeetingSignQRActivity;
import com.calvera.meeting.ui.adapter.MeetingWorkAdapter;

import java.util.List;

/**
 * 会议管理界面
 */
public class MeetingOrgWorkFragment extends BaseDataPageViewFragment {

    @NonNull
    @Override
    public Object createAdapter() {
        // Created once and reused across calls.
        if (adapter == null) {
            adapter = new MeetingWorkAdapter(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String filter) {
        // The filter argument is not used; every query asks for list results with no other
        // criteria.
        MeetingQO qo = new MeetingQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        return qo;
    }

    @Override
    public void onItemClick(int position, Object item) {
        Meeting meeting = (Meeting) item;
        openSignPage(meeting);
    }

    @Override
    public List<Meeting> parsePage(PaginationO paginationO) {
        // Each page's list is parsed into Meeting objects for the adapter.
        return paginationO.getList(Meeting.class);
    }

    @Override
    public void setupRecyclerView(IRecyclerView recyclerView) {
        super.setupRecyclerView(recyclerView);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.line_normal_color));
    }

    /**
     * 根据当前用户是否为会议管理员确定跳转的页面
     */
    public void openSignPage(Meeting meeting) {
        Intent intent = new Intent();
        intent.putExtra("meeting_id", meeting.getId());
        // TextUtils.equals also treats two null ids as equal, so a meeting with no admin id
        // matches a user with no id and takes the admin path.
        if (TextUtils.equals(meeting.getAdminUserId(), user.getId())) {
            intent.putExtra("sign_url", "/meeting/work/sign_in");
            intent.setClass(getContext(), MeetingSignManagerScanQRActivity.class);
        } else {
            intent.setClass(getContext(), MeetingSignQRActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public String getApiUrl() {
        return "/meeting/work/query";
    }
}
