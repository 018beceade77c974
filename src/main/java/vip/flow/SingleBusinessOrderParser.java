/*
 * Result mapper that reads the JSON result's object payload as a single business order DTO and
 * returns it as the mapped value.
 */
package vip.flow;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

import app.net.mapping.JsonResultMapper;

public final class SingleBusinessOrderParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResult) throws Exception {
        SingleBusinessOrderDTO orderDTO = jsonResult.getObject(SingleBusinessOrderDTO.class);
        return orderDTO;
    }
}
