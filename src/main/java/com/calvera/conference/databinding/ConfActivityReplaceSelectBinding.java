/*
 * Declares the state of the replace-select screen: a view model, a SelectListener for its buttons
 * and the recycler view. Subclasses implement the two setters that fill mViewModel and
 * mSelectListener.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.ui.vm.ActivityReplaceSelectVM;

public abstract class ConfActivityReplaceSelectBinding extends ViewDataBinding {

    @Bindable
    public ActivityReplaceSelectVM mViewModel;
    @Bindable
    public ActivityReplaceSelectVM.SelectListener mSelectListener;

    @NonNull
    public final IRecyclerView recyclerView;

    /**
     * recyclerView is final and set once here from the view the subclass found in its bindings
     * array.
     */
    public ConfActivityReplaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.calvera.conference.ui.vm.ActivityReplaceSelectVM viewModel);

    public abstract void setSelectListener(@Nullable com.calvera.conference.ui.vm.ActivityReplaceSelectVM.SelectListener selectListener);

}
