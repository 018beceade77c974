/*
 * A single call, which ApplySecondPresenterImpl implements as submitting the form.
 */
package app.master.apply.second;

import app.storage.LifecycleCallback;

public interface ApplySecondView extends LifecycleCallback {
    void hideProgress();
}
