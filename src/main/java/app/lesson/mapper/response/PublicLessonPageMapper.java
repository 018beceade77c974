/*
 * Wraps one page of a PaginationO as a Page of PublicLessonDTO. The page number, next page and
 * first-page flag pass through unchanged. The last argument is the negation of isLastPage, so the
 * final page gives false there.
 */
package app.lesson.mapper.response;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.dorlanor.data.model.entity.PublicLessonDTO;

import io.reactivex.functions.Function;

import java.util.List;

public final class PublicLessonPageMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        PaginationO source = (PaginationO) o;
        List<PublicLessonDTO> resultList = source.getList(PublicLessonDTO.class);
        return new Page<>(resultList, source.getPageNo(), source.getNextPage(), source.isFirstPage(), !source.isLastPage());
    }
}
