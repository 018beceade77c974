/*
 * Shows a paged list of articles, newest first, for one channel, or for all channels when no
 * "channel_id" argument is given. createAdapter, buildQuery, getApiUrl and parsePage are
 * base-class overrides that supply the adapter, each request, its endpoint and the parsing of each
 * page. Opening a row records its position. The next onResume re-queries that single article, with
 * the signed-in user's praise and collect status, and passes the result and the position to
 * ArticleStatusListener.
 */
package com.calvera.article.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.article.R;
import com.calvera.article.model.entity.Article;
import com.calvera.article.model.qo.ArticleChannelQO;
import com.calvera.article.model.qo.ArticleQO;
import com.calvera.article.ui.ArticleDetailActivity;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

import app.account.state.AccountManager;
import app.article.listener.list.ArticleStatusListener;
import app.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 一个资讯频道的文章列表（分页）；从详情返回时刷新那一条的阅读、点赞、收藏数。
 */
public class ArticleListFragment extends BaseDataPageViewFragment<Article> {
    public String channelId;
    /**
     * The row whose detail was opened, or -1.
     */
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Missing arguments leave channelId null, and buildQuery then drops the channel
            // filter.
            channelId = args.getString("channel_id");
        }
    }

    @Override
    public IAdapter<Article> createAdapter() {
        // Returns the existing adapter when one is set, so repeated calls reuse one adapter and
        // its rows instead of building a new one.
        return this.adapter != null ? this.adapter : (this.adapter = new ArticleItemAdapter());
    }

    @Override
    public BaseQO buildQuery(String keyword) {
        ArticleQO qo = new ArticleQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        // The channel filter is a nested channel query that holds only the id.
        if (channelId != null) {
            ArticleChannelQO channelQO = new ArticleChannelQO();
            channelQO.setId(channelId);
            qo.setChannelQO(channelQO);
        }
        // A non-null keyword adds a partial title match, while null lists every article in scope.
        if (keyword != null) {
            qo.setTitle(keyword);
            qo.setTitleLike(true);
        }
        return qo;
    }

    @Override
    public String getApiUrl() {
        return "/article/query";
    }

    @Override
    public List<Article> parsePage(PaginationO pagination) {
        return pagination.getList(Article.class);
    }

    @Override
    public void onItemClick(int position, Article article) {
        // Remembered so that onResume can refresh this row after the detail screen closes.
        selectedPosition = position;
        Intent intent = new Intent(getContext(), ArticleDetailActivity.class);
        intent.putExtra("article_id", article.getId());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after a row was opened, and only while that index is still inside the list.
        // For example, after opening row 3 of 20, resuming finds 20 > 3 and re-queries row 3's
        // article. If the check fails, the position is kept and a later resume tries again.
        if (selectedPosition >= 0 && adapter != null && ((IAdapter) adapter).getItemCount() > selectedPosition) {
            Article article = (Article) ((IAdapter) adapter).getItem(selectedPosition);
            ArticleQO qo = new ArticleQO();
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            qo.setId(article.getId());
            User user = AccountManager.getInstance().getCurrentUser();
            if (user != null) {
                qo.setLoginUserId(user.getId());
                qo.setFetchPraiseStatus(true);
                qo.setFetchCollectStatus(true);
            }
            // The listener receives the position as an int value at call time, so resetting the
            // field on the next line does not change what it holds.
            PostEngine.requestObject("/article/query", qo, new ArticleStatusListener(this, selectedPosition));
            // Reset right after posting, so a further resume, such as returning from another
            // screen, does not query again.
            selectedPosition = -1;
        }
    }

    /**
     * One row: title image, title, publish date and read count.
     */
    public class ArticleItemAdapter extends IAdapter<Article> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return IViewHolder.create(getContext(), parent, R.layout.item_article);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            IViewHolder h = (IViewHolder) holder;
            // A missing publish date shows as an empty string and a missing read count as 0. Dates
            // are formatted as year-month-day in the device's default time zone.
            Article article = getItem(position);
            ((TextView) h.findView(R.id.tv_article_content)).setText(article.getTitle());
            ((TextView) h.findView(R.id.tv_article_detail_create_time)).setText(article.getPublishDate() == null ? ""
                    : new SimpleDateFormat("yyyy-MM-dd").format(article.getPublishDate()));
            ((TextView) h.findView(R.id.tv_article_read_count)).setText(String.valueOf(
                    article.getReadNum() == null ? 0 : article.getReadNum()));
            ImageView image = (ImageView) h.findView(R.id.img_article);
            // The URL comes from the "default" key of the title image map. A null map and a
            // missing key both yield null.
            String url = article.getTitleSpecImageMap() != null ? article.getTitleSpecImageMap().get("default") : null;
            // Setting the default drawable when there is no URL keeps a recycled row from still
            // showing the previous article's picture.
            if (url != null) {
                ImageLoader.getInstance().display(url, image, null);
            } else {
                image.setImageResource(R.drawable.article_default_img);
            }
        }
    }
}
