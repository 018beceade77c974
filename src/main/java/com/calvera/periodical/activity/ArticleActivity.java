/*
 * Shows one periodical article passed in as JSON: its title, praise state and count, read count
 * and html body. The back and praise buttons are wired before anything else, so they work even
 * when the JSON gives no article. Once the views are filled, opening the article posts one read to
 * the server, and ArticleReadNumListener gets this activity to handle the reply. Other classes
 * reach the article and the praise and read-count views through the public fields, and
 * redirectToLogin gives them a way to send a guest to sign in.
 */
package com.calvera.periodical.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.periodical.R;
import com.calvera.periodical.model.command.PraisePeriodicalArticleCommand;
import com.calvera.periodical.model.entity.PeriodicalArticle;

import app.common.json.JsonUtils;
import app.periodical.listener.ArticleCloseListener;
import app.periodical.listener.ArticlePraiseListener;
import app.periodical.listener.ArticleReadNumListener;

/**
 * One periodical article (extra "periodicalArticleStr", the article as JSON): its text, read
 * count and praise; opening it counts one read.
 */
public class ArticleActivity extends BaseActivity {

    public PeriodicalArticle article;
    public ImageView praiseImage;
    public TextView praiseNumView;
    public TextView readNumView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_article);
        article = JsonUtils.fromJson(getIntent().getStringExtra("periodicalArticleStr"), PeriodicalArticle.class);
        praiseImage = (ImageView) findViewById(R.id.iv_praise);
        praiseNumView = (TextView) findViewById(R.id.tv_praise_num);
        readNumView = (TextView) findViewById(R.id.tv_read_num);
        // Both listeners get this activity and act through its public fields.
        findViewById(R.id.iv_back).setOnClickListener(new ArticleCloseListener(this));
        praiseImage.setOnClickListener(new ArticlePraiseListener(this));
        // Without an article nothing is filled in and no read is recorded.
        if (article == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title_article)).setText(article.getTitle());
        // A null praise status counts as not praised, so the white icon shows.
        praiseImage.setImageResource(Boolean.TRUE.equals(article.getPraiseStatus()) ? R.drawable.ic_praise_red : R.drawable.ic_praise_white);
        // A null praise count is shown as 0.
        praiseNumView.setText(String.valueOf(article.getPraiseNum() == null ? 0 : article.getPraiseNum()));
        readNumView.setText(String.valueOf(article.getReadNum()));
        ((WebView) findViewById(R.id.webIntro)).loadDataWithBaseURL(null, article.getContent() == null ? "" : article.getContent(), "text/html", "utf-8", null);
        // The praise command class carries only the article id here, posted to the read path to
        // count this view.
        PraisePeriodicalArticleCommand command = new PraisePeriodicalArticleCommand();
        command.setArticleId(article.getId());
        PostEngine.requestObject("/periodical/article/read", (BaseCommand) command, new ArticleReadNumListener(this));
    }

    /**
     * Praising needs a signed-in user: sends the guest to sign in.
     */
    public void redirectToLogin() {
        gotoLogin();
    }
}
