/*
 * Unwraps a lesson reply and rejects it with a no-data DataException when the lesson is missing or
 * has no resources. A returned KBLesson therefore always has at least one resource, and
 * ReportDetailCombiner relies on that when it reads resource index 0.
 */
package app.report.data.loader;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;

import app.net.mapping.JsonResultMapper;

public class LessonValidator extends JsonResultMapper {
    public LessonValidator(ReportLessonRepository reportLessonRepository) {
    }

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        KBLesson kbLesson = jsonResultO.getObject(KBLesson.class);
        if (kbLesson == null) {
            throw new DataException(Codes.noDataCode, "数据不存在");
        }
        if (kbLesson.getResources() == null || kbLesson.getResources().size() < 1) {
            throw new DataException(Codes.noDataCode, "资源文件不存在");
        }
        return kbLesson;
    }
}
