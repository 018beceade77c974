/*
 * Declares the views and bindable variables of a text field row in an apply form, plus a typed
 * inflate entry point. The concrete binding supplies the setters and keeps the views in step with
 * the TextField. The four view references are fixed at construction, while item and listener
 * change through their setters.
 */
package com.calvera.identificationexpert.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expert.apply.edit.field.TextField;

public abstract class IdentificaitonApplyItemTextBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    /**
     * The concrete binding reads this field during its binding pass and at click time. Assign it
     * through setItem, because a direct assignment marks nothing dirty and requests no rebind.
     */
    @Bindable
    public TextField item;
    @Bindable
    public TextField.FieldClickListener listener;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView subtitleView;
    public IdentificaitonApplyItemTextBinding(Object component, View root_, int localFieldCount
    ,RelativeLayout container
    ,TextView hintView
    ,TextView labelView
    ,TextView subtitleView
    ) {
        super(component, root_, localFieldCount);
        this.container = container;
        this.hintView = hintView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }
    public abstract void setChecked(boolean checked);
    public abstract void setItem(@Nullable TextField item);
    public abstract void setListener(@Nullable TextField.FieldClickListener listener);

    /**
     * Inflates the identificaiton_apply_item_text layout through DataBindingUtil, which returns
     * the binding created for that layout. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static IdentificaitonApplyItemTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.calvera.identificationexpert.R.layout.identificaiton_apply_item_text, root, attachToRoot);
    }
}
