/*
 * Maps every JSONResultO to the boolean fixed at construction and ignores the response content.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

public final class BooleanValueParser extends JsonResultMapper {
    /**
     * This value is returned unchanged for each mapped result.
     */
    public final boolean value;

    public BooleanValueParser(boolean value) {
        this.value = value;
    }

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return value;
    }
}
