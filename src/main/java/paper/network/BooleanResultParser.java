/*
 * Maps every successful JSON result to Boolean.TRUE and ignores the payload, so only success
 * itself is reported.
 */
package paper.network;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class BooleanResultParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return Boolean.TRUE;
    }
}
