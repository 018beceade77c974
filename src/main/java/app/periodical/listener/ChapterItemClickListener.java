/*
 * Opens the article screen for a tapped chapter row. The PeriodicalArticle is serialized to JSON
 * and passed to ArticleActivity as the "periodicalArticleStr" extra.
 */
package app.periodical.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.json.JsonUtils;

import com.calvera.periodical.activity.ArticleActivity;
import com.calvera.periodical.activity.ChapterActivity;
import com.calvera.periodical.model.entity.PeriodicalArticle;

public class ChapterItemClickListener implements AdapterView.OnItemClickListener {

    public final ChapterActivity activity;

    public ChapterItemClickListener(ChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.articles directly, so that list must stay in step with the
        // adapter's rows.
        PeriodicalArticle article = activity.articles.get(position);
        String articleStr = JsonUtils.toJson(article);

        Intent intent = new Intent(activity, ArticleActivity.class);
        intent.putExtra("periodicalArticleStr", articleStr);
        activity.startActivity(intent);
    }
}
