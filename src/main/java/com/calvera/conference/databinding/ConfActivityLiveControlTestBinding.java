/*
 * Declares the abstract binding for a layout holding one SimplePlayerView, which the subclass
 * constructor passes in and this class keeps as a final field.
 */
package com.calvera.conference.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.player.SimplePlayerView;

public abstract class ConfActivityLiveControlTestBinding extends ViewDataBinding {
    @NonNull
    public final SimplePlayerView playerView;

    public ConfActivityLiveControlTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimplePlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }
}
