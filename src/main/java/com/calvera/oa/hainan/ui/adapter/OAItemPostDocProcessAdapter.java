/*
 * Binds process steps, each an OAPostDocItemProgressVm, to the oa_hainan_item_post_process layout.
 * bindItem does the binding from the adapter position: the first step is highlighted, the last is
 * marked finished, and the step's name picks the label icon.
 */
package com.calvera.oa.hainan.ui.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanItemPostProcessBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemProgressVm;

public class OAItemPostDocProcessAdapter extends BaseBindAdapter {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.oa_hainan_item_post_process;
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object itemVm) {
        // The cast throws ClassCastException for items of any other type.
        OAPostDocItemProgressVm vm = (OAPostDocItemProgressVm) itemVm;

        bindProgress();
    }

    public void bindProgress() {
    }

    @Override
    public void bindItem(BaseBindViewHolder holder, int position, Object item) {
        OAPostDocItemProgressVm itemVm = (OAPostDocItemProgressVm) item;
        ViewDataBinding viewBinding = holder.binding;
        if (viewBinding instanceof OaHainanItemPostProcessBinding) {
            OaHainanItemPostProcessBinding binding = (OaHainanItemPostProcessBinding) viewBinding;
            binding.setVm(itemVm);
            // With three steps, position 0 is highlighted and position 2 is finished; a single
            // step is both.
            binding.setHighlighted(position == 0);
            binding.setFinished(position == getItemCount() - 1);
            ImageView imageLabel = binding.imageLabel;
            // A null name becomes "", so the equals checks below cannot throw and the row falls
            // back to the default opinion icon.
            String name = itemVm.name.get() != null ? itemVm.name.get() : "";
            int identifier = R.drawable.oa_hainan_ic_opinion;
            if (name.equals("leader_opinion")) {
                identifier = R.drawable.oa_hainan_ic_opinion_leader;
            } else if (name.equals("department_opinion")) {
                identifier = R.drawable.oa_hainan_ic_opinion_department;
            }
            imageLabel.setImageResource(identifier);
        }
    }
}
