/*
 * Activity base that throttles clicks. Views pushed into clickEmitter pass through an Rx chain
 * built in onCreate, which disables the view, runs the delay step on an io thread and re-enables
 * the view on the main thread. clickDelay, 500 ms by default, is passed to the chain through this
 * Activity, and the subscription held in clickDisposable is torn down in onDestroy.
 */
package com.calvera.baselibrary.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.listeners.ActivityClickEmitter;
import app.ui.listeners.ActivityClickObserver;
import app.ui.listeners.ClickDelayFunction;
import app.ui.listeners.ViewClickableDisabler;
import app.ui.listeners.ViewClickableEnabler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 防重复点击的 Activity：经 {@link #clickEmitter} 发出的点击，先让 View 不可点，等待 {@link #clickDelay} 毫秒后恢复
 */
public class BaseClickActivity extends BaseTransitionActivity {

    /**
     * 点击事件发送器
     */
    public ObservableEmitter<View> clickEmitter;

    /**
     * 点击流的订阅
     */
    public Disposable clickDisposable;

    /**
     * 两次点击之间的最短间隔（毫秒）
     */
    public long clickDelay = 500;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the disabler runs on the emitting thread, observeOn(io) moves the delay
        // step off the main thread so waiting does not freeze the UI, and observeOn(mainThread)
        // brings the enabler back to the UI thread, where views may be touched.
        Observable.create(new ActivityClickEmitter(this))
                .map(new ViewClickableDisabler(this))
                .observeOn(Schedulers.io())
                .map(new ClickDelayFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ViewClickableEnabler(this))
                .subscribe(new ActivityClickObserver(this));
    }

    @Override
    public void onDestroy() {
        // Disposes only when a subscription has been stored and is still live, so a null field or
        // an already disposed chain does nothing.
        if (clickDisposable != null && !clickDisposable.isDisposed()) {
            clickDisposable.dispose();
        }
        super.onDestroy();
    }
}
