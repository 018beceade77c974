/*
 * Reduces a JSON result to a Boolean success flag taken from its code.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class BooleanSuccessParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Only code "0" yields TRUE; any other code, or null, yields FALSE.
        return "0".equals(jsonResultO.getCode()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
