/*
 * Reads the JSON result's object payload as a Boolean and returns it boxed as Object.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

public final class BooleanConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject( Boolean.class );
    }
}
