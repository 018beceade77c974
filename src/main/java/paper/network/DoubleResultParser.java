/*
 * Reads the JSON result's payload as a Double and returns it as the stream value.
 */
package paper.network;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class DoubleResultParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return resultO.getObject(Double.class);
    }
}
