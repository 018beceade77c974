/*
 * Holds the expert-intro dialog's views and three bindable strings: title, intro and name.
 * Subclasses implement the three setters that fill mTitle, mIntro and mName.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConfDialogExpertIntroBinding extends ViewDataBinding {

    @Bindable
    public String mTitle;
    @Bindable
    public String mIntro;
    @Bindable
    public String mName;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView introText;

    /**
     * The four views are found by the subclass and passed in, and each is stored once in a final
     * field. divider is a plain View, so it has no text to set.
     */
    public ConfDialogExpertIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView titleText, View divider, TextView introText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.titleText = titleText;
        this.divider = divider;
        this.introText = introText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setIntro(@Nullable String intro);

    public abstract void setName(@Nullable String name);

}
