/*
 * Declares two bindable variables, an OAAgendaDetailVM named viewModel and its
 * AgendaDetailListener, for a layout with no view fields. The constructor only forwards the root
 * and local field count to ViewDataBinding; setVm and setListener are abstract and left to a
 * subclass.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.agenda.OAAgendaDetailVM;

public abstract class OaHainanFragmentAgendaDetailBinding extends ViewDataBinding {

    @Bindable
    public OAAgendaDetailVM viewModel;
    @Bindable
    public OAAgendaDetailVM.AgendaDetailListener listener;

    public OaHainanFragmentAgendaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable OAAgendaDetailVM vm);
    public abstract void setListener(@Nullable OAAgendaDetailVM.AgendaDetailListener listener);
}
