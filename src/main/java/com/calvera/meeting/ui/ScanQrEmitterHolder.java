/*
 * Subscription hook that hands the subscriber's emitter to the activity. Result handlers elsewhere
 * use that emitter to push sign-in outcomes.
 */
package com.calvera.meeting.ui;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ScanQrEmitterHolder implements ObservableOnSubscribe<Boolean> {

    public final MeetingSignManagerScanQRActivity activity;

    public ScanQrEmitterHolder(MeetingSignManagerScanQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
        // Each new subscription overwrites the previously stored emitter.
        this.activity.resultSubject = emitter;
    }
}
