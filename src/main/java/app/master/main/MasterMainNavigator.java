/*
 * Lifecycle callbacks plus navigation: open the application page, or route an event URI.
 */
package app.master.main;

import app.storage.LifecycleCallback;

public interface MasterMainNavigator extends LifecycleCallback {
    /**
     * 跳转申请导师页面
     */
    void openAuthMasterPage();

    void navigate(String event);
}
