/*
 * Holds the account-info activity for a name-popup callback; it only stores that reference and
 * declares no methods of its own.
 */
package app.doctor.apply;

import com.calvera.doctor.ui.AccountInfoActivity;

import app.account.popup.NamePopup;

/*账户信息页面回调*/
public class AccountInfoCallback implements NamePopup.NameCallback {

    public final AccountInfoActivity activity;

    public AccountInfoCallback(AccountInfoActivity activity) {
        this.activity = activity;
    }

}
