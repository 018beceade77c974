/*
 * Abstract binding for one notice list row that holds the bindable NoticeItemVM in mVm;
 * MemberNoticeItemBindingImpl implements setVm, and this class exposes no views as fields.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.membership.ui.notice.list.NoticeItemVM;

public abstract class MemberNoticeItemBinding extends ViewDataBinding {


    @Bindable
    public NoticeItemVM mVm;

    public MemberNoticeItemBinding(Object bindingComponent, View root,
                                   int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setVm(@Nullable NoticeItemVM Vm);

}
