/*
 * Returns OaUtils.toSimpleVOList applied to the result's data as a raw Map.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;
import oa.util.OaUtils;

import java.util.Map;

public final class OaRecordMapper extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Only the data is read and the result code is not checked; non-Map data throws
        // ClassCastException.
        return OaUtils.toSimpleVOList((Map) jsonResultO.getData());
    }
}
