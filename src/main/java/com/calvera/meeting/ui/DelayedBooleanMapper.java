/*
 * Rx mapping function that returns its Boolean input unchanged after blocking the calling thread
 * for 2000 ms.
 */
package com.calvera.meeting.ui;

import io.reactivex.functions.Function;

public class DelayedBooleanMapper implements Function {

    public DelayedBooleanMapper(MeetingSignManagerScanQRActivity activity) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Any input that is not a Boolean fails here with a ClassCastException.
        Boolean isSuccess = (Boolean) o;
        Thread.sleep(2000);
        return isSuccess;
    }
}
