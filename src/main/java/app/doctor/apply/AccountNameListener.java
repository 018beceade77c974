/*
 * Receives the nickname submitted in the nickname popup, shows it on the account screen's nickname
 * item and raises the activity's nicknameChanged flag.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.AccountDocActivity;

import app.account.popup.NicknamePopup;

public class AccountNameListener implements NicknamePopup.NicknameListener {

    public final AccountDocActivity activity;

    public AccountNameListener(AccountDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNicknameSubmitted(String name) {
        activity.nicknameItem.setText(name);
        activity.nicknameChanged = true;
    }
}
