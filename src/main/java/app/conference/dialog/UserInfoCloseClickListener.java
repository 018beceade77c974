/*
 * Handles the close button of UserInfoDialog by calling dismiss. That call does nothing until the
 * dialog exists; otherwise it also runs the dismiss listener.
 */
package app.conference.dialog;

import android.view.View;

/**
 * 关闭 点击事件监听器
 *
 */
public class UserInfoCloseClickListener implements View.OnClickListener {

    public final UserInfoDialog dialog;

    public UserInfoCloseClickListener(UserInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
