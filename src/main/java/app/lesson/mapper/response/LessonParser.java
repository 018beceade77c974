/*
 * Reads the result's object as a PublicLessonDTO. Unlike the parsers that check isSuccess, it
 * returns whatever getObject gives, even for a failed result.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.dorlanor.data.model.entity.PublicLessonDTO;

import app.net.mapping.JsonResultMapper;

public final class LessonParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return resultO.getObject(PublicLessonDTO.class);
    }
}
