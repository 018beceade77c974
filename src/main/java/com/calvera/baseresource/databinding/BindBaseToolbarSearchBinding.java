/*
 * Declares the binding contract for a search toolbar layout. It holds five views (two FrameLayout
 * containers, a cancel and a title TextView, and an EditText search field) that a subclass
 * constructor passes in, and three @Bindable variables that a subclass sets through the abstract
 * setters.
 */
package com.calvera.baseresource.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchViewListener;

public abstract class BindBaseToolbarSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PopupEvents searchListener;
    @Bindable
    public SearchViewListener historyListener;
    @Bindable
    public BaseBindToolbarSearchVM viewModel;
    // views
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout leftContainer;
    @NonNull
    public final FrameLayout rightContainer;

    /**
     * The superclass sets up the binding for root with localFieldCount observed fields. Argument
     * order matters because both containers share FrameLayout and cancelView and titleView share
     * TextView, so swapped arguments still compile.
     */
    public BindBaseToolbarSearchBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer, TextView cancelView, TextView titleView, EditText searchInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.cancelView = cancelView;
        this.titleView = titleView;
        this.searchInput = searchInput;
    }

    public abstract void setSearchListener(@Nullable PopupEvents searchListener);

    public abstract void setHistoryListener(@Nullable SearchViewListener historyListener);

    public abstract void setViewModel(@Nullable BaseBindToolbarSearchVM viewModel);

}
