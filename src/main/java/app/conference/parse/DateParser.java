/*
 * Parses the String payload of a successful JSONResultO with the pattern yyyy-MM-dd HH:mm:ss and
 * returns a java.util.Date.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import java.text.SimpleDateFormat;

public final class DateParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO result) throws Exception {
        // A failed result throws with its server message before any parsing.
        if (!result.isSuccess()) {
            throw new Exception(result.getMessage());
        }
        // Text that does not match the pattern throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(result.getObject(String.class));
    }
}
