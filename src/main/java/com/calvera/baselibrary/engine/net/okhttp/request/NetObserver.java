/*
 * Base RxJava observer that keeps the Disposable passed to onSubscribe, so its holder can later
 * cancel the request through getDisposable; subclasses supply the result, error and completion
 * handlers.
 */
package com.calvera.baselibrary.engine.net.okhttp.request;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的观察者
 */
public abstract class NetObserver<T> implements Observer<T> {

    private Disposable mDisposable;

    public Disposable getDisposable() {
        return mDisposable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.mDisposable = d;
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public abstract void onError(Throwable e);

    @Override
    public abstract void onComplete();
}
