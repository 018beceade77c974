/*
 * Observer that dismisses the activity's progress dialog on every value, on completion and on
 * error. An error also clears the activity's stored result emitter.
 */
package com.calvera.meeting.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DismissProgressObserver implements Observer<Boolean> {

    public final MeetingSignManagerScanQRActivity activity;

    public DismissProgressObserver(MeetingSignManagerScanQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean b) {
        // Dismissing a dialog that is no longer showing has no effect, so repeated values are
        // harmless.
        this.activity.dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        // Drops the stored emitter, which has just been terminated by the error.
        this.activity.resultSubject = null;
        this.activity.dialog.dismiss();
    }

    @Override
    public void onComplete() {

        this.activity.dialog.dismiss();
    }
}
