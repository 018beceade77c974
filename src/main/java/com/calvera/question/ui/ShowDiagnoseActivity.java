/*
 * Previews a questionnaire template by reusing ConsultTableActivity's QuestionnaireView inside a
 * scrolling ProgressLayout. The template arrives as JSON in an extra and gives the title and the
 * id for one preview request; the layout shows loading before the request, and
 * DiagnoseLoadListener receives the activity to handle the response. The view starts empty and
 * fills only through its setData.
 */
package com.calvera.question.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ScrollView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.view.ProgressLayout;
import com.calvera.baseresource.base.BaseToolbarActivity;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaireTemplate;
import com.calvera.question.model.qo.diagnose.DiagnoseQuestionnaireTemplateQO;

import app.common.helper.QuestionnaireUrls;
import app.common.json.JsonUtils;
import app.consult.listener.DiagnoseLoadListener;
import app.view.ProgressStateCallback;

/**
 * 问诊单预览: the questionnaire of a template ("DIAGNOSE_TEMPLATE_KEY" JSON) as the patient would
 * see it.
 */
public class ShowDiagnoseActivity extends BaseToolbarActivity implements ProgressStateCallback {

    public ProgressLayout progressLayout;
    public ConsultTableActivity.QuestionnaireView consultTable;
    public DiagnoseQuestionnaire questionnaire;
    public DiagnoseQuestionnaireTemplate template;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackIconDefault();
        String json = getIntent().getStringExtra("DIAGNOSE_TEMPLATE_KEY");
        // An empty or missing extra gives no template instead of a parse attempt.
        template = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, DiagnoseQuestionnaireTemplate.class);
        // Without a template, a fixed title is used.
        setTitle(template == null ? "问诊单" : template.getTitle());

        progressLayout = new ProgressLayout(this);
        // Progress-state events go back to this activity through ProgressStateCallback.
        progressLayout.stateCallback = this;
        consultTable = new ConsultTableActivity.QuestionnaireView(this);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(consultTable);
        progressLayout.addView(scrollView);
        setContentView(progressLayout);
        // Loading is shown before the request goes out, so the response handling has a state to
        // replace.
        progressLayout.showLoading();

        DiagnoseQuestionnaireTemplateQO qo = new DiagnoseQuestionnaireTemplateQO();
        // With no template, the request is still sent, with a null id.
        qo.setId(template == null ? null : template.getId());
        PostEngine.requestObject(QuestionnaireUrls.previewUrl, qo, new DiagnoseLoadListener(this));
    }
}
