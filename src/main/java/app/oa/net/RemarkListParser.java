/*
 * Maps a JSON result to a list of RemarkVO audit remarks.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.oa.hainan.data.model.RemarkVO;

import app.net.mapping.JsonResultMapper;

/**
 * 解析审核备注列表
 *
 */
public final class RemarkListParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Reads the data as a list, not as a single object.
        return jsonResultO.getList(RemarkVO.class);
    }
}
