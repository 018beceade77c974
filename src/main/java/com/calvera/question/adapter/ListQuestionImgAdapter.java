/*
 * Data-binding adapter for question images: each item is an ItemListQuestionImgVM that is handed
 * to the item layout's generated binding. When the RecyclerView uses a GridLayoutManager, the
 * adapter installs a span lookup that gives every item a span of 2.
 */
package com.calvera.question.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.question.R;
import com.calvera.question.databinding.ItemListHomeQuestionImgBinding;
import com.calvera.question.vm.ItemListQuestionImgVM;

/**
 * 图片
 */
public class ListQuestionImgAdapter extends BaseBindAdapter {
    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // Every data item must be an ItemListQuestionImgVM or this cast throws.
        ItemListQuestionImgVM itemVM = (ItemListQuestionImgVM) data;
        ViewDataBinding binding = holder.binding;
        // Guards against a holder bound to another layout; such a holder is left without a view
        // model.
        if (binding instanceof ItemListHomeQuestionImgBinding) {
            ItemListHomeQuestionImgBinding reportBinding =
                    (ItemListHomeQuestionImgBinding) binding;
            reportBinding.setVm(itemVM);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for every view type.
        return R.layout.item_list_home_question_img;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The lookup is installed only when a grid manager is already set when the adapter
        // attaches; any other manager keeps its own item sizing.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Every type falls to the default case, so each item spans 2; with a span
                    // count of 2 each image fills a row, with 4 two images share a row.
                    int type = getItemViewType(position);
                    switch (type) {
                        default:
                            return 2;
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never reused between different
        // positions.
        return position;
    }
}
