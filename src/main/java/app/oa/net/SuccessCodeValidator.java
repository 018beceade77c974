/*
 * Checks success by the result code alone, where "0" means true.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class SuccessCodeValidator extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Any other code, including null, yields false, and the data is not read.
        return "0".equals(jsonResultO.getCode());
    }
}
