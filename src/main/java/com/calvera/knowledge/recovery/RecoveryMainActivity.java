/*
 * Requests every recovery-type repository as a plain list and hands the response to
 * RecoveryMainRepositoryListener, built with this activity. The public lessonListFragment field is
 * left for that listener. Nothing in this class sets it.
 */
package com.calvera.knowledge.recovery;

import android.os.Bundle;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.recovery.fragment.RecoveryLessonListFragment;

import knowledge.api.KnowledgeApiPaths;
import knowledge.recovery.listeners.RecoveryMainRepositoryListener;

/**
 * 复训（calvera://biz/knowledge/recovery/main）：取复训资源库，再以 RecoveryLessonListFragment 列出其课程。
 */
public class RecoveryMainActivity extends BaseActivity {

    public RecoveryLessonListFragment lessonListFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_recovery_main);
        setTitle("复训");
        setBackIconDefault();
        KBRepositoryQO qo = new KBRepositoryQO();
        qo.setType(KBRepository.TYPE_RECOVERY);
        // LIST returns all matching repositories at once, with no paging.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(KnowledgeApiPaths.repositoryQueryPath, qo, new RecoveryMainRepositoryListener(this));
    }
}
