/*
 * Maps a JSON result to one Integer read from its data.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

/**
 * 解析整数结果
 *
 */
public final class IntegerParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        // Only the data is read; the result code is not checked here.
        return jsonResultO.getObject(Integer.class);
    }
}
