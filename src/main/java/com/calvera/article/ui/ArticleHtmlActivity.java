/*
 * Loads one article as a single record, by the "article_id" extra, from "/article/query".
 * Displaying it, and setting the title, is left to ArticleContentListener, which is given this
 * activity.
 */
package com.calvera.article.ui;

import android.os.Bundle;

import com.calvera.article.R;
import com.calvera.article.model.qo.ArticleQO;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.web.ContentWebView;

import app.article.listener.ArticleContentListener;

/**
 * 以网页形式显示一篇文章的正文，标题取文章标题。
 */
public class ArticleHtmlActivity extends BaseActivity {
    public ContentWebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_html);
        setBackIconDefault();
        // webView is looked up before the request is posted, so the field is already set when the
        // request goes out.
        webView = findViewById(R.id.webView);
        ArticleQO qo = new ArticleQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(getIntent().getStringExtra("article_id"));
        PostEngine.requestObject("/article/query", qo, new ArticleContentListener(this));
    }
}
