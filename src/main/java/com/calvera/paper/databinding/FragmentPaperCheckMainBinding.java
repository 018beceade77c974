/*
 * Abstract binding for the paper check main screen. It holds the views that carry bindings or ids,
 * together with the bindable view model and action handler. The concrete subclass turns these into
 * view updates and click handling.
 */
package com.calvera.paper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.paper.vm.FragmentPaperCheckMainVM;

import paper.check.ui.MainActionHandler;

public abstract class FragmentPaperCheckMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView paperImage;
    @NonNull
    public final TextView uploadButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView feeValueText;
    @NonNull
    public final View hintUnderline;
    @NonNull
    public final View feeUnderline;
    @NonNull
    public final TextView feeHintText;
    @NonNull
    public final TextView feeButton;
    @NonNull
    public final TextView deleteButton;
    /**
     * Both fields are read by the concrete binding, the view model during executeBindings and the
     * listener only when a click arrives. Their setters store them and schedule a rebind.
     */
    @Bindable
    public FragmentPaperCheckMainVM mViewModel;
    @Bindable
    public MainActionHandler mListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources the subclass will
     * register. The main implementation passes 3, matching the three cases in its onFieldChange.
     */
    public FragmentPaperCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView paperImage, TextView uploadButton, TextView hintText, TextView feeValueText
        , TextView feeHintLabel, View hintUnderline, TextView hintLabel, View feeUnderline
        , TextView feeHintText, TextView feeButton, TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paperImage = paperImage;
        this.uploadButton = uploadButton;
        this.hintText = hintText;
        this.feeValueText = feeValueText;
        this.hintUnderline = hintUnderline;
        this.feeUnderline = feeUnderline;
        this.feeHintText = feeHintText;
        this.feeButton = feeButton;
        this.deleteButton = deleteButton;
    }

    public abstract void setViewModel(@Nullable FragmentPaperCheckMainVM viewModel);

    public abstract void setListener(@Nullable MainActionHandler listener);
}
