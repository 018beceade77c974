/*
 * Rx observer that forwards results to a NetResponseListener and closes an optional dialog. onNext
 * dispatches a JSONResultO by its isSuccess and wraps any other value as a success. onError turns
 * the Throwable into a result with PostEngine.handleError and reports a failure.
 */
package com.calvera.baselibrary.engine.net;

import android.app.Dialog;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.okhttp.request.NetObserver;

/**
 * 把 Rx 的结果转给 NetResponseListener：JSONResultO 按自身返回码分发，其他数据包装为成功结果；
 * 结束时关闭传入的等待框（可为 null）
 */
public class PostObserver<T> extends NetObserver<T> {

    private final NetResponseListener listener;

    private final Dialog progressDialog;

    public PostObserver(NetResponseListener listener, Dialog progressDialog) {
        this.listener = listener;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onNext(T t) {
        // The dialog is dismissed first in every callback, even when there is no listener to
        // notify.
        dismiss();
        if (listener == null) {
            return;
        }
        if (t instanceof JSONResultO) {
            JSONResultO resultO = (JSONResultO) t;
            if (resultO.isSuccess()) {
                listener.onSuccess(resultO);
            } else {
                listener.onFailed(resultO);
            }
        } else {
            // Any value that is not a JSONResultO is wrapped through the JSONResultO constructor
            // and always reported as success.
            listener.onSuccess(new JSONResultO(t));
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (listener != null) {
            listener.onFailed(PostEngine.handleError(e));
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
