/*
 * Loads one article by the id in the "article_id" extra and prepares a two-action menu, collect
 * and praise, opened from the action button. The query always asks for the article's channel. When
 * a user is signed in, it also sends that user's id and asks for praise and collect status.
 * ArticleDetailLoadListener handles the response and ArticleActionListener handles menu taps, and
 * both hold this activity. currentUser is read only once here, so signing in or out while the
 * screen is open does not change it.
 */
package com.calvera.article.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.calvera.article.R;
import com.calvera.article.model.qo.ArticleQO;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseActivity;

import app.account.state.AccountManager;
import app.article.listener.ArticleActionListener;
import app.article.listener.ArticleDetailLoadListener;
import app.modules.resource.widget.ActionMenu;

/**
 * 资讯详情：加载一篇文章（含当前用户的收藏、点赞状态）并显示；菜单里可以收藏与点赞。
 */
public class ArticleDetailActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public String articleId;
    public User currentUser;
    public boolean collected;
    public boolean praised;
    public ActionMenu menu;
    public TextView titleView4;
    public TextView subtitleView;
    public TextView contentView2;
    public WebView webView;
    /**
     * Counts the read reports that the server accepted while this screen was open.
     */
    public int scrollY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        setBackIconDefault();
        setTitle(getString(R.string.article_detail_title));
        articleId = getIntent().getStringExtra("article_id");
        currentUser = AccountManager.getInstance().getCurrentUser();
        menu = new ActionMenu(this);
        // The two actions are told apart by their third argument: 0 for collect and 1 for praise.
        menu.addAction(getString(R.string.article_collect), R.drawable.article_ic_collect, 0);
        menu.addAction(getString(R.string.article_praise), R.drawable.article_ic_praise, 1);
        menu.setActionClickListener(new ArticleActionListener(this));
        findViewById(R.id.btn_article_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped button view itself is passed to show.
                menu.show(v);
            }
        });
        ArticleQO qo = new ArticleQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(articleId);
        qo.setFetchArticleChannel(true);
        // A guest query carries no user id and asks for no status, so nothing here changes
        // collected and praised from their default false.
        if (currentUser != null) {
            qo.setLoginUserId(currentUser.getId());
            qo.setFetchPraiseStatus(true);
            qo.setFetchCollectStatus(true);
        }
        PostEngine.requestObject("/article/query", qo, new ArticleDetailLoadListener(this));
    }
}
