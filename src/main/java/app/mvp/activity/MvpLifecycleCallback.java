/*
 * Contract with two hooks named for a host's resume and pause steps.
 */
package app.mvp.activity;

public interface MvpLifecycleCallback {
    void onResume();
    void onPause();
}
