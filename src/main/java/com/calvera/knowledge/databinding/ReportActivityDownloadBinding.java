/*
 * Declares the binding base for a layout that holds a ContentWebView, and keeps a preview view
 * model and its listener as bindable fields that a concrete subclass assigns through the two
 * abstract setters.
 */
package com.calvera.knowledge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.knowledge.report.ui.vm.ActivityReportPreviewVm;

public abstract class ReportActivityDownloadBinding extends ViewDataBinding {
    @Bindable
    public ActivityReportPreviewVm.ActivityReportPreviewListener mEventHandler;

    @Bindable
    public ActivityReportPreviewVm mViewModel;
    @NonNull
    public final ContentWebView webView;

    public ReportActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentWebView webView) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots;
        // webView is the ContentWebView taken from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ActivityReportPreviewVm viewModel);

    public abstract void setEventHandler(@Nullable ActivityReportPreviewVm.ActivityReportPreviewListener eventHandler);
}
