/*
 * Declares the name view and three bindable variables for a teacher option row: whether it is
 * selected, the SelectOption it shows and the OptionCheckListener for checks. Subclasses implement
 * the setters, and inflate builds the binding from the identificaiton_item_teacher layout through
 * DataBindingUtil.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.apply.edit.field.GraduateTeacherField;

public abstract class IdentificaitonItemTeacherBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    @Bindable
    public boolean selected;
    @Bindable
    public GraduateTeacherField.SelectOption headerItem;
    @Bindable
    public GraduateTeacherField.OptionCheckListener listener;
    @NonNull
    public final TextView nameView;
    public IdentificaitonItemTeacherBinding(Object component, View root_, int localFieldCount
    ,TextView nameView
    ) {
        super(component, root_, localFieldCount);
        this.nameView = nameView;
    }
    public abstract void setSelected(boolean selected);
    public abstract void setListener(@Nullable GraduateTeacherField.OptionCheckListener listener);
    public abstract void setHeaderItem(@Nullable GraduateTeacherField.SelectOption headerItem);

    /**
     * When attachToRoot is false, root only supplies layout parameters, and a null root gives the
     * view none.
     */
    @NonNull
    public static IdentificaitonItemTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_item_teacher, root, attachToRoot);
    }
}
