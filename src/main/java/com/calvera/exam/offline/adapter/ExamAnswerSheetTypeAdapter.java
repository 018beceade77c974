/*
 * Lists the answer sheet's question types, each row showing a Chinese type title above a
 * seven-column grid of that type's options. Rows are ordered by each type's first option value,
 * not by the type key. Each bind works out that order again from optionsByType into the shared
 * list fields. It then hands the chosen type's options, with showErrors, the correct list and the
 * listener, to a new ExamAnswerSheetOptionAdapter.
 */
package com.calvera.exam.offline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.exam.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 *
 * AnswerSheet题目类型项目适配器，包含各个选项的适配器
 */

public class ExamAnswerSheetTypeAdapter extends RecyclerView.Adapter {
    public Context context;
    public Map<Integer, List<Integer>> optionsByType;
    public boolean showErrors;
    public List<Integer> currentOptions;
    public List<Integer> typeKeys;
    public List<Integer> sortedTypes;
    public ArrayList<Integer> correctOptions;
    /**
     * In onBindViewHolder this is filled as a TreeMap from each type's first option value to its
     * type key, so it iterates in ascending first-option order.
     */
    public Map<Integer,Integer> typeIndex;
    public ExamAnswerSheetOptionAdapter.OptionSelectListener listener;

    public ExamAnswerSheetTypeAdapter(Context context, boolean showErrors, Map<Integer, List<Integer>> optionsByType, ArrayList<Integer> correctOptions, ExamAnswerSheetOptionAdapter.OptionSelectListener listener) {
        this.context = context;
        this.showErrors = showErrors;
        this.optionsByType = optionsByType;
        this.correctOptions = correctOptions;
        this.listener = listener;
    }

    public TypeViewHolder createViewHolder(ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_answer_sheet_type, group,false);
        return new TypeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // sortedTypes has this many entries only when no two types start with the same option
        // value, because equal first values share one TreeMap key.
        return this.optionsByType.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder vh = (TypeViewHolder) holder;

        // These shared fields are rebuilt on every bind, so they describe only the row bound most
        // recently.
        currentOptions = new ArrayList<>();
        typeKeys = new ArrayList<>();
        sortedTypes = new ArrayList<>();
        typeIndex = new TreeMap<>();
        
        // 按各题型的第一个选项排序题型
        for (int type : optionsByType.keySet()) {
            typeKeys.add(type);
            currentOptions = optionsByType.get(type);
            // get(0) requires every type's option list to be non-empty.
            typeIndex.put(currentOptions.get(0),type);
        }
        for (int ty : typeIndex.keySet()) {
            sortedTypes.add(typeIndex.get(ty));
        }

        // Example: types {0: [1..10], 2: [11..15], 1: [16..20]} give typeIndex {1→0, 11→2, 16→1},
        // so sortedTypes is [0, 2, 1] and position 1 binds type 2, titled 判断题.
        int selectedType = sortedTypes.get(position);
        currentOptions = optionsByType.get(selectedType);

        // Type keys 0 to 5 map to fixed titles; any other value leaves the title text unchanged.
        if (selectedType == 0) {
            vh.typeTitle.setText("单项选择题");
        } else if (selectedType == 1) {
            vh.typeTitle.setText("多项选择题");
        } else if (selectedType == 2) {
            vh.typeTitle.setText("判断题");
        } else if (selectedType == 3) {
            vh.typeTitle.setText("名词解释");
        } else if (selectedType == 4) {
            vh.typeTitle.setText("问答题");
        } else if (selectedType == 5) {
            vh.typeTitle.setText("填空题");
        }

        int spanCount = 7;
        vh.optionList.setLayoutManager(new GridLayoutManager(context, spanCount));

        // A fresh option adapter on each bind keeps a recycled row's grid matched to the type it
        // now shows; every grid shares the same correctOptions list and listener.
        ExamAnswerSheetOptionAdapter optionAdapter = new ExamAnswerSheetOptionAdapter(context, showErrors, currentOptions, correctOptions, listener);
        vh.optionList.setAdapter(optionAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public TextView typeTitle;
        public RecyclerView optionList;

        public TypeViewHolder(View itemView) {
            super(itemView);
            typeTitle = itemView.findViewById(R.id.tv_exam_type);
            optionList = itemView.findViewById(R.id.rv_exam_option);
        }
    }

}
