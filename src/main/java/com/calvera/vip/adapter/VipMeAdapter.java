/*
 * Adapter that shows each ItemVipMeVM in the list as an item_layout_vip_me row, handing the view
 * model to the row's data binding. Attaching the adapter to a RecyclerView whose layout manager is
 * a GridLayoutManager makes every position report span size 6.
 */
package com.calvera.vip.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.vip.R;
import com.calvera.vip.databinding.ItemLayoutVipMeBinding;
import com.calvera.vip.vm.ItemVipMeVM;

/**
 * <p>我的vip</p>
 */
public class VipMeAdapter extends BaseBindAdapter {


    public VipMeAdapter() {

    }

    /**
     * The cast to ItemVipMeVM throws ClassCastException for any other item type. A binding that is
     * not ItemLayoutVipMeBinding gets no view model.
     */
    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        ItemVipMeVM itemVipMeVM = (ItemVipMeVM) item;
        ViewDataBinding viewDataBinding = holder.binding;
        if (viewDataBinding instanceof ItemLayoutVipMeBinding) {
            ((ItemLayoutVipMeBinding) viewDataBinding).setViewModel(itemVipMeVM);
        }
    }


    /**
     * Returning the position gives each row a distinct view type. Because RecyclerView recycles
     * holders per type, rows never share a holder across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The type argument is ignored, so every row inflates the same layout.
     */
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_layout_vip_me;
    }

    /**
     * The span lookup is installed only if a GridLayoutManager is set before the adapter attaches.
     * A manager assigned later keeps its own lookup.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    getItemViewType(position);
                    // every item spans the full row
                    return 6;
                }
            });
        }
    }
}
