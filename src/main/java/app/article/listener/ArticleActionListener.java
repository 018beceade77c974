/*
 * Handles taps on the article detail action menu: item 0 toggles collecting the article and item 1
 * toggles praising it, each by posting a command to the server. The activity's current flags
 * decide whether a request adds or cancels. A user who is not logged in is sent to login instead,
 * and any other item index does nothing.
 */
package app.article.listener;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.article.model.command.CollectArticleCommand;
import com.calvera.article.model.command.PraiseArticleCommand;
import com.calvera.article.ui.ArticleDetailActivity;
import com.calvera.baselibrary.engine.net.PostEngine;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.account.state.AccountManager;
import app.modules.resource.widget.ActionMenu;

/**
 * 操作菜单的监听器
 */
public class ArticleActionListener implements ActionMenu.ActionClickListener {

    public final ArticleDetailActivity activity;

    public ArticleActionListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActionClick(TextView nameView, ImageView iconView, int data) {
        int defaultType = ArticleDetailActivity.DEFAULT_TYPE;
        // Login is checked before anything else, so for a guest the menu is closed and no command
        // is built.
        if (!UserSession.isLoggedIn(activity)) {
            activity.menu.dismiss();
            activity.gotoLogin();
            ToastUtil.showToast(activity, "请先登录！", Toast.LENGTH_LONG);
            return;
        }

        if (data == 0) { // 收藏操作
            // The flag holds the state before this tap, so when the article is already collected
            // the command carries cancel true and asks the server to remove the collection.
            boolean cancel = activity.collected;
            CollectArticleCommand command = new CollectArticleCommand();
            command.setCancel(cancel);
            command.setArticleId(activity.articleId);
            String userId;
            if (UserSession.isLoggedIn(activity)) {
                userId = activity.currentUser.getId();
            } else {
                userId = AccountManager.getInstance().getUserId();
            }
            // An empty id sends the user to login without a request or a progress dialog.
            if (TextUtils.isEmpty(userId)) {
                activity.gotoLogin();
            } else {
                command.setUserId(userId);
                activity.showProgressDialog("正在加载,请稍后");
                PostEngine.requestObject("/article/collect", command, new ArticleCollectListener(activity));
            }
        } else if (data == 1) { // 点赞操作
            // Same steps as the collect branch, with the praised flag choosing add or cancel.
            boolean cancel = activity.praised;
            PraiseArticleCommand command = new PraiseArticleCommand();
            command.setCancel(cancel);
            command.setArticleId(activity.articleId);
            String userId;
            if (UserSession.isLoggedIn(activity)) {
                userId = activity.currentUser.getId();
            } else {
                userId = AccountManager.getInstance().getUserId();
            }
            if (TextUtils.isEmpty(userId)) {
                activity.gotoLogin();
            } else {
                command.setUserId(userId);
                // PraiseResultListener closes this dialog on both success and failure.
                activity.showProgressDialog("正在加载,请稍后");
                PostEngine.requestObject("/article/praise", command, new PraiseResultListener(activity));
            }
        }
    }
}
