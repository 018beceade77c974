/*
 * Recycler adapter that uses one item layout for every view type and binds each item, expected to
 * be a HotQuestionItemVM, as the binding's vm variable.
 */
package com.calvera.question.mvvm.ui.list;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.question.R;
import com.calvera.question.databinding.QuestionItemQuestionHotBinding;

public class HotQuestionAdapter extends BaseBindAdapter {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.question_item_question_hot;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // The cast throws ClassCastException if the list holds anything other than
        // HotQuestionItemVM.
        HotQuestionItemVM itemVM = (HotQuestionItemVM) item;
        ViewDataBinding binding = holder.binding;
        // Only hot-question item bindings receive the view model, and any other binding is left
        // unbound.
        if (binding instanceof QuestionItemQuestionHotBinding) {
            QuestionItemQuestionHotBinding b = (QuestionItemQuestionHotBinding) binding;
            b.setVm(itemVM);
        }
    }
}
