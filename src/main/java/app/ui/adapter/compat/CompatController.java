/*
 * A ResourceLoader subclass that hands its AccountManager to the superclass and leaves the prepare
 * and release hooks empty.
 */
package app.ui.adapter.compat;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

public class CompatController extends ResourceLoader {

    public CompatController(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {

    }
}
