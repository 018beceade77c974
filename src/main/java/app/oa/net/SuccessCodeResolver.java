/*
 * Resolves a JSON result to true when its code is "0", else false.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class SuccessCodeResolver extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Returns the same value that BooleanSuccessParser does for any result.
        return "0".equals(jsonResultO.getCode());
    }
}
