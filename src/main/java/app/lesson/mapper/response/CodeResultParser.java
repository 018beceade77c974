/*
 * Maps a result to true only when its code is the string "0". Any other code, null included,
 * throws an Exception carrying the result message.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class CodeResultParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO resultO) throws Exception {
        if (!"0".equals(resultO.getCode())) {
            throw new Exception(resultO.getMessage());
        }
        return true;
    }
}
