package master.base.presenter;

import app.storage.LifecycleCallback;
import app.storage.ResultCallback;

public abstract class BasePresenter<V extends ResultCallback> implements LifecycleCallback {

    public V view;

    public e.a.y.a_2 disposables;

    public BasePresenter(V view) {
        this.view = view;
        this.disposables = new e.a.y.a_2();
        view.onSuccess(this);
    }

    @Override
    public void onStop() {
        disposables.d();
    }
}
