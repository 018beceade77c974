/*
 * Base view model for party screens: its constructor creates the PartyApi client from the
 * ApiClient singleton, and prepare and release do nothing.
 */
package party.api;

import app.account.state.AccountManager;
import app.net.ApiClient;
import app.mvvm.ResourceLoader;

/**
 * 党建基类
 */
public class PartyBaseViewModel extends ResourceLoader {

    public PartyApi api;

    public PartyBaseViewModel(AccountManager session) {
        super(session);

        api = ApiClient.getInstance().create(PartyApi.class);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }

}
