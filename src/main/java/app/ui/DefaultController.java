/*
 * A ResourceLoader subclass that passes its AccountManager to the superclass and leaves the
 * prepare and release hooks empty.
 */
package app.ui;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

public class DefaultController extends ResourceLoader {

    public DefaultController(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {

    }
}
