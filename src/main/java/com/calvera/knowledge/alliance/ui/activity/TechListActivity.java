/*
 * Lists the lessons of alliance-type repositories in a RecyclerView. onCreate builds the list and
 * posts one lesson query that carries a repository sub-query of type alliance and asks for images
 * and a plain list. On success the lessons become the adapter's items. On failure the server
 * message is shown as a long toast. The list loads once per creation and has no refresh.
 */
package com.calvera.knowledge.alliance.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.alliance.ui.adapter.TechListAdapter;

import java.util.List;

import app.common.ToastUtil;
import knowledge.api.KnowledgeApiPaths;

/**
 * 技术联盟（calvera://biz/knowledge/alliance/main）：联盟资源库的技术课程列表。
 */
public class TechListActivity extends BaseActivity {

    /**
     * Holds the lessons shown. Its items are set only by the query callback.
     */
    public TechListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_list);
        setTitle("技术联盟");
        setBackIconDefault();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.knowledge_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TechListAdapter(this);
        recyclerView.setAdapter(adapter);

        // The repository condition travels inside the lesson query through setKbRepository1QO, so
        // only lessons matched through an alliance-type repository come back.
        KBLessonQO qo = new KBLessonQO();
        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        repositoryQO.setType(KBRepository.TYPE_ALLIANCE);
        qo.setKbRepository1QO(repositoryQO);
        qo.setFetchImages(Boolean.TRUE);
        // RESULT_TYPE_LIST asks for the whole result as one list, with no page number or size.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(KnowledgeApiPaths.lessonQueryPath, qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                // The result is read as a KBLesson list, and setItems replaces whatever the
                // adapter held.
                List<KBLesson> lessons = resultO.getList(KBLesson.class);
                adapter.setItems(lessons);
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                ToastUtil.showToast(TechListActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
