/*
 * Wraps another network listener and forwards failures and successes to it unchanged; after a
 * forwarded success it shows a thank-you dialog when a context was given.
 */
package net.lanrivel;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

/**
 * 网络请求回调监听器
 */

public final class ThanksResponseListener extends NetResponseListener {

    public final NetResponseListener listener;
    public final Context context;

    public ThanksResponseListener(NetResponseListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onFailed(JSONResultO o) {
        if (listener != null)
            listener.onFailed(o);
    }

    @Override
    public void onSuccess(JSONResultO o) {
        // With no wrapped listener a success does nothing, so the thank-you dialog appears only
        // when both the listener and the context are non-null.
        if (listener != null) {
            listener.onSuccess(o);
            //显示一个“感谢”弹窗
            if (context != null) {
                new AlertDialog.Builder(context)
                        .setTitle("感谢您宝贵的一票!")
                        .setPositiveButton("确定", new DismissClickListener())
                        .create().show();
            }
        }
    }

}
