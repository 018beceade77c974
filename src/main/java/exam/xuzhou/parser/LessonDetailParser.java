/*
 * Reads a single KBLesson from the response and flattens it into an EduLessonVO carrying id,
 * title, intro, cover image and resources.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.edu.model.EduLessonVO;

import app.common.json.JsonUtils;
import app.net.mapping.JsonResultMapper;

public final class LessonDetailParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO json) throws Exception {

        KBLesson kbLesson = json.getObject(KBLesson.class);
        // Title and intro come from the base info, and the cover from JsonUtils.getDefaultImage
        // over the title image's spec map; a null base info or title image throws, and the
        // exception leaves map since it declares Exception.
        EduLessonVO eduLessonVO = new EduLessonVO(kbLesson.getId(), kbLesson.getBaseInfo().getTitle(), kbLesson.getBaseInfo().getIntro(), JsonUtils.getDefaultImage(kbLesson.getTitleImage().getSpecImageMap()), kbLesson.getResources());
        return eduLessonVO;
    }
}
