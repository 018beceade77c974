/*
 * Declares the common shape of the check dialog binding: the root LinearLayout plus two bindable
 * variables, a DialogConfCheckVM and its CheckListener, which generated subclasses fill through
 * the abstract setters.
 */
package com.calvera.conference.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.conference.ui.vm.DialogConfCheckVM;

/**
 * Base binding for the check dialog. The subclass supplies the setters and is responsible for
 * storing mActionListener and viewModel.
 */
public abstract class DialogConfCheckBinding extends ViewDataBinding {

    @Bindable
    public DialogConfCheckVM.CheckListener mActionListener;
    @NonNull
    public final LinearLayout rootLayout;
    @Bindable
    public DialogConfCheckVM mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. rootLayout is
     * kept in a final field for direct access.
     */
    public DialogConfCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        rootLayout = rootLayout2;
    }

    public abstract void setActionListener(@Nullable DialogConfCheckVM.CheckListener checkListener);

    public abstract void setViewModel(@Nullable DialogConfCheckVM dialogConfCheckVM);
}
