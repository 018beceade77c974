/*
 * Turns the SMS send response into SmsSendCallback calls. A success result passes the requested
 * mobile back, while a failed result or a data error passes a message. A null callback makes every
 * outcome silent.
 */
package app.login.sms;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.login.sms.FormHelper.SmsSendCallback;

import io.reactivex.disposables.Disposable;

public class SmsSendObserver extends BaseDataObserver {
    public final SmsSendCallback callback;
    public final String targetMobile;

    public SmsSendObserver(FormHelper formHelper, SmsSendCallback callback, String targetMobile) {
        this.callback = callback;
        this.targetMobile = targetMobile;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onDataError(DataException e) {
        if (null != callback) {
            callback.onError(e.getMessage());
        }
    }

    @Override
    public void onNext(Object o) {
        // The cast relies on the observable emitting JSONResultO, as the one FormHelper subscribes
        // this observer to does.
        JSONResultO result = (JSONResultO) o;
        if (null != callback) {
            if (result.isSuccess()) {
                callback.onSuccess(targetMobile);
            } else {
                callback.onError(result.getMessage());
            }
        }
    }
}
