/*
 * Maps a JSON result to one audit detail object.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.oa.hainan.data.model.AuditVO;

import app.net.mapping.JsonResultMapper;

/**
 * 解析审核详情
 *
 */
public final class AuditVOParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // The data is read as a single AuditVO, not as a list or a page.
        return jsonResultO.getObject(AuditVO.class);
    }
}
