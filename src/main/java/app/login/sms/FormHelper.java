/*
 * Sends an SMS verification code for a mobile number and scene type, then reports the outcome to a
 * callback through SmsSendObserver.
 */
package app.login.sms;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.command.SmsValidCodeCommand;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import user.api.ApiPaths;

public class FormHelper {
    public void sendSmsCode(final String mobile, String sceneType, final SmsSendCallback callback) {
        SmsValidCodeCommand command = new SmsValidCodeCommand();
        command.setMobile(mobile);
        command.setScenesType(sceneType);
        Observable<JSONResultO> observable = PostEngine.getNetPOSTResultObservable(ApiPaths.sendSmsMessage, command);
        // The request runs on the IO scheduler and results arrive on the Android main thread, so
        // callback methods can update views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmsSendObserver(this, callback, mobile));
    }


    /**
     * onSuccess receives the mobile number the code was requested for.
     */
    public interface SmsSendCallback {
        void onSuccess(String mobile);

        void onError(String message);
    }
}
