/*
 * Declares a layout's bound file RecyclerView plus two bindable variables, an
 * OAPostDocDialogChooseFileVm and its PostDocChooseFileCallback. The constructor only forwards the
 * root and local field count to ViewDataBinding and keeps the list; setVm and setListener are left
 * abstract for the subclass, which stores each value and schedules a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.vm.OAPostDocDialogChooseFileVm;

public abstract class OaHainanDialogChooseFileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fileList;

    @Bindable
    public OAPostDocDialogChooseFileVm vm;
    @Bindable
    public OAPostDocDialogChooseFileVm.PostDocChooseFileCallback listener;

    public OaHainanDialogChooseFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView fileList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileList = fileList;
    }

    public abstract void setListener(@Nullable OAPostDocDialogChooseFileVm.PostDocChooseFileCallback listener);
    public abstract void setVm(@Nullable OAPostDocDialogChooseFileVm vm);
}
