/*
 * Shows one post's body in a ContentWebView, either by loading a page address or by rendering an
 * HTML string. The bundle values are read in onAttach and applied in onCreateView, so the
 * arguments must be set before the fragment is attached.
 */
package com.calvera.group.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.group.R;

/**
 * @describe 加载静态Html内容
 */

public class PostHtmlFragment extends BaseLogicFragment {
    public ContentWebView webView;
    public String url;
    public String content;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments both fields stay null, and the web view is left empty.
        Bundle bundle = getArguments();
        if (bundle == null){
            return;
        }
        url = bundle.getString("html_url");
        content = bundle.getString("html_content");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_post_content, null);
        webView = view.findViewById(R.id.web_group_post_content);
        // A non-empty url takes precedence; content is rendered only when url is empty, in grey
        // text at size 14, and with neither value nothing is loaded.
        if (!TextUtils.isEmpty(url)){
            if (!TextUtils.isEmpty(url)){
                webView.loadUrl(url);
            }
        }else if (!TextUtils.isEmpty(content)){
            webView.loadHtml(content,"#666666",14);
        }
        return view;
    }
}
