/*
 * Binds each result-list row to a PaperCheckItemInfo and to the adapter's shared ShareHandler, and
 * all rows use one item layout. Under a GridLayoutManager, the span lookup gives every position a
 * span size of six.
 */
package com.calvera.paper.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.paper.R;
import com.calvera.paper.databinding.ItemFragmentPaperCheckResultListBinding;

import paper.check.model.PaperCheckItemInfo;
import paper.check.ui.ShareHandler;

/**
 * paper check result list adapter
 */
public class PaperCheckResultListAdapter extends BaseBindAdapter {

    /**
     * Each row receives the value held here at the moment it is bound. Replacing the handler
     * affects only rows that are bound afterwards.
     */
    public ShareHandler shareHandler;

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // Data items must be PaperCheckItemInfo instances; anything else fails the cast with
        // ClassCastException.
        PaperCheckItemInfo viewModel = (PaperCheckItemInfo) data;
        ViewDataBinding dataBinding = holder.binding;
        if (dataBinding instanceof ItemFragmentPaperCheckResultListBinding) {
            ((ItemFragmentPaperCheckResultListBinding) dataBinding).setViewModel(viewModel);
            ((ItemFragmentPaperCheckResultListBinding) dataBinding).setShareHandler(shareHandler);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return (R.layout.item_fragment_paper_check_result_list);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, but since getLayoutId
        // disregards the type, every row inflates item_fragment_paper_check_result_list.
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
