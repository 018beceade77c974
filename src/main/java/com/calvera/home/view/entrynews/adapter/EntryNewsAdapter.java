/*
 * RecyclerView adapter for news rows built on BaseBindAdapter. Every position uses the same item
 * layout, and each row binding gets its ItemEntryNewsVM plus the one NewsItem handler passed to
 * the constructor. When the RecyclerView uses a grid, every row is given a span size of 6.
 */
package com.calvera.home.view.entrynews.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.home.R;
import com.calvera.home.databinding.BindItemEntryNewsBinding;
import com.calvera.home.view.entrynews.vm.ItemEntryNewsVM;

import home.ui.news.model.NewsItem;

public class EntryNewsAdapter extends BaseBindAdapter {

    public NewsItem listener;

    public EntryNewsAdapter(NewsItem listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bind_item_entry_news;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object data) {
        // A data item that is not an ItemEntryNewsVM throws ClassCastException here.
        ItemEntryNewsVM vm = (ItemEntryNewsVM) data;
        ViewDataBinding binding = holder.binding;
        // The guard skips binding when the holder holds some other binding type.
        if (binding instanceof BindItemEntryNewsBinding) {
            ((BindItemEntryNewsBinding) binding).setVm(vm);
            ((BindItemEntryNewsBinding) binding).setListener(listener);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The manager is read when the adapter attaches, so a GridLayoutManager set after the
        // adapter does not get this lookup.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Returns 6 for every position. With a span count of 6 each item fills a whole
                    // row; GridLayoutManager rejects a span size larger than its span count.
                    return 6;
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position; getLayoutId ignores the type.
        return position;
    }
}
