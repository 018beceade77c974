/*
 * BaseAdapter for list-style views that shows the title of each DiagnoseQuestionnaireTemplate in
 * the public templates list. Rows are reused through the convertView tag, which holds a small
 * holder with the title view so lookups happen once per inflated row. Callers set templates
 * directly and then notify the adapter.
 */
package com.calvera.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvera.question.R;
import com.calvera.question.R;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaireTemplate;

import java.util.List;

/**
 * 问卷适配器
 */
public class DiagnoseQuestionnaireTemplateAdapter extends BaseAdapter {
    // 列表
    public List<DiagnoseQuestionnaireTemplate> templates;
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    public Context context;

    /**
     * @param context 上下文
     */
    public DiagnoseQuestionnaireTemplateAdapter(Context context) {
        this.context = context;
    }

    /**
     * 加载数据数量
     *
     * @return
     */
    @Override
    public int getCount() {
        // A list that was never set counts as zero rows.
        if (templates == null) {
            return 0;
        }
        return templates.size();
    }

    /**
     * 获取item
     *
     * @param arg0
     * @return
     */
    @Override
    public Object getItem(int arg0) {
        // No bounds or null check here; it relies on callers passing positions below getCount.
        return templates.get(arg0);
    }

    /**
     * 获取ID
     *
     * @param arg0
     * @return
     */
    @Override
    public long getItemId(int arg0) {
        // The id is just the position, so ids do not follow a template when the list changes.
        return arg0;
    }

    /**
     * viewholder
     */
    public class ViewHolder {
        public TextView titleView;
    }

    /**
     * 视图
     *
     * @param position
     * @param convertView
     * @param parent
     * @return
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with a null root means the layout_ attributes of the item's root view are
            // not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_diagnose_questionnaire_template, null);
            viewHolder = new ViewHolder();
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.DiagnoseQuestionnaireTemplateText);
            ImageView addQuestion = (ImageView) convertView.findViewById(R.id.DiagnoseQuestionnaireTemplateQOMore);
            RelativeLayout templateLayout = (RelativeLayout) convertView.findViewById(R.id.templateLayout);
            // The holder is stored on the view so a recycled convertView skips the lookups in the
            // else branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (templates.size() > 0 && templates != null) {
            // The position comes from the list view and stays below getCount, i.e. within the list
            // size.
            DiagnoseQuestionnaireTemplate template = templates.get(position);
            viewHolder.titleView.setText(template.getTitle());
        }
        return convertView;
    }
}
