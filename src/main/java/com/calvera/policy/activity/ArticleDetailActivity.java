/*
 * Shows one policy article. onCreate finds the article id under either of two extra names, then
 * posts a single-result query to /webarticle/query. ArticleDetailResponseListener, given this
 * activity, handles the reply, and the public fields hold the article and its views.
 */
package com.calvera.policy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.policy.R;
import com.calvera.policy.model.entity.WebArticle;
import com.calvera.policy.model.qo.WebArticleQO;

import article.activity.listener.ArticleDetailResponseListener;

/**
 * 政策法规详情：加载一篇文章并显示，随后阅读数加一。
 */
public class ArticleDetailActivity extends BaseActivity {
    public WebArticle article;
    public String articleId;
    public TextView titleView20;
    public TextView timeView;
    public TextView sourceView;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_article_detail);
        setBackIconDefault();
        setTitle(getString(R.string.policy_article_detail_title));
        // The list fragment passes "articleId" and the search results pass "article_id".
        articleId = getIntent().getStringExtra("articleId");
        // The second name is tried only when the first is missing or empty. If both are missing,
        // the query goes out with a null id.
        if (TextUtils.isEmpty(articleId)) {
            articleId = getIntent().getStringExtra("article_id");
        }
        WebArticleQO qo = new WebArticleQO();
        // RESULT_TYPE_UNIQUE asks for one article rather than a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(articleId);
        PostEngine.requestObject("/webarticle/query", qo, new ArticleDetailResponseListener(this));
    }
}
