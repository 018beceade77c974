/*
 * Shows the current user's conference applications page by page from "/conference/apply/query",
 * with the query limited to approved records and with each record's conference fetched. Tapping a
 * record opens the conference detail screen, but only after the conference's remove and show flags
 * pass.
 */
package com.calvera.conference.ui.fragement;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.conference.model.entity.ConferenceApplyRecord;
import com.calvera.conference.model.qo.ConferenceApplyRecordQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.ConferenceDetailActivity;
import com.calvera.conference.ui.adapter.ConferenceApplyAdapter;

import app.common.ToastUtil;

import java.util.List;

/**
 * 会议模块, 我申请的会议列表
 */
public class ConferenceApplyFragment extends BaseDataPageViewFragment {

    @NonNull
    @Override
    public Object createAdapter() {
        return new ConferenceApplyAdapter(mContext);
    }

    @Override
    public BaseQO buildQuery(String keyword) {
        // The query is built per call from the logged-in user's id, so each page request is tied
        // to that user.
        String userId = user.getId();
         /*条件参数*/
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setFetchImages(true);
        conferenceQO.setRemove(false);
        conferenceQO.setFetchImages(true);

        ConferenceApplyRecordQO conferenceApplyRecordQO = new ConferenceApplyRecordQO();
        conferenceApplyRecordQO.setUserId(userId);
        conferenceApplyRecordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // Fetching the conference is required, because openConferenceDetail reads every flag and
        // the id from applyRecord.getConference().
        conferenceApplyRecordQO.setFetchConference(true);
        conferenceApplyRecordQO.setDataUseScene("my_apply_conference");
        conferenceApplyRecordQO.setConferenceQO(conferenceQO);
        conferenceApplyRecordQO.setStatus("approved");
        return conferenceApplyRecordQO;
    }

    @Override
    public String getApiUrl() {
        return "/conference/apply/query";
    }

    @Override
    public void onItemClick(int position, Object item) {
        ConferenceApplyRecord conferenceApplyRecord = (ConferenceApplyRecord) item;
        openConferenceDetail(conferenceApplyRecord);
    }

    @Override
    public List<ConferenceApplyRecord> parsePage(PaginationO paginationO) {
        // The toast only reports an empty result; the list is still returned, so the view is
        // updated to empty as usual.
        if (paginationO.getTotalCount() <= 0) {
            ToastUtil.showToast(mContext, "你暂时没有报名记录", Toast.LENGTH_LONG);
        }
        return paginationO.getList(ConferenceApplyRecord.class);
    }

    public void openConferenceDetail(ConferenceApplyRecord applyRecord) {
        // A record without a conference does nothing on tap.
        if (applyRecord.getConference() != null) {
            Boolean isRemove = applyRecord.getConference().getStatus().getRemove();
            Boolean isShow = applyRecord.getConference().getStatus().getShow();
            // A null remove flag is treated as removed, so the record shows the "deleted" toast
            // rather than opening.
            if (isRemove != null && !isRemove) {
                // When the record is not removed, a show flag that is null or false gives the
                // "does not exist" toast.
                if (isShow != null && isShow) {
                    if (applyRecord.getConference().getId() != null) {
                        Intent intent = new Intent();
                        // The detail screen receives only the conference id under "conference_id".
                        intent.putExtra("conference_id", applyRecord.getConference().getId());
                        intent.setClass(mContext, ConferenceDetailActivity.class);
                        startActivity(intent);
                    }
                } else {
                    ToastUtil.showToast(mContext, "会议不存在", Toast.LENGTH_LONG);
                }
            } else {
                ToastUtil.showToast(mContext, "该会议已被删除", Toast.LENGTH_LONG);
            }
        }
    }
}
