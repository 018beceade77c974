/*
 * Holds the views of the learning detail layout and its two variables, the LearningDetailVM and
 * its DetailCallback. The page reaches its views through these fields and hands in data through
 * setVm and setCallback. leftIcon and rightIcon are second names for btnLoginCenter and
 * btnLoginLearn, not extra views.
 */
package com.calvera.learning.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.learning.mvvm.learning.detail.LearningDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of the learning detail page (learning_fragment_detail): the views with ids and the two
 * variables, the page's view model and its click callback. The page reads some views under their
 * own names (the credit icons as leftIcon/rightIcon, the intro container as layoutIntro, ...);
 * those fields hold the same views.
 */
public abstract class LearningFragmentDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutIntro;
    @NonNull
    public final ScaleImageView ivTitleImage;
    @NonNull
    public final ImageView btnLoginCenter;
    @NonNull
    public final ImageView btnLoginLearn;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as ContentWebView, not TextView, even though it is named like the tv fields above.
     */
    @NonNull
    public final ContentWebView tvIntro;

    @Bindable
    public LearningDetailVM mVm;

    @Bindable
    public LearningDetailVM.DetailCallback mCallback;

    /**
     * Besides the three base arguments it takes fifteen views. leftIcon and rightIcon have no
     * parameters of their own; they are filled from btnLoginCenter and btnLoginLearn.
     */
    public LearningFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutIntro, ScaleImageView ivTitleImage, ImageView btnLoginCenter, ImageView btnLoginLearn,
            View contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvClose,
            TextView tvFavorite, TextView tvLogin, TextView tvReply, TextView tvSubtitle, TextView tvTag,
            TextView tvTitle, ContentWebView tvIntro) {
        // The binding component, root view and local field count go to ViewDataBinding unchanged,
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIntro = layoutIntro;
        this.ivTitleImage = ivTitleImage;
        this.btnLoginCenter = btnLoginCenter;
        this.btnLoginLearn = btnLoginLearn;
        // These are the same ImageView objects as btnLoginCenter and btnLoginLearn, so a change
        // made through either name shows on the one view.
        this.leftIcon = btnLoginCenter;
        this.rightIcon = btnLoginLearn;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvClose = tvClose;
        this.tvFavorite = tvFavorite;
        this.tvLogin = tvLogin;
        this.tvReply = tvReply;
        this.tvSubtitle = tvSubtitle;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvIntro = tvIntro;
    }

    /**
     * Abstract, so the concrete binding class decides how a new vm reaches the layout; setCallback
     * works the same way for the click callback.
     */
    public abstract void setVm(@Nullable LearningDetailVM vm);

    public abstract void setCallback(@Nullable LearningDetailVM.DetailCallback callback);
}
