/*
 * Lists the graduate-teacher options inside the teacher row of ApplyEditAdapter, which fills it
 * through setData with the field's options. There is one layout. Each holder gets its own binder,
 * which on every bind sets the option, the shared check listener, the lifecycle owner and the
 * editable flag.
 */
package com.calvera.identificationexpert.ui.expert.apply.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.identificationexpert.databinding.IdentificaitonItemTeacherBinding;

import app.expert.apply.edit.field.GraduateTeacherField;

/**
 * 研究生导师选择
 */
public class ApplyTeacherAdapter extends Adapter<GraduateTeacherField.SelectOption> {
    public boolean editable;
    public LifecycleOwner lifecycleOwner;
    public LayoutInflater inflater;
    /**
     * Receives option checks from every row. ApplyEditAdapter passes its ApplyEditListener here.
     */
    public GraduateTeacherField.OptionCheckListener callback;

    public ApplyTeacherAdapter(boolean editable, LifecycleOwner lifecycleOwner,
                               LayoutInflater inflater, GraduateTeacherField.OptionCheckListener callback) {
        this.editable = editable;
        this.lifecycleOwner = lifecycleOwner;
        this.inflater = inflater;
        this.callback = callback;
    }

    @NonNull
    @Override
    public VH<GraduateTeacherField.SelectOption> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IdentificaitonItemTeacherBinding teacherBinding = IdentificaitonItemTeacherBinding.inflate(inflater, parent, false);
        // The binder is built per holder but holds no state. It reads the adapter's public fields
        // at bind time, so later changes to editable or callback reach rows bound afterwards.
        return new VH<>(teacherBinding, new Adapter.ItemBinder() {
            @Override
            public void bindItem(@Nullable ViewDataBinding dataBinding, int position, Object itemObj) {
                GraduateTeacherField.SelectOption info = (GraduateTeacherField.SelectOption) itemObj;
                if (dataBinding != null && dataBinding instanceof IdentificaitonItemTeacherBinding) {
                    IdentificaitonItemTeacherBinding binding = (IdentificaitonItemTeacherBinding) dataBinding;
                    binding.setHeaderItem(info);
                    binding.setListener(callback);
                    binding.setLifecycleOwner(lifecycleOwner);
                    // The layout's selected variable gets the adapter-wide editable flag, not a
                    // value from the option.
                    binding.setSelected(editable);
                }
            }
        });
    }
}
