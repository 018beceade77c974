package com.calvera.pbc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.pbc.ui.detail.html.HtmlDetailVM;

/**
 * Binding of the party html detail page: title, subtitle (source and date), plain content, the
 * web view for html content and the attachment list. The Impl fills in the setter and the updates.
 */
public abstract class PbcFragmentHtmlBinding extends ViewDataBinding {
    @NonNull
    public final View mediaDivider;
    @NonNull
    public final LinearLayout mediaContainer;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ContentWebView webView;

    @Bindable
    public HtmlDetailVM mViewModel;

    public PbcFragmentHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount, View mediaDivider, LinearLayout mediaContainer, TextView contentText, TextView subtitleText, TextView titleText, ContentWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaDivider = mediaDivider;
        this.mediaContainer = mediaContainer;
        this.contentText = contentText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable HtmlDetailVM viewModel);
}
