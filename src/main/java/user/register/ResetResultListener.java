/*
 * Handles the reply to the reset request. The progress indicator is hidden on both outcomes and a
 * failure shows the server's message. A success shows a toast chosen by the returned user's
 * forbidden flag and then opens the login page with the entered phone.
 */
package user.register;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.User;

public class ResetResultListener extends NetResponseListener {

    public final ResetPasswordPresenter presenter;

    public ResetResultListener(ResetPasswordPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        presenter.view.setProgressVisible(false);
        presenter.view.showToast(jsonResult.getMessage());
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        presenter.view.setProgressVisible(false);
        User user = jsonResult.getObject(User.class);
        // The toast depends only on the forbidden flag; the login page opens in both branches.
        if (user.getStatus().getForbidden()) {
            presenter.view.showToast("您的账户已被禁用，请与管理员联系！");
        } else {
            presenter.view.showToast("注册成功！");
        }
        presenter.view.openLoginPage(presenter.view.getPhone());
    }
}
