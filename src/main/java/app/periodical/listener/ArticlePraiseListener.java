/*
 * Sends a praise request for the article shown in ArticleActivity when the control is clicked. The
 * attached ArticlePraiseResponseListener redraws the icon and count on that same activity from the
 * server's reply.
 */
package app.periodical.listener;

import android.view.View;
import android.widget.Toast;

import app.account.session.UserSession;
import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.periodical.activity.ArticleActivity;
import com.calvera.periodical.model.command.PraisePeriodicalArticleCommand;

public class ArticlePraiseListener implements View.OnClickListener {

    public final ArticleActivity activity;

    public ArticlePraiseListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The click is ignored until the activity holds an article.
        if (activity.article == null) {
            return;
        }
        // A logged-out user is sent to login and shown a long toast, and no request is made.
        if (!UserSession.isLoggedIn(activity)) {
            activity.redirectToLogin();
            ToastUtil.showToast(activity, "请先登录！", Toast.LENGTH_LONG);
            return;
        }
        PraisePeriodicalArticleCommand command = new PraisePeriodicalArticleCommand();
        if (activity.article.getId() != null) {
            command.setArticleId(activity.article.getId());
        }
        // The article's current praise status is sent unchanged, and the reply's praiseStatus
        // decides what the screen shows afterward.
        if (activity.article.getPraiseStatus() != null) {
            command.setPraise(activity.article.getPraiseStatus());
        }
        PostEngine.requestObject("/periodical/article/praise", command,
                new ArticlePraiseResponseListener(activity));
    }
}
