/*
 * Binds each image entry of an image list field into a data-bound row. Each row receives the
 * shared field, its own image item and its position. The lifecycle owner, listener and editable
 * flag are set once, when a row view is created. The adapter passes itself to each holder as the
 * item binder that fills the row.
 */
package com.calvera.identificationexpert.ui.expert.apply.edit.img;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyItemImagesItemBinding;

import app.expert.apply.edit.field.ImageListField;

public class ApplyEditImageAdapter extends Adapter<ImageListField.ImageItem> implements Adapter.ItemBinder {
    public LifecycleOwner lifecycleOwner;
    public LayoutInflater inflater;
    public ImageListField.ImageListListener listener;
    public boolean editable;
    /**
     * Every row shares this field through setItem. The constructor does not set it, so it must be
     * assigned before rows are bound or each row receives null.
     */
    public ImageListField field;

    public ApplyEditImageAdapter(boolean editable, LifecycleOwner lifecycleOwner, LayoutInflater inflater, ImageListField.ImageListListener listener) {
        this.editable = editable;
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.listener = listener;
    }

    @Override
    public void bindItem(@Nullable ViewDataBinding binding, int position, Object value) {
        ImageListField.ImageItem item = (ImageListField.ImageItem) value;
        if (binding != null) {
            IdentificaitonApplyItemImagesItemBinding itemBinding = (IdentificaitonApplyItemImagesItemBinding) binding;
            // All rows receive the same field object; only the image item and the position differ
            // per row.
            itemBinding.setItem(field);
            itemBinding.setItemData(item);
            // The row receives its adapter position, so the first row gets 0 and the third gets 2.
            itemBinding.setSelectionCount(position);
        }
    }

    @NonNull
    @Override
    public VH<ImageListField.ImageItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IdentificaitonApplyItemImagesItemBinding binding = IdentificaitonApplyItemImagesItemBinding.
                inflate(inflater, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setListener(listener);
        // This is set only when a holder is created, so changing editable later leaves existing
        // rows as they were until new holders are made.
        binding.setChecked(editable);
        return new VH<>(binding, this);
    }
}
