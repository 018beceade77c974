/*
 * Abstract base for the video layout binding. It holds the cover image, player and web view found
 * by id, plus the view model and VideoActions handler variables. Their setters are left to the
 * subclass, which must mark dirty bits and request a rebind.
 */
package com.calvera.pbc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.pbc.ui.detail.video.LearningVideoVM;

public abstract class PbcFragmentLearningVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final SimplePlayerView playerView;

    @NonNull
    public final ContentWebView webView;


    @Bindable
    public LearningVideoVM mViewModel;

    /**
     * Assign it through setClickHandler so the subclass records the change; a null value leaves no
     * handler bound.
     */
    @Bindable
    public LearningVideoVM.VideoActions mClickHandler;

    /**
     * The parameters come in the order the subclass casts them from its bindings array, so
     * changing the order breaks that mapping.
     */
    public PbcFragmentLearningVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , SimplePlayerView playerView
        , ScrollView scrollView
        , ContentWebView webView
        ) {
        // The local field count goes straight to ViewDataBinding, which sizes its per-field
        // observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playerView = playerView;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable LearningVideoVM viewModel);
    public abstract void setClickHandler(@Nullable LearningVideoVM.VideoActions clickHandler);

}
