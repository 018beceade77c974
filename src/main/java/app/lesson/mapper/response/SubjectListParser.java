/*
 * Returns the result's list as PublicLessonSubjectDTO items without checking isSuccess. This is
 * the list type that FilterOptionsMapper casts its input to.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.dorlanor.data.model.entity.PublicLessonSubjectDTO;

import app.net.mapping.JsonResultMapper;

public final class SubjectListParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return resultO.getList(PublicLessonSubjectDTO.class);
    }
}
