/*
 * Converts a JSONResultO response into a list of EduLessonTypeVO items and hands it back untyped,
 * as JsonResultMapper.map requires.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.edu.model.EduLessonTypeVO;

import app.net.mapping.JsonResultMapper;

import java.util.List;

public final class EduLessonTypeParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO json) throws Exception {
        List<EduLessonTypeVO> vos = json.getList(EduLessonTypeVO.class);
        return vos;
    }
}
