/*
 * Passes a JSON result's data, cast to a raw Map, to OaUtils.toSignChiefList and returns its
 * output.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;
import oa.util.OaUtils;

import java.util.Map;

public final class OaListMapper extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // The raw Map cast skips generic checks, and non-Map data throws ClassCastException.
        return OaUtils.toSignChiefList((Map) jsonResultO.getData());
    }
}
