/*
 * Builds a Page of SocietyApplyJoinRecordVO from a paginated response in the same shape as
 * LessonPageParser: items, page number, next page, first-page flag and a has-more flag.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.member.SocietyApplyJoinRecordVO;
import com.calvera.bind.model.Page;

import app.net.mapping.JsonResultMapper;

import java.util.List;

public final class SocietyJoinRecordPageParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO json) throws Exception {
        PaginationO pagination = json.getObject(PaginationO.class);
        List<SocietyApplyJoinRecordVO> societyApplyJoinRecordVOS = pagination.getList(SocietyApplyJoinRecordVO.class);
        // The has-more flag is !isLastPage, so it turns false once the server marks the final
        // page.
        Page<SocietyApplyJoinRecordVO> javaPage = new Page<>(societyApplyJoinRecordVOS, pagination.getPageNo(), pagination.getNextPage(), pagination.isFirstPage(), !pagination.isLastPage());
        return javaPage;
    }
}
