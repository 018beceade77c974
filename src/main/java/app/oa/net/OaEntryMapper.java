/*
 * Converts a result's data Map with OaUtils.toSimpleVOList, the same call that OaDetailMapper and
 * OaRecordMapper make.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;
import oa.util.OaUtils;

import java.util.Map;

public final class OaEntryMapper extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Non-Map data throws ClassCastException here, before the conversion runs.
        return OaUtils.toSimpleVOList((Map) jsonResultO.getData());
    }
}
