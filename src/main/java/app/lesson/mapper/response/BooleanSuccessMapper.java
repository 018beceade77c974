/*
 * Turns a JSONResultO into true when it reports success. Otherwise it throws a DataException
 * carrying the server message, so in a stream the failure reaches onError.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.functions.Function;

public final class BooleanSuccessMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO jsonResultO = (JSONResultO) o;
        if (!jsonResultO.isSuccess()) {
            throw new DataException(jsonResultO.getMessage());
        }
        return true;
    }
}
