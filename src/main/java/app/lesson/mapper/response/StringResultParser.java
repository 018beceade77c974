/*
 * Returns the result's object as a String when isSuccess is true. Otherwise it throws an Exception
 * with the server message, which ends the stream with onError.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class StringResultParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO resultO) throws Exception {
        if (!resultO.isSuccess()) {
            throw new Exception(resultO.getMessage());
        }
        return resultO.getObject(String.class);
    }
}
