/*
 * Shows the lessons of one repository through a LessonListFragment in the learning_container. The
 * title is the "DATA_NAME" extra, or "课程列表" when that extra is null or empty. The repository id
 * comes from "repositoryId", falling back to "DATA_ID", and reaches the fragment as
 * "repository_1_id".
 */
package com.calvera.knowledge.market.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.fragment.LessonListFragment;

/**
 * 课程列表：某个资源库（"repositoryId" 或 "DATA_ID"）的课程，内容为 LessonListFragment；
 * 标题为 "DATA_NAME"。
 */
public class CourseListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learning_activity_container);
        Intent intent = getIntent();
        String name = intent.getStringExtra("DATA_NAME");
        setTitle(TextUtils.isEmpty(name) ? "课程列表" : name);
        setBackIconDefault();
        String repositoryId = intent.getStringExtra("repositoryId");
        // Only a missing extra falls back. An empty "repositoryId" string is passed on as it is.
        if (repositoryId == null) {
            repositoryId = intent.getStringExtra("DATA_ID");
        }
        // On recreation the fragment manager restores the existing fragment, so it is created only
        // the first time.
        if (savedInstanceState == null) {
            LessonListFragment fragment = new LessonListFragment();
            Bundle args = new Bundle();
            args.putString("repository_1_id", repositoryId);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.learning_container, fragment).commit();
        }
    }
}
