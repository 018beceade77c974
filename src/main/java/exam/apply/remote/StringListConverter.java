/*
 * Reads the JSON result's list payload as String elements and returns that list.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

public final class StringListConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList( String.class );
    }
}
