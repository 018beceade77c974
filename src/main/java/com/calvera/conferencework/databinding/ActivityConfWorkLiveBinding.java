/*
 * Declares the views and bindable variables of the live-video layout: a back-button container, a
 * player view and the root ConstraintLayout, plus a ConfWorkLiveVM and an ExitListener. The two
 * variables are set through the abstract setters, which the concrete subclass implements together
 * with the view lookup and the click wiring.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.conferencework.ui.live.ConfWorkLiveVM;

public abstract class ActivityConfWorkLiveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backLayout;

    @NonNull
    public final SimplePlayerView playerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public ConfWorkLiveVM vm;

    /**
     * Receives the back-button click, together with vm, at click time.
     */
    @Bindable
    public ConfWorkLiveVM.ExitListener handler;

    /**
     * Takes seven views in slot order but stores only three as fields. playerView comes from the
     * confWorkLiveVideo parameter.
     */
    public ActivityConfWorkLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout confToolLiveCon, FrameLayout backLayout, ImageView confToolbarLiveBackBackground, FrameLayout confWorkLiveFrame, SimplePlayerView confWorkLiveVideo, LinearLayoutCompat workConfLiveHead, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.playerView = confWorkLiveVideo;
        this.rootLayout = rootLayout;
    }

    public abstract void setVm(@Nullable ConfWorkLiveVM vm);

    public abstract void setHandler(@Nullable ConfWorkLiveVM.ExitListener handler);
}
