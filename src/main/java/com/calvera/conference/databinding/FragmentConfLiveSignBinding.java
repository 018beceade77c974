/*
 * Base binding type for a live sign-in layout: it declares the view references and two bindable
 * variables, a FragmentConfLiveSignVM and its SignListener. The setters are abstract, so storing,
 * observing and rebinding are left to a subclass such as the Impl. The constructor passes the
 * binding component, root and observed-slot count to ViewDataBinding and keeps the views as final
 * fields.
 */
package com.calvera.conference.databinding;

import android.view.View;

/**
 * 直播签到Fragment
 */
public abstract class FragmentConfLiveSignBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public com.calvera.conference.ui.vm.FragmentConfLiveSignVM mViewModel;
    /**
     * Receives the click events the subclass routes from the layout; it may be null, in which case
     * clicks are ignored.
     */
    @androidx.databinding.Bindable
    public com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener mEventHandler;

    /**
     * _localFieldCount sizes the base class's table of observed objects and must equal the number
     * of slots the subclass registers.
     */
    public FragmentConfLiveSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calvera.baseresource.view.SafeViewFlipper conferenceLiveFlipperRemark
        , android.widget.LinearLayout conferenceRemarkContainer
        , android.widget.ImageView conferenceSignImage
        , android.widget.LinearLayout liveSignContainer
        , android.widget.TextView remarkText
        , android.widget.TextView signStatusText
        , android.widget.TextView signTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conferenceLiveFlipperRemark = conferenceLiveFlipperRemark;
        this.conferenceSignImage = conferenceSignImage;
        this.remarkText = remarkText;
        this.signStatusText = signStatusText;
        this.signTitleText = signTitleText;
    }

    // views
    @androidx.annotation.NonNull
    public final com.calvera.baseresource.view.SafeViewFlipper conferenceLiveFlipperRemark;
    /**
     * The view fields are final and are set once here, so callers can use them directly without
     * lookups.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView conferenceSignImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView remarkText;
    @androidx.annotation.NonNull
    public final android.widget.TextView signStatusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView signTitleText;

    // variable setters
    /**
     * set viewModel
     * @param viewModel a [com.calvera.conference.ui.vm.FragmentConfLiveSignVM] or null
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.calvera.conference.ui.vm.FragmentConfLiveSignVM viewModel);

    /**
     * set eventHandler
     * @param elsHandler a [com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener] or null
     */
    public abstract void setEventHandler(@androidx.annotation.Nullable com.calvera.conference.ui.vm.FragmentConfLiveSignVM.SignListener elsHandler);
}
