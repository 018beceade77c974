/*
 * Reports as a boxed Boolean whether the response carries any object: true when getObject yields
 * non-null, false otherwise.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class ObjectExistsParser extends JsonResultMapper {


    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        if (jsonResultO.getObject(Object.class) != null) {
            return true;
        } else {
            return false;
        }
    }
}
