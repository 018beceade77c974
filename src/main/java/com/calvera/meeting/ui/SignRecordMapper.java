/*
 * Maps a JSON response to a MeetingSignRecord. A success is parsed into the record, the
 * already-signed code becomes an empty record, and any other result yields null.
 */
package com.calvera.meeting.ui;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.meeting.model.entity.MeetingSignRecord;

import io.reactivex.functions.Function;

public final class SignRecordMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {

        JSONResultO resultO = (JSONResultO) o;
        if (resultO.isSuccess()) {
            return resultO.getObject(MeetingSignRecord.class);
        } else if (TextUtils.equals(resultO.getCode(), "sign_yet")) {
            // already signed in: report an empty record instead of an error
            return new MeetingSignRecord();
        }

        // In RxJava 2, a null from a map function is turned into a NullPointerException error, so
        // this case reaches the observer's onError.
        return null;
    }
}
