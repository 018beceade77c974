/*
 * Lists a conference's application records for an administrator, page by page from
 * "/conference/apply/query", with an optional status filter taken from the fragment arguments.
 * Each loaded page writes the tallies carried on its first record into static counters on
 * AdminPersonnelLeftFragment and retitles its four tabs, so every instance shares and overwrites
 * that state. Tapping a record that is not cancelled opens the approval screen for result, and an
 * OK result reloads the list.
 */
package com.calvera.conference.ui.fragement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.conference.model.entity.ConferenceApplyRecord;
import com.calvera.conference.model.qo.ConferenceApplyRecordQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.SignupInformationApprovalActivity;
import com.calvera.conference.ui.adapter.AdminPersonnelLeftRvAdapter;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

import java.util.List;

/**
 * @description 会议模块, 会议报名记录列表
 */
public class ConferenceApplyRecordFragment extends BaseDataPageViewFragment {

    /**
     * Null means no status filter, so the query returns records of every status.
     */
    public String recordStatus;

    public String conferenceId;

    @NonNull
    @Override
    public Object createAdapter() {
        // Created once and reused, so later calls return the same adapter.
        if (adapter == null) {
            adapter = new AdminPersonnelLeftRvAdapter(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String query) {
        ConferenceApplyRecordQO conferenceApplyRecordQO = new ConferenceApplyRecordQO();
        conferenceApplyRecordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        ConferenceQO conferenceQO = new ConferenceQO();
        // The conference id is nested in a ConferenceQO rather than set on the record query
        // itself.
        conferenceQO.setId(conferenceId);

        if (recordStatus != null) {
            conferenceApplyRecordQO.setStatus(recordStatus);
        }
        conferenceApplyRecordQO.setConferenceQO(conferenceQO);
        return conferenceApplyRecordQO;
    }

    @Override
    public String getApiUrl() {
        return "/conference/apply/query";
    }

    @Override
    public void onItemClick(int position, Object item) {
        ConferenceApplyRecord conferenceApplyRecord = (ConferenceApplyRecord) item;
        openApprovalPage(conferenceApplyRecord);
    }

    @Override
    public List<ConferenceApplyRecord> parsePage(PaginationO paginationO) {
        List<ConferenceApplyRecord> data = paginationO.getList(ConferenceApplyRecord.class);
        // An empty or null page leaves the tab counts unchanged; otherwise the first record's
        // totals are taken as the counts for the whole conference.
        if(data != null && data.size() != 0){
            AdminPersonnelLeftFragment.wholeCount = data.get(0).getApplyCount();
            AdminPersonnelLeftFragment.notThroughCount = data.get(0).getDisapprovedCount();
            AdminPersonnelLeftFragment.pendingCount = data.get(0).getWaitCount();
            AdminPersonnelLeftFragment.passedCount = data.get(0).getApprovedCount();

            //更新左侧Fragment的人数
            AdminPersonnelLeftFragment.setTabTitle(AdminPersonnelLeftFragment.wholeTab, "全部", AdminPersonnelLeftFragment.wholeCount);
            // Each tab gets its label and the matching count, for example "待审核" with waitCount.
            AdminPersonnelLeftFragment.setTabTitle(AdminPersonnelLeftFragment.notThroughTab, "未通过", AdminPersonnelLeftFragment.notThroughCount);
            AdminPersonnelLeftFragment.setTabTitle(AdminPersonnelLeftFragment.pendingTab, "待审核", AdminPersonnelLeftFragment.pendingCount);
            AdminPersonnelLeftFragment.setTabTitle(AdminPersonnelLeftFragment.passedTab, "已通过", AdminPersonnelLeftFragment.passedCount);
        }

        return data;
    }

    public void openApprovalPage(ConferenceApplyRecord applyRecord) {
        // Records with status "cancel" only show a toast; every other status opens the approval
        // screen.
        if(!TextUtils.equals(applyRecord.getStatus(), "cancel")){
            Intent intent = new Intent(getActivity(), SignupInformationApprovalActivity.class);
            // The whole record is passed as JSON under "conference_record_data", with request code
            // 0x11 (17), which onActivityResult matches.
            intent.putExtra("conference_record_data", JsonUtils.toJson(applyRecord));
            startActivityForResult(intent, 0x11);
        }else {
            ToastUtil.showToast(mContext, "该用户已取消报名！", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 0x11){
            if(resultCode == Activity.RESULT_OK){
                // The list is reloaded only for RESULT_OK, which also refreshes the tab counts
                // through parsePage.
                refresh();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The filter is read with a null default, so a missing "RECORD_STATUS_KEY" shows all
            // records.
            recordStatus = bundle.getString("RECORD_STATUS_KEY", null);
            conferenceId = bundle.getString("conference_id");
        }
    }

}
