/*
 * Hands a JSON result's data, cast to a raw Map, to OaUtils.toSimpleVOList and returns its output.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;
import oa.util.OaUtils;

import java.util.Map;

public final class OaDetailMapper extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // A payload that is not a Map fails the cast with ClassCastException.
        return OaUtils.toSimpleVOList((Map) jsonResultO.getData());
    }
}
