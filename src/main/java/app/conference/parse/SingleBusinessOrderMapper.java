/*
 * An RxJava Function that maps a JSONResultO to a SingleBusinessOrderDTO and raises DataException
 * with the server message when the result reports failure.
 */
package app.conference.parse;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

import io.reactivex.functions.Function;

public final class SingleBusinessOrderMapper implements Function {
    @Override
    public Object apply(Object t) throws Exception {
        // Any input other than a JSONResultO fails here with ClassCastException.
        JSONResultO result = (JSONResultO) t;
        if (!result.isSuccess()) {
            throw new DataException(result.getMessage());
        }
        // The payload is read only after success is confirmed.
        SingleBusinessOrderDTO singleBusinessOrderDTO = result.getObject(SingleBusinessOrderDTO.class);
        return singleBusinessOrderDTO;
    }
}
