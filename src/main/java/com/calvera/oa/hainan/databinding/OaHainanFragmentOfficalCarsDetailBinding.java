/*
 * Abstract binding for the official cars detail layout; its constructor stores two TextViews and a
 * LinearLayout, and it holds a bindable view model and listener that subclasses assign through two
 * abstract setters.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OaHainanFragmentOfficalCarsDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Bindable
    public com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM mViewModel;
    @Bindable
    public com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM.OfficialCarsDetailListener mListener;

    /**
     * Subclasses implement both setters and decide how the new value is stored and when a rebind
     * is requested.
     */
    abstract public void setViewModel(@Nullable com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM ViewModel);
    public abstract void setListener(@Nullable com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM.OfficialCarsDetailListener Listener);
    public OaHainanFragmentOfficalCarsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }
}
