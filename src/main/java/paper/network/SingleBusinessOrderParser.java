/*
 * Reads the JSON result's payload as a SingleBusinessOrderDTO and returns it as the stream value
 * for the next step.
 */
package paper.network;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

import app.net.mapping.JsonResultMapper;

public final class SingleBusinessOrderParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return resultO.getObject(SingleBusinessOrderDTO.class);
    }
}
