/*
 * Maps a response payload to a list of RightsAndInterestsVO items and returns whatever getList
 * yields, with no check for null or empty.
 */
package app.pay.parse;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.cmpt.pay.model.vo.RightsAndInterestsVO;

import app.net.mapping.JsonResultMapper;

public final class RightsListParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return resultO.getList(RightsAndInterestsVO.class);
    }
}
