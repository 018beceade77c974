/*
 * Abstract data-binding class for the conference work detail screen. Its constructor receives
 * every resolved view of the layout in a fixed positional order, but stores only sixteen of them
 * as final fields. These include the app bar, the action icons, the title texts, the web content
 * view, the info and root layouts, and the recycler view. Two bindable variables, the detail view
 * model and its callback handler, change through abstract setters that a concrete subclass
 * implements.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.conferencework.ui.detail.ConfWorkDetailVM;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityConfWorkDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView downloadIcon;
    @NonNull
    public final ImageView playIcon;
    /**
     * Typed as an ImageView, so callers set an image on it, not text.
     */
    @NonNull
    public final ImageView titleText;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView workConfTitleTv;
    @NonNull
    public final TextView workConfTitleViewTv;
    @NonNull
    public final ContentWebView workIntroduceContent;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bindable variables are exposed through the abstract setters below, which a concrete subclass
     * implements to record the change.
     */
    @Bindable
    public ConfWorkDetailVM viewModel;
    @Bindable
    public com.calvera.conferencework.ui.detail.ConfWorkDetailVM.ConfWorkDetailCallback eventHandler;

    /**
     * Arguments must match the subclass's call position by position. Many parameters share a type
     * (ImageView, LinearLayout, TextView), so a misordered argument would still compile but store
     * the wrong view in a field.
     */
    public ActivityConfWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView germanImageView, ImageView shareIcon, ImageView favoriteIcon, ImageView downloadIcon, ImageView videoView, ImageView playIcon, ImageView titleText, ImageView leftImageView, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, TextView textView6, FrameLayout contentContainer, ImageView topImage, ImageView moreIcon, ImageView closeIcon, TextView workConfTitleTv, TextView workConfTitleViewTv, ContentWebView workIntroduceContent, RelativeLayout statisticsLayout, LinearLayout layout4, LinearLayout layout3, LinearLayout layout5, LinearLayout favoriteLayout, TextView textView19, LinearLayout infoLayout, ConstraintLayout rootLayout, TextView textView3, RecyclerView recyclerView, TextView msgNumView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.downloadIcon = downloadIcon;
        this.playIcon = playIcon;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.topImage = topImage;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.workConfTitleTv = workConfTitleTv;
        this.workConfTitleViewTv = workConfTitleViewTv;
        this.workIntroduceContent = workIntroduceContent;
        this.infoLayout = infoLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Null is accepted; the concrete subclass decides how a change triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ConfWorkDetailVM viewModel);

    /**
     * Null is accepted here as well, just like the view model setter.
     */
    public abstract void setEventHandler(@Nullable com.calvera.conferencework.ui.detail.ConfWorkDetailVM.ConfWorkDetailCallback eventHandler);
}
