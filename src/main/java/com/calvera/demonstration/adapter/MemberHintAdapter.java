/*
 * Shows a member hint list whose first row uses a head layout and whose other rows use a body
 * layout. getItemViewType maps position 0 to type 0 and every other position to type 1, and
 * getLayoutId turns that type into a layout. bindData then tells the two rows apart by binding
 * class. Both kinds of row take the same ItemMemberHintVM and the same shared clickListener.
 */
package com.calvera.demonstration.adapter;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ItemMemberHintBinding;
import com.calvera.certificate.databinding.ItemMemberHintHeadBinding;
import com.calvera.demonstration.vm.ItemMemberHintVM;

public class MemberHintAdapter extends BaseBindAdapter {

    public ItemMemberHintVM.MemberHintItemListener clickListener;

    public enum MemberHintViewType {
        HEAD, BODY;

        public static int getType(MemberHintViewType type) {
            // HEAD has ordinal 0 and maps to 0, and every other constant maps to 1; these values
            // must match the cases in getLayoutId.
            return type.ordinal() == 0 ? 0 : 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return MemberHintViewType.getType(MemberHintViewType.HEAD);
        } else {
            return MemberHintViewType.getType(MemberHintViewType.BODY);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.item_member_hint_head;
            case 1:
                return R.layout.item_member_hint;
        }
        // Any view type other than 0 or 1 falls back to the body layout.
        return R.layout.item_member_hint;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object item) {
        // Every item, the head included, must be an ItemMemberHintVM or this cast throws.
        ItemMemberHintVM vm = (ItemMemberHintVM) item;
        if (holder.binding instanceof ItemMemberHintBinding) {
            ItemMemberHintBinding binding = (ItemMemberHintBinding) holder.binding;
            binding.setViewModel(vm);
            binding.setActionListener(clickListener);
        } else if (holder.binding instanceof ItemMemberHintHeadBinding) {
            ItemMemberHintHeadBinding binding = (ItemMemberHintHeadBinding) holder.binding;
            binding.setViewModel(vm);
            // The head binding takes the listener through setHandler, and the body binding takes
            // it through setActionListener.
            binding.setHandler(clickListener);
        }
    }
}
