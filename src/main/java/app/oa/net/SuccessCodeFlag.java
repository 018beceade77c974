/*
 * Gives a boxed Boolean: true for code "0", false otherwise.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class SuccessCodeFlag extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Calling equals on the literal keeps a null code from throwing.
        return "0".equals(jsonResultO.getCode());
    }
}
