/*
 * Declares the binding for one chosen major. It holds one container view and three bindable
 * values: a MajorSelectedListVM.MajorSelectListener kept in viewModel, a title string and a
 * DoctorMajorType. Subclasses implement the setters and push the title into the view. inflate
 * builds an instance from the doctor_item_major_selected layout.
 */
package com.calvera.doctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.doctor.mvvm.majors.selected.MajorSelectedListVM;

public abstract class DoctorItemMajorSelectedBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final RelativeLayout container;
    @Bindable
    public MajorSelectedListVM.MajorSelectListener viewModel;
    @Bindable
    public String title;
    @Bindable
    public DoctorMajorType majorType;

    /**
     * Only the container is a named view here; a subclass keeps any other bound views itself.
     */
    public DoctorItemMajorSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable MajorSelectedListVM.MajorSelectListener viewModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setMajorType(@Nullable DoctorMajorType majorType);

    /**
     * Inflates the item layout with its binding, as the data binding compiler's inflate does.
     */
    public static DoctorItemMajorSelectedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.doctor.R.layout.doctor_item_major_selected, root, attachToRoot);
    }
}
