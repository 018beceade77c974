/*
 * Turns a paginated JSON result into a Page of AuditVO items together with its paging values.
 */
package app.oa.net;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.oa.hainan.data.model.AuditVO;

import app.net.mapping.JsonResultMapper;

import java.util.List;

/**
 * 解析审核分页列表
 *
 */
public final class PageAuditParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
        List<AuditVO> list = paginationO.getList(AuditVO.class);

        // The last argument gets the inverse of isLastPage. On a middle page, where isLastPage is
        // false, it gets true; on the last page it gets false.
        return new Page<>(list, paginationO.getPageNo(), paginationO.getNextPage(), paginationO.isFirstPage(),!paginationO.isLastPage());
    }
}
