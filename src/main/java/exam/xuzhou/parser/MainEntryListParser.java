/*
 * Maps the response body directly to a list of MainEntry objects, with no paging or
 * post-processing before it is returned.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.entry.MainEntry;

import app.net.mapping.JsonResultMapper;

public final class MainEntryListParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList(MainEntry.class);
    }
}
