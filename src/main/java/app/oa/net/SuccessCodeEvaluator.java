/*
 * Maps a JSON result to true only when its code equals the string "0".
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class SuccessCodeEvaluator extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // A null code yields false, since equals is called on the literal.
        return "0".equals(jsonResultO.getCode());
    }
}
