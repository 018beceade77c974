/*
 * Base for presenters that hold their view and a CompositeDisposable for Rx subscriptions.
 * Construction registers the presenter with the view through onSuccess, and onStop clears the
 * subscriptions.
 */
package master.base.presenter;

import app.storage.LifecycleCallback;
import app.storage.ResultCallback;

public abstract class BasePresenter<V extends ResultCallback> implements LifecycleCallback {

    public V view;

    public io.reactivex.disposables.CompositeDisposable disposables;

    public BasePresenter(V view) {
        this.view = view;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Runs inside the constructor, before subclass fields are set, so the view's callback must
        // not rely on subclass state.
        view.onSuccess(this);
    }

    @Override
    public void onStop() {
        // clear disposes the current subscriptions but keeps the container usable, so
        // subscriptions can be added again after a stop.
        disposables.clear();
    }
}
