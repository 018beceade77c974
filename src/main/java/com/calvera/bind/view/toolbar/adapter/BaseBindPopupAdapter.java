/*
 * Shows a list of popup choices: each row inflates one fixed layout and binds to its
 * BaseBindPopupItemVM and to the listener shared by all rows, and in a grid every row is given 6
 * spans.
 */
package com.calvera.bind.view.toolbar.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.databinding.BindBasePopupItemBinding;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;

import app.toolbar.binding.PopupItemListener;

public class BaseBindPopupAdapter extends BaseBindAdapter {

    /**
     * bindData reads this field each time a row binds, so set it before rows bind; a later change
     * reaches only rows bound after it.
     */
    public PopupItemListener searchType;

    @Override
    public int getLayoutId(int i) {
        // Every view type uses the same layout, so the index argument is not consulted.
        return R.layout.bind_base_popup_item;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object o) {
        // Every item is cast to BaseBindPopupItemVM; an item of any other type throws
        // ClassCastException here.
        BaseBindPopupItemVM baseBindPopupItemVM = (BaseBindPopupItemVM) o;
        ViewDataBinding viewDataBinding = holder.binding;
        // A row whose binding is of another class is left unbound.
        if (viewDataBinding instanceof BindBasePopupItemBinding) {
            ((BindBasePopupItemBinding) viewDataBinding).setViewModel(baseBindPopupItemVM);
            ((BindBasePopupItemBinding) viewDataBinding).setListener(searchType);
        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is set only if a GridLayoutManager is already in place when the adapter
        // attaches; a manager set afterwards keeps its own span sizes.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // Every row takes 6 spans: with a span count of 6 each row fills a line, with
                    // 12 two rows share a line.
                    return 6;
                }
            });
        }
    }

}
