/*
 * Lists offline exams in a paged view by supplying its base fragment with the endpoint, the query,
 * the page parser and the adapter. The query may be narrowed to one skill taken from the
 * "skill_id" argument, and tapping an item opens ExamJoinDetailActivity for that exam.
 */
package com.calvera.exam.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.exam.activity.ExamJoinDetailActivity;
import com.calvera.exam.adapter.ExamJoinRvAdapter;
import com.calvera.exam.model.entity.OfflineExam;
import com.calvera.exam.model.qo.OfflineExamQO;

import java.util.List;

/**
 * 在线报考项目列表Fragment
 *
 */

public class ExamJoinListFragment extends BaseDataPageViewFragment {

    /**
     * 技能id，为空时请求全部项目
     */
    public String skillId;

    @Override
    public String getApiUrl() {
        return "/exam/query";
    }

    @Override
    public BaseQO buildQuery(String keyword) {
        OfflineExamQO offlineExamQO = new OfflineExamQO();
        offlineExamQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // A null or empty skill id sends no skill filter, so every exam is returned.
        if(!TextUtils.isEmpty(skillId)) {
            offlineExamQO.setSkillPositionId(skillId);
        }
        return offlineExamQO;
    }

    @Override
    public List<OfflineExam> parsePage(PaginationO data) {
        return data.getList(OfflineExam.class);
    }

    @NonNull
    @Override
    public Object createAdapter() {
        // The adapter is created once and reused on later calls.
        if(this.adapter == null){
            adapter = new ExamJoinRvAdapter(getContext());
        }
        return (IAdapter) this.adapter;
    }

    @Override
    public void onItemClick(int position, Object item) {
        OfflineExam onlineExam = (OfflineExam) item;
        openExamDetail(onlineExam);
    }

    /**
     * 打开报考详情
     */
    public void openExamDetail(OfflineExam exam){
        // A null item is ignored instead of opening the detail screen.
        if(exam == null){
            return;
        }
        Intent intent = new Intent(getContext(), ExamJoinDetailActivity.class);
        // The detail screen receives only the exam id, under the key "offlineExamId".
        intent.putExtra("offlineExamId", exam.getId());
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read on attach so the skill id is in place before the first query is built.
        Bundle bundle = getArguments();
        if(bundle != null){
            skillId = bundle.getString("skill_id");
        }
    }
}
