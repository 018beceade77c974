/*
 * Declares the data binding contract for the public lesson play screen. It exposes the player view
 * taken from the layout and two bindable variables, a view model and a playback callback, whose
 * setters the concrete implementation supplies.
 */
package com.calvera.dorlanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.dorlanor.vm.ActivityPublicLessonPlayVM;

public abstract class ActivityPublicLessonPlayBinding extends ViewDataBinding {
    @NonNull
    public final SimplePlayerView playerView;
    @Bindable
    public ActivityPublicLessonPlayVM.PlayCallback handler;
    @Bindable
    public ActivityPublicLessonPlayVM viewModel;

    public ActivityPublicLessonPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  , SimplePlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The player view is fixed at construction and is never reassigned.
        this.playerView = playerView;
    }

    public abstract void setHandler(@Nullable ActivityPublicLessonPlayVM.PlayCallback handler);

    public abstract void setViewModel(@Nullable ActivityPublicLessonPlayVM viewModel);

}
