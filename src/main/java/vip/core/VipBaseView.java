/*
 * Resource loader subclass that passes the account manager to its parent and leaves both the
 * prepare and release hooks empty.
 */
package vip.core;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

public class VipBaseView extends ResourceLoader {

    public VipBaseView(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {

    }

    @Override
    public void release() {

    }
}
