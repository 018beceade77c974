/*
 * End observer of a fragment's click stream. It only stores the subscription's Disposable in the
 * fragment's clickDisposable so the chain can be cancelled. Clicks, errors and completion are
 * ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.calvera.baselibrary.base.BaseClickFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * BaseClickFragment 的点击事件观察者
 *
 */

public class FragmentClickObserver implements Observer<View> {

    public final BaseClickFragment fragment;

    public FragmentClickObserver(BaseClickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // A later subscription overwrites the earlier disposable.
        fragment.clickDisposable = disposable;
    }

    @Override
    public void onNext(View view) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
