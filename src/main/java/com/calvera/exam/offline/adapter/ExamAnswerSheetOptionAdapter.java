/*
 * Shows one question type's options as round buttons in a grid and colors each one by its answer
 * state. The type adapter builds one instance for each bound row and passes in the option values,
 * the shared list of correct values and the selection listener. Each bind sets the button text,
 * picks a background, stores the position as the button tag and attaches an OptionClickListener
 * built from this adapter.
 */
package com.calvera.exam.offline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.exam.adapter.OptionClickListener;

import com.calvera.exam.R;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 单个题型项目中的选项的适配器，包含所有选项以及选项的交互事件
 */

public class ExamAnswerSheetOptionAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Integer> options;
    public OptionSelectListener listener;
    public boolean showErrors;
    /**
     * Every option is compared against these values on every bind, so the list must be non-null;
     * an empty list leaves every button in its base state.
     */
    public ArrayList<Integer> correctOptions;

    public ExamAnswerSheetOptionAdapter(Context context, boolean showErrors, List<Integer> options, ArrayList<Integer> correctOptions, OptionSelectListener listener) {
        this.context = context;
        this.showErrors = showErrors;
        this.options = options;
        this.correctOptions = correctOptions;
        this.listener = listener;
    }

    public OptionViewHolder createViewHolder(ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_answer_sheet_option, group,false);
        OptionViewHolder holder = new OptionViewHolder(view, null);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder vh = (OptionViewHolder)holder;
        vh.optionButton.setText(String.valueOf(options.get(position)));

        // 传参是否显示错误信息，不显示时默认为未做题状态；显示时默认为错误状态（默认所有题目都是错误的）
        if (showErrors) {
            vh.optionButton.setBackgroundResource(R.drawable.btn_circle_error);
        } else {
            vh.optionButton.setBackgroundResource(R.drawable.btn_circle_null);
        }

        // 处理正确状态
        for (int correctOpt : correctOptions) {
            // This check runs after the base background is set, so a correct value wins. For
            // example, with showErrors true, options [3, 4] and correct [4], position 0 gets
            // btn_circle_error and position 1 gets btn_circle_correct. The Integer is unboxed, so
            // values are compared as numbers.
            if (options.get(position) == correctOpt) {
                vh.optionButton.setBackgroundResource(R.drawable.btn_circle_correct);
            }
        }

        // 设置位置标记，监听器
        vh.optionButton.setTag(position);
        // The tag and listener are reset on each bind, so a recycled button carries the position
        // of the row it now shows.
        vh.optionButton.setOnClickListener(new OptionClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public interface OptionSelectListener {
        void onOptionSelected(int position);
    }

    public void setQuestionOnSelectListener(OptionSelectListener listener){
        this.listener = listener;
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public Button optionButton;
        public OptionViewHolder(View itemView, OptionClickListener listener) {
            super(itemView);
            optionButton = itemView.findViewById(R.id.btn_exam_option);
        }
    }

}
