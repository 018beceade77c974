/*
 * Shows one category of user tasks as a paged list, with a header for progress counts. The
 * category string comes from the fragment arguments in onAttach and is sent in both the page query
 * and the progress query. Each refresh loads page one from /usertask/query and separately requests
 * progress from /usertask/query/progress. The adapter is created once and kept in adapter2, and
 * its rows reach back to this fragment through a TaskAdapterListener.
 */
package com.calvera.task.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.setting.R;
import com.calvera.task.adapter.TaskListAdapter;
import com.calvera.task.model.entity.UserTaskVO;
import com.calvera.task.model.qo.UserTaskProgressQO;
import com.calvera.task.model.qo.UserTaskQO;

import task.list.listener.TaskAdapterListener;
import task.list.listener.TaskProgressListener;

import java.util.List;

public class TaskFragment extends BaseDataPageViewFragment {


    public static final int NO_REQUEST = 0;
    public View headView;
    /**
     * Stays null when there are no arguments or the key is absent.
     */
    public String taskType;//SystematicOrDaily
    public TaskListAdapter adapter2;
    public TextView totalNumView;
    public TextView finishedView;


    @NonNull
    @Override
    public Object createAdapter() {
        // Built lazily and reused, so every caller, including the adapter's own onClick, sees the
        // same instance in adapter2.
        if (adapter2 == null) {
            adapter2 = new TaskListAdapter(getContext(), new TaskAdapterListener(this));
        }
        return adapter2;
    }


    @Override
    public String getApiUrl() {
        return "/usertask/query";
    }

    @Override
    public BaseQO buildQuery(String keyWord) {
        UserTaskQO qo = new UserTaskQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setFetchTaskReward(true);
        qo.setSystematicOrDaily(taskType);
        return qo;
    }


    @Override
    public void onItemClick(int position, Object entity) {

        UserTaskVO detail = (UserTaskVO) entity;
        refreshAfterReward();
    }

    public void refreshAfterReward() {
    }

    @Override
    public List<UserTaskVO> parsePage(PaginationO paginationO) {
        return paginationO.getList(UserTaskVO.class);
    }

    @Override
    public void setupRecyclerView(IRecyclerView recyclerView) {
        super.setupRecyclerView(recyclerView);
        // The header is inflated with no parent and added to the list. This class keeps the two
        // count views in public fields but never sets their text itself.
        headView = View.inflate(getContext(), R.layout.task_list_head, null);
        totalNumView = headView.findViewById(R.id.tv_task_total_num);
        finishedView = headView.findViewById(R.id.tv_task_finished);
        recyclerView.addHeadView(headView);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 18 reloads the list and progress; other results go only to the base
        // class.
        if (requestCode == 18) {
            refresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arg = getArguments();
        if (arg != null) {
            try {
                taskType = arg.getString("taskType");
            } catch (Exception e) {
            }
        }
    }


    @Override
    public void onRefresh() {
        // Page one and the progress counts are two separate requests, with no ordering between
        // their replies.
        loadPage(1);
        loadTaskProcess();
    }


    /**
     * 系统任务和非系统任务的进度
     */
    private void loadTaskProcess() {
        // Unlike buildQuery, this uses RESULT_TYPE_UNIQUE and filters through
        // setSystematicOrDailyOrAll, passing the same taskType string; the reply goes to
        // TaskProgressListener with this fragment.
        UserTaskProgressQO qo = new UserTaskProgressQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setSystematicOrDailyOrAll(taskType);
        PostEngine.requestObject("/usertask/query/progress", qo, new TaskProgressListener(this));
    }
}
