/*
 * When the nickname popup submits, writes the nickname into the activity's nickname text and sets
 * the activity's nicknameChanged flag to true.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.AccountInfoActivity;

import app.account.popup.NicknamePopup;

/**
 * 输入提交后更新页面文本并标记为已修改
 */

public class AccountInfoGenderListener implements NicknamePopup.NicknameListener {
    public final AccountInfoActivity activity;

    public AccountInfoGenderListener(AccountInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNicknameSubmitted(String nickname) {
        activity.nicknameText.setText(nickname);
        activity.nicknameChanged = true;
    }
}
