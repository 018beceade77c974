/*
 * Declares an attachment row binding that holds a bindable view model and action listener, and
 * leaves both setters abstract for the implementing binding class to fill in.
 */
package com.calvera.news.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.news.ui.detail.MediaItemVM;

public abstract class NewsMediaItemBinding extends ViewDataBinding {
    // viewModel
    @Bindable
    public MediaItemVM mViewModel;
    // listener
    @Bindable
    public MediaItemVM.MediaItemActionListener mListener;

    /**
     * _localFieldCount fixes how many observable slots the subclass may register.
     */
    public NewsMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MediaItemVM VM);


    public abstract void setListener(@Nullable MediaItemVM.MediaItemActionListener Listener);

}
