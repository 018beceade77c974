package medicine;

import org.junit.After;

import app.account.state.AccountManager;
import app.mvvm.ViewModelManager;
import start.FromTheStart;

/**
 * The start of each job test afresh: the app's account manager and its view-model manager are
 * process-wide singletons that outlive one test's application (its session, api client and the
 * repositories bound to them), so they are dropped after each test and the next application makes
 * its own, as a new process would.
 */
public abstract class Fresh extends FromTheStart {
    @After
    public void dropTheAccountManager() {
        AccountManager.instance = null;
        ViewModelManager.instance = null;
    }
}
