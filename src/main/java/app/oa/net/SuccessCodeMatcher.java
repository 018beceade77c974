/*
 * Matches the result code against "0" and returns the outcome as a Boolean.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class SuccessCodeMatcher extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // The comparison is exact, so " 0" or "00" count as failure.
        return "0".equals(jsonResultO.getCode());
    }
}
