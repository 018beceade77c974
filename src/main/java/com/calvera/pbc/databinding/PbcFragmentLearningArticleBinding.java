/*
 * Abstract base for the article layout binding. It holds the three views found by id and the two
 * bindable variables, and leaves setViewModel and setClickHandler to the subclass, which must mark
 * dirty bits and request a rebind. The constructor hands the local field count to ViewDataBinding
 * and stores each view reference.
 */
package com.calvera.pbc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.pbc.ui.detail.article.ArticleScrollView;
import com.calvera.pbc.ui.detail.article.LearningArticleVM;

public abstract class PbcFragmentLearningArticleBinding extends ViewDataBinding {

    @NonNull
    public final ArticleScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ContentWebView webView;


    /**
     * Read by the subclass's executeBindings and click callback; assign it through setViewModel so
     * the change notification and rebind happen.
     */
    @Bindable
    public LearningArticleVM mViewModel;

    /**
     * Read at click time by the subclass callback; a null handler makes clicks do nothing.
     */
    @Bindable
    public LearningArticleVM.LearningUpdateListener mClickHandler;

    public PbcFragmentLearningArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArticleScrollView scrollView
        , TextView titleText
        , ContentWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable LearningArticleVM viewModel);
    public abstract void setClickHandler(@Nullable LearningArticleVM.LearningUpdateListener clickHandler);

}
