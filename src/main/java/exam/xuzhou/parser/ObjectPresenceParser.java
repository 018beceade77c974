/*
 * Answers whether the response holds an object, returning true for any non-null result of
 * getObject and false for null, regardless of its content.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class ObjectPresenceParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {

        Object object = jsonResultO.getObject(Object.class);
        if(object != null){

            return true;
        }
        else{

            return false;
        }
    }
}
