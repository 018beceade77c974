/*
 * After a success check, parses the returned string with the pattern yyyy into a Date. For
 * example, "2020" gives midnight on 1 January 2020 in the default time zone. Text that doesn't
 * parse makes parse throw a ParseException.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

import java.text.SimpleDateFormat;

public final class YearResultParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO resultO) throws Exception {
        if (!resultO.isSuccess()) {
            throw new Exception(resultO.getMessage());
        }
        return new SimpleDateFormat("yyyy").parse(resultO.getObject(String.class));
    }
}
