/*
 * Base for Rx observers that sends every failure to onDataError. A DataException passes through
 * unchanged; any other Throwable is wrapped with code ERROR_NET and a message chosen by its type.
 * onComplete does nothing.
 */
package com.calvera.baselibrary.engine.net;

import android.os.NetworkOnMainThreadException;

import com.calvera.baselibrary.engine.net.exception.Code;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.okhttp.request.NetObserver;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * 数据观察者：所有错误都整理为 DataException 交给 onDataError
 */
public abstract class BaseDataObserver<T> extends NetObserver<T> {

    public abstract void onDataError(DataException e);

    @Override
    public void onError(Throwable e) {
        if (e instanceof DataException) {
            onDataError((DataException) e);
            return;
        }
        String message;
        // SocketTimeoutException is tested before IOException because it is a subclass and gets
        // its own message.
        if (e instanceof SocketTimeoutException) {
            message = "网络超时";
        } else if (e instanceof IOException) {
            message = "网络错误:\n" + e.getMessage();
        } else if (e instanceof NetworkOnMainThreadException) {
            message = "异常:不能在主分支上进行网络请求";
        } else {
            message = "网络异常!\n" + e.getMessage();
        }
        // The original Throwable is kept as the cause; errors that have nothing to do with the
        // network also get ERROR_NET.
        onDataError(new DataException(Code.ERROR_NET, e, message));
    }

    @Override
    public void onComplete() {
    }
}
