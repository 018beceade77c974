/*
 * Shows questionnaire templates, one R.layout.item_diagnose_questionnaire_template row per item,
 * with each template's title in a single TextView. onCreateViewHolder inflates the row through
 * createQuestionnaireViewHolder, and onBindViewHolder writes the title.
 */
package com.calvera.question.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.question.R;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaireTemplate;

/**
 * 问卷模板列表适配器
 */
public class QuestionnaireRvAdapter extends IAdapter {

    public Context context;

    public QuestionnaireRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createQuestionnaireViewHolder(parent);
    }

    public IViewHolder createQuestionnaireViewHolder(ViewGroup parent) {
        // viewType is ignored, so every row uses this layout.
        return IViewHolder.create(context, parent, R.layout.item_diagnose_questionnaire_template);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        // Each item must be a non-null DiagnoseQuestionnaireTemplate, as the cast and the getTitle
        // call assume.
        DiagnoseQuestionnaireTemplate questionnaireTemplate = (DiagnoseQuestionnaireTemplate) getItem(position);
        TextView textView = (TextView) viewHolder.findView(R.id.DiagnoseQuestionnaireTemplateText);
        textView.setText(questionnaireTemplate.getTitle());
    }
}
