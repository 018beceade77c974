package com.calvera.conference.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the expert intro dialog: name, title and intro text views with a divider between.
 */
public abstract class ConfDialogExpertIntroBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;
    @Bindable
    public String mIntro;
    @Bindable
    public String mName;

    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView introTextView;

    /**
     * All four views are handed in by the subclass; none may be null.
     */
    public ConfDialogExpertIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTextView, TextView titleTextView, View divider, TextView introTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
        this.titleTextView = titleTextView;
        this.divider = divider;
        this.introTextView = introTextView;
    }

    /**
     * Title, intro and name are plain strings, so a value only shows after its setter is called
     * and the bindings run again.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setIntro(@Nullable String intro);

    public abstract void setName(@Nullable String name);

}
