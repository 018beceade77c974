/*
 * Lists the chosen third-level majors as data-bound rows. Each row gets its node as view model and
 * the shared listener as handler. The fragment appends to items, removes through removeItem, and
 * sends the notifications itself, so this class only creates and binds rows.
 */
package com.calvera.identificationexpert.ui.expert.apply.major;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorItemTopBinding;

import app.expert.major.tree.MajorNode;

/**
 * Shows the majors already chosen.
 */
public class MajorListTopAdapter extends Adapter<MajorNode> implements Adapter.ItemBinder {

    public LifecycleOwner lifecycleOwner;
    public LayoutInflater inflater;
    public MajorListVM.MajorSelectListener listener;

    public MajorListTopAdapter(LifecycleOwner lifecycleOwner, LayoutInflater inflater,
                               MajorListVM.MajorSelectListener listener) {
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.listener = listener;
    }

    @Override
    public void bindItem(@Nullable ViewDataBinding binding, int position, Object item) {
        bindTopItem(binding, ((MajorNode) item));
    }

    @NonNull
    @Override
    public VH<MajorNode> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IdentificaitonMajorItemTopBinding identificaitonMajorItemTopBinding =
                IdentificaitonMajorItemTopBinding.inflate(inflater, parent, false);
        identificaitonMajorItemTopBinding.setLifecycleOwner(lifecycleOwner);
        // Gives the row layout the fragment's listener as its handler.
        identificaitonMajorItemTopBinding.setHandler(listener);
        return new VH<>(identificaitonMajorItemTopBinding, this);
    }

    public void bindTopItem(@Nullable ViewDataBinding binding, MajorNode node) {
        // A null binding, or a binding of another type, leaves the row as it is.
        if (binding == null) return;
        if (binding instanceof IdentificaitonMajorItemTopBinding) {
            IdentificaitonMajorItemTopBinding topItemBinding = (IdentificaitonMajorItemTopBinding) binding;
            topItemBinding.setViewModel(node);
        }
    }
}
