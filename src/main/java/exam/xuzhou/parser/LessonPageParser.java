/*
 * Turns a paginated response into a Page of EduLessonVO, copying the page number, next page and
 * first-page flag from PaginationO.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.edu.model.EduLessonVO;

import app.net.mapping.JsonResultMapper;

import java.util.List;

public final class LessonPageParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO json) throws Exception {

        PaginationO pagination = json.getObject(PaginationO.class);
        List<EduLessonVO> eduLessonVOS = pagination.getList(EduLessonVO.class);
        // The last argument is the negation of isLastPage, so it is true while more pages remain:
        // page 2 of 3 passes true, page 3 of 3 passes false.
        Page<EduLessonVO> eduLessonVOPage = new Page<>(eduLessonVOS, pagination.getPageNo(), pagination.getNextPage(), pagination.isFirstPage(), !pagination.isLastPage());
        return eduLessonVOPage;
    }
}
