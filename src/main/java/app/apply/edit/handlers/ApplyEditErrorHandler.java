/*
 * Prints the stack trace of each throwable it receives, so an error from the Rx chain it handles
 * is logged and goes no further.
 */
package app.apply.edit.handlers;

import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;

import io.reactivex.functions.Consumer;

/**
 * 打印异常堆栈
 */
public class ApplyEditErrorHandler implements Consumer<Throwable> {
    public ApplyEditErrorHandler(ApplyEditActivity activity) {
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
