/*
 * Observer for a sign-in request. It stores the subscription on the activity, shows a success or
 * failure result dialog, and pushes true or false into the activity's result emitter.
 */
package com.calvera.meeting.ui;

import com.calvera.meeting.model.entity.MeetingSignRecord;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SignResultObserver implements Observer<MeetingSignRecord> {

    public final MeetingSignManagerScanQRActivity activity;

    public SignResultObserver(MeetingSignManagerScanQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Keeps the Disposable on the activity so the request can be cancelled from there.
        this.activity.disposable = d;
    }

    @Override
    public void onNext(MeetingSignRecord meetingSignRecord) {
        this.activity.showResultDialog(true, "签到成功！");
        // Requires resultSubject to have been set by a subscription to the emitter holder before a
        // result arrives.
        this.activity.resultSubject.onNext(true);
    }

    @Override
    public void onError(Throwable e) {
        this.activity.showResultDialog(false, "签到失败！");
        // Failures are reported to the emitter as a false value rather than as an error.
        this.activity.resultSubject.onNext(false);
    }

    @Override
    public void onComplete() {
    }
}
