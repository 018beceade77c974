/*
 * Maps a JSONResultO server reply to a single OfflineEvveVanOrder with getObject, for use as a map
 * step after a network call.
 */
package app.exam.join.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.model.entity.OfflineEvveVanOrder;

import app.net.mapping.JsonResultMapper;

/**
 * 报名订单回调映射
 */
public final class ApplyOrderFunction extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResult) throws Exception {
        return jsonResult.getObject(OfflineEvveVanOrder.class);
    }
}
