/*
 * End observer of an activity's click stream. It keeps only the subscription's Disposable in the
 * activity's clickDisposable field, so the activity can cancel the chain. Clicks, errors and
 * completion are ignored.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.base.BaseClickActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * BaseClickActivity 的点击事件观察者
 *
 */

public class ActivityClickObserver implements Observer<View> {

    public final BaseClickActivity activity;

    public ActivityClickObserver(BaseClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
        // A later subscription overwrites the earlier disposable.
        activity.clickDisposable = disposable;
    }

    @Override
    public void onNext(@NonNull View view) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
