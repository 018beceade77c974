/*
 * Fragment version of the click throttling in BaseClickActivity. onClick pushes views into
 * clickSubject, which forwards them to clickEmitter. The chain built in onCreate disables the
 * view, waits on an io thread and re-enables it on the main thread. onDestroy disposes the chain's
 * subscription if one is stored.
 */
package com.calvera.baselibrary.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.listeners.FragmentClickDelayFunction;
import app.ui.listeners.FragmentClickEmitter;
import app.ui.listeners.FragmentClickObserver;
import app.ui.listeners.FragmentClickableDisabler;
import app.ui.listeners.FragmentClickableEnabler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * 防重复点击的 Fragment，做法同 {@link BaseClickActivity}
 */
public class BaseClickFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "BaseClickFragment";

    public ObservableEmitter<View> clickEmitter;

    public Disposable clickDisposable;

    /**
     * Minimum gap between clicks in milliseconds, used the same way as in BaseClickActivity.
     */
    public long clickDelay = 500;

    /**
     * 本页的点击事件（onClick 发出），再交给防重复点击的处理
     */
    public final PublishSubject<View> clickSubject = PublishSubject.create();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same step and thread order as the Activity chain: disable on the calling thread, delay
        // on io, re-enable and observe on the main thread.
        Observable.create(new FragmentClickEmitter(this))
                .map(new FragmentClickableDisabler(this))
                .observeOn(Schedulers.io())
                .map(new FragmentClickDelayFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .map(new FragmentClickableEnabler(this))
                .subscribe(new FragmentClickObserver(this));
        // Bridges clickSubject to the throttling chain, so every view passed to onNext goes
        // through disable, delay and enable.
        clickSubject.subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) {
                // Clicks that arrive while clickEmitter is null are dropped rather than queued.
                if (clickEmitter != null) {
                    clickEmitter.onNext(view);
                }
            }
        });
    }

    /**
     * Registering this fragment as a view's OnClickListener sends that view's clicks into
     * clickSubject and on into the throttling chain.
     */
    @Override
    public void onClick(View v) {
        clickSubject.onNext(v);
    }

    @Override
    public void onDestroy() {
        // Only a stored, still-live subscription is disposed; otherwise nothing happens.
        if (clickDisposable != null && !clickDisposable.isDisposed()) {
            clickDisposable.dispose();
        }
        super.onDestroy();
    }
}
