/*
 * Opens the detail screen for a tapped row in the search-result list, passing the article id as an
 * intent extra under the key "article_id".
 */
package article.activity.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.policy.activity.ArticleDetailActivity;
import com.calvera.policy.activity.ArticleResultActivity;
import com.calvera.policy.model.entity.WebArticle;

/**
 * 点击发布信息进入发布信息监听器
 */
public class ArticleResultItemClickListener implements AdapterView.OnItemClickListener{

    public final ArticleResultActivity activity;

    public ArticleResultItemClickListener(ArticleResultActivity activity){
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The tapped position indexes the activity's articles list directly, so that list must
        // stay aligned with the adapter rows. Rows with a null article or an empty id do nothing.
        if (this.activity.articles.size()>0 && this.activity.articles!=null){
            WebArticle article = this.activity.articles.get(position);
            if(article!=null){
                String articleId = article.getId();
                if (!TextUtils.isEmpty(articleId)){
                    Intent intent =new Intent(this.activity,ArticleDetailActivity.class);
                    intent.putExtra("article_id",articleId);
                    this.activity.startActivity(intent);
                }
            }
        }


    }
}
