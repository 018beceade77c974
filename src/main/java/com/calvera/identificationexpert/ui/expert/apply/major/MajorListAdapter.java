/*
 * Shows the major tree as nested lists, with the view type taken from each node's level. A level 0
 * row holds its own inner list, backed by a new adapter of this class. That inner list is filled
 * with the node's children each time the row is bound. Level 1 and level 2 rows just show their
 * node. Every row, at any depth, shares one lifecycle owner and one select listener, so clicks
 * anywhere in the tree reach the same handler.
 */
package com.calvera.identificationexpert.ui.expert.apply.major;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemFirstBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemSecondBinding;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemThirdBinding;

import app.expert.major.tree.MajorNode;

/**
 * Lists majors of all three levels; the view type is the node's level.
 */
public class MajorListAdapter extends Adapter<MajorNode> implements Adapter.ItemBinder {

    public LifecycleOwner lifecycleOwner;
    public LayoutInflater inflater;
    /**
     * Handed down to every nested adapter, so inner rows report to the same listener as the outer
     * list.
     */
    public MajorListVM.MajorSelectListener listener;

    public MajorListAdapter(LifecycleOwner lifecycleOwner, LayoutInflater inflater,
                            MajorListVM.MajorSelectListener listener) {
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.listener = listener;
    }

    @Override
    public void bindItem(@Nullable ViewDataBinding binding, int position, Object item) {
        bindMajorItem(binding, ((MajorNode) item));
    }

    @NonNull
    @Override
    public VH<MajorNode> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            IdentificaitonMajorItemFirstBinding binding = IdentificaitonMajorItemFirstBinding.inflate(inflater, parent, false);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setListener(listener);
            // The inner adapter is made once per holder. bindMajorItem later replaces its data
            // with the bound node's children instead of creating a new adapter.
            binding.recyclerView.setAdapter(new MajorListAdapter(lifecycleOwner, inflater, listener));
            return new VH<>(binding, this);
        } else if (viewType == 1) {
            IdentificaitonMajorItemSecondBinding binding = IdentificaitonMajorItemSecondBinding.inflate(inflater, parent, false);
            binding.setListener(listener);
            binding.setLifecycleOwner(lifecycleOwner);
            return new VH<>(binding, this);
        } else if (viewType == 2) {
            IdentificaitonMajorItemThirdBinding binding = IdentificaitonMajorItemThirdBinding.inflate(inflater, parent, false);
            binding.setListener(listener);
            binding.setLifecycleOwner(lifecycleOwner);
            return new VH<>(binding, this);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The levels 0, 1 and 2 match the three branches of onCreateViewHolder; for example, a
        // node with level 1 gets the second-level layout.
        MajorNode item = items.get(position);
        return item.level;
    }

    public void bindMajorItem(@Nullable ViewDataBinding binding, MajorNode node) {
        // A null binding leaves the row untouched.
        if (binding == null) return;
        if (binding instanceof IdentificaitonMajorItemFirstBinding) {
            IdentificaitonMajorItemFirstBinding firstBinding = (IdentificaitonMajorItemFirstBinding) binding;
            firstBinding.setItem(node);
            ((MajorListAdapter) firstBinding.recyclerView.getAdapter()).setData(node.children);
            // Bold marks the checked first-level node. The typeface is set on every bind because a
            // recycled row may still carry the style of the node it showed before.
            firstBinding.titleView.setTypeface(node.isChecked() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        // The checks are independent rather than chained, but a binding matches at most one of the
        // three types.
        if (binding instanceof IdentificaitonMajorItemSecondBinding) {
            IdentificaitonMajorItemSecondBinding secondBinding = (IdentificaitonMajorItemSecondBinding) binding;
            secondBinding.setItem(node);
        }
        if (binding instanceof IdentificaitonMajorItemThirdBinding) {
            IdentificaitonMajorItemThirdBinding secondBinding = (IdentificaitonMajorItemThirdBinding) binding;
            secondBinding.setItem(node);
        }
    }
}
