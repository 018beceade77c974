/*
 * Shows an HTML snippet passed in the "KEY_HTML" argument. onAttach stores the string,
 * onCreateView makes a ContentWebView the whole root, and onActivityCreated, which runs after
 * both, loads the HTML with grey #666666 text at size 14.
 */
package com.calvera.conference.ui.fragement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.web.ContentWebView;

/**
 * 显示Html片段的Fragment
 */
public class ConfHtmlFragment extends BaseLogicFragment {

    public ContentWebView webView;
    public String htmlContent;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String data = htmlContent;
        if (webView != null) {
            // The webView check skips loading when no view has been created.
            webView.loadHtml(data, "#666666", 14);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key leaves htmlContent null, and that null is what gets loaded.
            htmlContent = bundle.getString("KEY_HTML");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new ContentWebView(getContext());
        return webView;
    }
}
