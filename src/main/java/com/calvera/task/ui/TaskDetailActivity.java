/*
 * Shows one task. It puts the "taskId" intent extra into a UserTaskQO set for a single result and
 * posts it to TASK_DETAIL_QUERY. The reply goes to a TaskDetailListener built with this activity.
 */
package com.calvera.task.ui;

import android.os.Bundle;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.setting.R;
import com.calvera.task.model.qo.UserTaskQO;

import app.task.listener.TaskDetailListener;

/**
 * 任务详情: the content of the task "taskId".
 */
public class TaskDetailActivity extends BaseActivity {

    public static final String TASK_DETAIL_QUERY = "/usertask/query";

    /**
     * This field is public and assigned before the request is posted, so it is already set when
     * any reply comes in.
     */
    public ContentWebView contentWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_activity_detail);
        setTitle("任务详情");
        contentWebView = findViewById(R.id.webView);
        UserTaskQO qo = new UserTaskQO();
        qo.setId(getIntent().getStringExtra("taskId"));
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(TASK_DETAIL_QUERY, qo, new TaskDetailListener(this));
    }
}
