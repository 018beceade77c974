/*
 * Binds policy articles from the inherited list to rows of item_policy_article. getView reuses
 * convertView and gets its child views through ViewHolder. It then fills in the title, the
 * creation date as yyyy-MM-dd, the read count and an optional title image.
 */
package com.calvera.policy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.policy.R;
import com.calvera.policy.model.entity.WebArticle;

import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

/**
 * 政策法规列表的一行：标题图、标题、发布日期与阅读数。
 */
public class ArticleAdapter extends BASEAdapter<WebArticle> {

    public ArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with no parent, so the layout params of its XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.item_policy_article, null);
        }
        ViewHolder holder = ViewHolder.from(convertView);
        ImageView image = holder.findView(R.id.img_article);
        TextView title = holder.findView(R.id.tv_article_content);
        TextView time = holder.findView(R.id.tv_article_detail_create_time);
        TextView readCount = holder.findView(R.id.tv_article_read_count);
        WebArticle article = list.get(position);
        // For a null entry, the row keeps whatever a reused view last showed.
        if (article != null) {
            title.setText(article.getTitle());
            time.setText(article.getCreateDate() == null ? ""
                    : new SimpleDateFormat("yyyy-MM-dd").format(article.getCreateDate()));
            // A missing read count shows as 0.
            readCount.setText(String.valueOf(article.getReadNum() == null ? 0 : article.getReadNum()));
            String url = null;
            if (article.getTitleSpecImageMap() != null) {
                // Only the image under the "default" key is used. Without one, the image view is
                // hidden, so a reused row does not keep an earlier picture.
                url = article.getTitleSpecImageMap().get("default");
            }
            if (url != null) {
                image.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().display(url, image, null);
            } else {
                image.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
