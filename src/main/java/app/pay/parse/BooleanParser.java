/*
 * Maps a response payload to a Boolean and, unlike most parsers here, returns a null result as it
 * is instead of throwing.
 */
package app.pay.parse;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class BooleanParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return resultO.getObject(Boolean.class);
    }
}
