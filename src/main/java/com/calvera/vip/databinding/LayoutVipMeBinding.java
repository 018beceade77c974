/*
 * Base binding for the layout. It holds the commit button and recycler view that the subclass
 * constructor passes in, plus a bindable click handler and view model. The implementation fills in
 * the abstract setters to store each value and schedule a rebind.
 */
package com.calvera.vip.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vip.vm.VipMeVM;

import vip.web.PrizeFragmentBridge;

public abstract class LayoutVipMeBinding extends ViewDataBinding {
    @NonNull
    public final Button commitButton;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public PrizeFragmentBridge mClickHandler;
    @Bindable
    public VipMeVM mViewModel;

    public LayoutVipMeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button commitButton, RecyclerView recyclerView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the handler without rebinding any view, and the handler is read
     * only when a click arrives.
     */
    public abstract void setClickHandler(@Nullable PrizeFragmentBridge clickHandler);

    /**
     * The implementation marks the view model dirty so that every value taken from it is read
     * again.
     */
    public abstract void setViewModel(@Nullable VipMeVM viewModel);
}
