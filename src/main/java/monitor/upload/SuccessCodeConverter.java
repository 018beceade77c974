/*
 * Maps a JSON result to true only when its code is the string "0", and false otherwise.
 */
package monitor.upload;

import app.net.mapping.JsonResultMapper;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

public final class SuccessCodeConverter extends JsonResultMapper {

    @Override
    public Object map(JSONResultO data) throws Exception {
        // Calling equals on the literal gives false rather than throwing when the code is null.
        return "0".equals(data.getCode());
    }

}
