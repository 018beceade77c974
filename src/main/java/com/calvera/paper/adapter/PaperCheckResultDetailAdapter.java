/*
 * Binds each result-detail row to its ItemFragmentPaperCheckResultDetailVM and to the adapter's
 * shared SaveHandler, and every row uses the same item layout. When the list is attached to a
 * GridLayoutManager, each position is given a span size of six.
 */
package com.calvera.paper.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.paper.R;
import com.calvera.paper.databinding.ItemFragmentPaperCheckResultDetailBinding;
import com.calvera.paper.vm.ItemFragmentPaperCheckResultDetailVM;

import paper.check.ui.SaveHandler;

/**
 * paper check result detail adapter
 */
public class PaperCheckResultDetailAdapter extends BaseBindAdapter {

    /**
     * bindData hands each row whatever value this field holds at that moment. Rows bound before
     * the field changes keep the earlier handler until they are bound again.
     */
    public SaveHandler saveHandler;

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // The cast expects every data item to be an ItemFragmentPaperCheckResultDetailVM; any
        // other type throws ClassCastException before the binding type is checked.
        ItemFragmentPaperCheckResultDetailVM viewModel = (ItemFragmentPaperCheckResultDetailVM) data;
        ViewDataBinding dataBinding = holder.binding;
        if (dataBinding instanceof ItemFragmentPaperCheckResultDetailBinding) {
            ((ItemFragmentPaperCheckResultDetailBinding) dataBinding).setViewModel(viewModel);
            ((ItemFragmentPaperCheckResultDetailBinding) dataBinding).setSaveHandler(saveHandler);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return (R.layout.item_fragment_paper_check_result_detail);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, but getLayoutId ignores the type, so every row
        // still inflates item_fragment_paper_check_result_detail.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();
        if (mLayoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) mLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int spanCount = 6;
                    getItemViewType(position);
                    return spanCount;
                }
            });
        }
    }
}
