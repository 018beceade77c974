/*
 * Does the same mapping as OaListMapper, passing the data Map through OaUtils.toSignChiefList.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;
import oa.util.OaUtils;

import java.util.Map;

public final class OaSummaryMapper extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Fails with ClassCastException when the data is not a Map; the result code is ignored.
        return OaUtils.toSignChiefList((Map) jsonResultO.getData());
    }
}
