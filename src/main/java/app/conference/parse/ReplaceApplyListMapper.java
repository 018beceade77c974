/*
 * An RxJava Function that turns a JSONResultO into a list of ConferenceReplaceApplyRecord and
 * fails the stream when the result is unsuccessful.
 */
package app.conference.parse;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.ConferenceReplaceApplyRecord;

import io.reactivex.functions.Function;

public final class ReplaceApplyListMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        // The input must be a JSONResultO; any other type throws ClassCastException.
        JSONResultO result = (JSONResultO) o;
        if (!result.isSuccess()) {
            // The DataException carries the server message downstream as the error.
            throw new DataException(result.getMessage());
        }
        return result.getList(ConferenceReplaceApplyRecord.class);
    }
}
