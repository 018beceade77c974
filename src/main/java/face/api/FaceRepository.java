/*
 * Resource loader for face features that passes the account manager to its base class and does
 * nothing on prepare or release.
 */
package face.api;

import app.mvvm.ResourceLoader;
import app.account.state.AccountManager;

public class FaceRepository extends ResourceLoader {

    public FaceRepository(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {

    }

    @Override
    public void release() {

    }

}
