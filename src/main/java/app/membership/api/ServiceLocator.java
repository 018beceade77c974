package app.membership.api;

import app.account.state.AccountManager;

/**
 * Hands out the membership screens' API services, made by the app's API client (the address the
 * account manager was set up with).
 */
public class ServiceLocator {

    private static volatile ServiceLocator instance;

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public <T> T getService(Class<T> service) {
        return AccountManager.getInstance().apiClient.create(service);
    }
}
