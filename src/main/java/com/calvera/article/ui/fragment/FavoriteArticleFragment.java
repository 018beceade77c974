/*
 * Shows a paged list of the current user's article collect records, with each record's article
 * fetched alongside, and opens the article detail on tap. createAdapter, buildQuery, getApiUrl and
 * parsePage supply the adapter, the request, the "/article/collect/query" endpoint and the parsing
 * of each page. The keyword passed to buildQuery is ignored, so this list is not filtered by
 * title. A record with no article shows blank text and a read count of 0, and tapping it does
 * nothing.
 */
package com.calvera.article.ui.fragment;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.article.R;
import com.calvera.article.model.entity.ArticleCollectRecord;
import com.calvera.article.model.qo.ArticleCollectRecordQO;
import com.calvera.article.ui.ArticleDetailActivity;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

import app.account.state.AccountManager;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 我收藏的资讯（分页，新收藏在前）；点击打开资讯详情。
 */
public class FavoriteArticleFragment extends BaseDataPageViewFragment<ArticleCollectRecord> {

    @Override
    public IAdapter<ArticleCollectRecord> createAdapter() {
        // Reuses the adapter once it has been created, so its rows survive repeated calls.
        return this.adapter != null ? this.adapter : (this.adapter = new FavoriteAdapter());
    }

    @Override
    public BaseQO buildQuery(String keyword) {
        ArticleCollectRecordQO qo = new ArticleCollectRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        User user = AccountManager.getInstance().getCurrentUser();
        // With no signed-in user, the user id is sent as null.
        qo.setUserId(user != null ? user.getId() : null);
        // Asks the server to fill in each record's article, which both the row binding and the
        // click handler read.
        qo.setFetchArticle(true);
        return qo;
    }

    @Override
    public String getApiUrl() {
        return "/article/collect/query";
    }

    @Override
    public List<ArticleCollectRecord> parsePage(PaginationO pagination) {
        return pagination.getList(ArticleCollectRecord.class);
    }

    @Override
    public void onItemClick(int position, ArticleCollectRecord record) {
        // A record without an article has no id to open, so the tap is ignored.
        if (record.getArticle() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), ArticleDetailActivity.class);
        intent.putExtra("article_id", record.getArticle().getId());
        startActivity(intent);
    }

    /**
     * One row: the collected article's title and publish date.
     */
    public class FavoriteAdapter extends IAdapter<ArticleCollectRecord> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return IViewHolder.create(getContext(), parent, R.layout.item_article);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            IViewHolder h = (IViewHolder) holder;
            ArticleCollectRecord record = getItem(position);
            // Every field falls back when the article is missing: an empty title, an empty date
            // and a read count of 0. Present dates are formatted as year-month-day.
            String title = record.getArticle() != null ? record.getArticle().getTitle() : "";
            ((TextView) h.findView(R.id.tv_article_content)).setText(title);
            ((TextView) h.findView(R.id.tv_article_detail_create_time)).setText(
                    record.getArticle() == null || record.getArticle().getPublishDate() == null ? ""
                            : new SimpleDateFormat("yyyy-MM-dd").format(record.getArticle().getPublishDate()));
            ((TextView) h.findView(R.id.tv_article_read_count)).setText(String.valueOf(
                    record.getArticle() == null || record.getArticle().getReadNum() == null ? 0 : record.getArticle().getReadNum()));
        }
    }
}
