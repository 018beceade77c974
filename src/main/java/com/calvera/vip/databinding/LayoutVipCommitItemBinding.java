/*
 * Declares the views and bindable variables of one labelled row: a label text, a divider, content
 * and label strings, a divider-hidden flag and a date. Subclasses implement the setters and turn
 * these values into view text and visibility.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class LayoutVipCommitItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView labelView;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    public String content;
    @Bindable
    public String label;
    /**
     * Has no abstract setter here; the implementation sets it through setVariable.
     */
    @Bindable
    public Boolean dividerHidden;
    @Bindable
    public Date date;


    public LayoutVipCommitItemBinding(Object bindingComponent, View root, int localFieldCount,
                                      TextView labelView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.divider = divider;
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setLabel(@Nullable String label);

    public abstract void setDate(@Nullable Date date);
}
