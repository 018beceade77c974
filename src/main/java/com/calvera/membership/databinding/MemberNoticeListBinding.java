/*
 * Abstract binding for the notice list screen. It exposes the search EditText and the
 * IRecyclerView as fields, together with two bindable variables, a NoticeListVM and a
 * NoticeListHandler, whose setters a subclass implements.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.membership.ui.notice.list.NoticeListVM;

public abstract class MemberNoticeListBinding extends ViewDataBinding {


    @Bindable
    public NoticeListVM mVm;
    @Bindable
    public NoticeListVM.NoticeListHandler mHandler;

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final IRecyclerView recyclerView;

    /**
     * The two views are stored as given, and localFieldCount goes to ViewDataBinding as the number
     * of observation slots.
     */
    public MemberNoticeListBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                                   EditText searchInput,
                                   IRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }


    public abstract void setVm(@Nullable NoticeListVM Vm);

    public abstract void setHandler(@Nullable NoticeListVM.NoticeListHandler Handler);

}
