/*
 * Declares the apply screen's binding: a non-null image view passed in by the generated subclass,
 * plus bindable vm and listener variables whose setters that subclass implements.
 */
package com.calvera.edu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.edu.apply.vm.ActivityEduApplyVM;

public abstract class ActivityEduMedicalApplyBinding extends ViewDataBinding {

    /**
     * mVm and mListener hold the current variables; the subclass reads them when binding and when
     * handling taps.
     */
    @Bindable
    public ActivityEduApplyVM mVm;

    @Bindable
    public ActivityEduApplyVM.ActivityEduApplyListener mListener;

    /*imageView注解*/
    @NonNull
    public final ImageView imageView;

    public abstract void setVm(@Nullable ActivityEduApplyVM vm);

    public abstract void setListener(@Nullable ActivityEduApplyVM.ActivityEduApplyListener listener);

    /**
     * localFieldCount is the number of observer slots the base binding reserves.
     */
    public ActivityEduMedicalApplyBinding(Object bindingComponent, View root, int localFieldCount
            ,ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView=imageView;
    }
}
