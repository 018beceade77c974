/*
 * Process-wide singleton, created lazily through InstanceHolder. It exposes a serialized
 * PublishRelay in relay, plus a helper that disposes a Disposable only when it is non-null and not
 * yet disposed.
 */
package rx.util;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.disposables.Disposable;

/**
 * RxJava Disposer，用于取消事件订阅
 *
 */

public class Disposer {

    private Disposer() {
        this.relay = PublishRelay.create().toSerialized();
    }

    /**
     * 单例
     */
    public static class InstanceHolder {
        public static final Disposer instance = new Disposer();
    }

    public void disposeIfActive(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public final Relay<Object> relay;

}
