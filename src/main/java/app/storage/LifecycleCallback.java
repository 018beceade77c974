/*
 * Declares two no-argument hooks, onStart and onStop, for lifecycle notifications.
 */
package app.storage;

public interface LifecycleCallback {

    void onStart();

    void onStop();

}
