/*
 * Shows next-point choices, where each item's check flag sets three things: its view type, its
 * layout and, under a grid, its span width. getItemViewType turns the flag into 1 or 0,
 * getLayoutId maps that number to a layout, and the span lookup installed on attach reads the same
 * flag. bindData hides the top part on the first item and passes the view model and the shared
 * callback to the binding.
 */
package com.calvera.oa.hainan.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanItemDelNextPointBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

public class OAItemPostDocNextPointAdapter extends BaseBindAdapter<OAPostDocItemNextPointVm> {

    public OAPostDocItemNextPointVm.PostDocNextPointCallback listener;

    public OAItemPostDocNextPointAdapter(OAPostDocItemNextPointVm.PostDocNextPointCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        OAPostDocItemNextPointVm itemVm = items.get(position);
        if (itemVm.check.get()) {
            return 1;
        }
        return 0;
    }

    // Checked items (type 1) use the visible layout, unchecked ones (type 0) the hidden layout
    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            // default sits before case 1 and falls through into it, so any view type other than 0
            // also gets the visible layout.
            default:
            case 1:
                return R.layout.oa_hainan_item_del_next_point;
            case 0:
                return R.layout.oa_hainan_item_del_next_point_gone;
        }
    }

    @Override
    public void bindData(BaseBindViewHolder holder, OAPostDocItemNextPointVm itemVm) {
        OAPostDocItemNextPointVm vm = itemVm;
        ViewDataBinding viewBinding = holder.binding;
        if (items != null && items.size() > 0 && items.indexOf(itemVm) == 0) {
            vm.showTop.set(false);
        } else {
            vm.showTop.set(true);
        }
        if (viewBinding instanceof OaHainanItemDelNextPointBinding) {
            ((OaHainanItemDelNextPointBinding) viewBinding).setNextPointVm(vm);
            ((OaHainanItemDelNextPointBinding) viewBinding).setNextPointActions(listener);
        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is set only when the RecyclerView already has a GridLayoutManager when the
        // adapter is attached; with any other manager, span sizes are left alone.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    OAPostDocItemNextPointVm vm = getItem(position);
                    // The flag is read at layout time, so checked items take 4 spans and unchecked
                    // ones 0; for example, items checked, unchecked, checked give span sizes 4, 0,
                    // 4.
                    return vm.check.get() ? 4 : 0;
                }
            });
        }
    }

}
