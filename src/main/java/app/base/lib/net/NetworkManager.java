package app.base.lib.net;

import app.account.state.AccountManager;
import app.net.ApiClient;

/**
 * The app's network client, as the account manager holds it.
 */
public final class NetworkManager {

    private static final NetworkManager INSTANCE = new NetworkManager();

    public ApiClient apiClient;

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        INSTANCE.apiClient = AccountManager.getInstance().apiClient;
        return INSTANCE;
    }
}
