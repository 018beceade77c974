/*
 * Reports whether a JSON result's code is exactly "0".
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class SuccessCodeChecker extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // The result is autoboxed to a Boolean, and a null or non-"0" code gives false.
        return "0".equals(jsonResultO.getCode());
    }
}
