/*
 * Abstract binding for the notice detail layout. It holds the four TextViews the layout exposes
 * and two bindable variables, a NoticeDetailVM in mVm and a NoticeDetailHandler in mHandler.
 * MemberNoticeDetailBindingImpl implements the setters to store these and schedule a rebind.
 */
package com.calvera.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.notice.detail.NoticeDetailVM;

public abstract class MemberNoticeDetailBinding extends ViewDataBinding {


    @Bindable
    public NoticeDetailVM mVm;
    @Bindable
    public NoticeDetailVM.NoticeDetailHandler mHandler;

    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView groupView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView typeView;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observation slots;
     * the four views are stored exactly as given.
     */
    public MemberNoticeDetailBinding(Object bindingComponent, View root,
                                     int localFieldCount,
                                     TextView countView,
                                     TextView groupView,
                                     TextView dateView,
                                     TextView typeView) {
        super(bindingComponent, root, localFieldCount);
        this.countView = countView;
        this.groupView = groupView;
        this.dateView = dateView;
        this.typeView = typeView;
    }


    public abstract void setVm(@Nullable NoticeDetailVM Vm);

    public abstract void setHandler(@Nullable NoticeDetailVM.NoticeDetailHandler Handler);

}
