/*
 * Returns the ObservableSource looked up by the key news#homeNewsObservable through
 * Blockslot.invokeS each time call() runs.
 */
package exam.xuzhou.parser;

import blockslot.Blockslot;

import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

public final class HomeNewsCallable implements Callable {

    @Override
    public Object call() throws Exception {

        return (ObservableSource) Blockslot.invokeS("news#homeNewsObservable");
    }
}
