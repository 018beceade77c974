/*
 * A base view model for galvivik screens that builds GalvivikApi and ApiService proxies from the
 * shared ApiClient when each instance is created; prepare and release do nothing.
 */
package galvivik.api;

import app.net.ApiClient;
import app.mvvm.ResourceLoader;
import app.account.state.AccountManager;
import app.account.state.ApiService;

public class GalvivikBaseVM extends ResourceLoader {

    public GalvivikApi api = ApiClient.getInstance().create(GalvivikApi.class);

    public ApiService prefs = ApiClient.getInstance().create(ApiService.class);

    public GalvivikBaseVM(AccountManager manager) {
        super(manager);
    }

    @Override
    public void prepare() {}

    @Override
    public void release() {}
}
