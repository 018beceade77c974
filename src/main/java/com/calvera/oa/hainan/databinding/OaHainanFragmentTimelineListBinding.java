/*
 * Declares the view handles and the bindable view-model slot for a timeline list screen: a
 * recycler, a head view and a title text. Subclasses supply the abstract setter that stores the
 * model and triggers a rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.ui.timeline.OAUseTimelineListVM;

public abstract class OaHainanFragmentTimelineListBinding extends ViewDataBinding {

    @Bindable
    public OAUseTimelineListVM mTimelineListVm;

    @NonNull
    public final RecyclerView confListRecycler;
    @NonNull
    public final View oaTimelineHead;
    @NonNull
    public final TextView titleView;

    /**
     * Receives views already found by the caller; the base class keeps the root and the count of
     * observed field slots.
     */
    public OaHainanFragmentTimelineListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView confListRecycler, View oaTimelineHead, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confListRecycler = confListRecycler;
        this.oaTimelineHead = oaTimelineHead;
        this.titleView = titleView;
    }

    /**
     * In the implementation, passing null clears the title text on the next binding pass.
     */
    public abstract void setTimelineListVm(@Nullable OAUseTimelineListVM timelineListVm);

}
