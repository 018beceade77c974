/*
 * Loads questions for read-only review. onCreate picks the query filter from the analysisType
 * extra and posts one query to /knowledge/question/query. AnswerViewResponseListener, which is
 * given this activity, handles the reply. The public questions, viewPager and pagerAdapter fields
 * are left for it; only viewPager is set here.
 */
package com.calvera.exam.offline.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.baselibrary.model.knowledge.qo.KBQuestionQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.offline.adapter.ExamPagerAdapter;

import app.exam.offline.AnswerViewResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Questions of a practice with their answers and analysis, read only: all of the questionnaire
 * ("analysisType" all, with "kbQuestionnaireId"), only the wrong ones ("wrong", with "wrongList")
 * or one question ("selectQuestion", with "selectQuestionId").
 */
public class ExamAnswerViewActivity extends BaseActivity {

    public List<KBQuestionDTO> questions;
    public ViewPager viewPager;
    public ExamPagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_answer_view);
        viewPager = (ViewPager) findViewById(R.id.exam_answer_view_pager);
        Intent intent = getIntent();
        KBQuestionQO qo = new KBQuestionQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        String type = intent.getStringExtra("analysisType");
        // Any other or missing type falls through to the questionnaire query.
        if ("wrong".equals(type)) {
            ArrayList<String> wrong = intent.getStringArrayListExtra("wrongList");
            // A missing wrong list becomes an empty id filter rather than null.
            qo.setInIds(wrong == null ? new ArrayList<String>() : wrong);
        } else if ("selectQuestion".equals(type)) {
            // A one-element id list; a missing selectQuestionId puts null in it.
            qo.setInIds(Collections.singletonList(intent.getStringExtra("selectQuestionId")));
        } else {
            qo.setQuestionnaireId(intent.getStringExtra("kbQuestionnaireId"));
        }
        PostEngine.requestObject("/knowledge/question/query", qo, new AnswerViewResponseListener(this));
    }
}
