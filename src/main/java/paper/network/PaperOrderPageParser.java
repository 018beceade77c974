/*
 * Reads the JSON payload as a PaginationO and wraps its PaperDuplicateCheckOrder list in a Page,
 * along with the page number, next page and first-page flag. hasMore is the inverse of isLastPage,
 * so the last page reports false.
 */
package paper.network;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.paper.model.vo.PaperDuplicateCheckOrder;

import app.net.mapping.JsonResultMapper;

import java.util.List;

public final class PaperOrderPageParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        PaginationO paginationO = resultO.getObject(PaginationO.class);
        List<PaperDuplicateCheckOrder> list = paginationO.getList(PaperDuplicateCheckOrder.class);
        Page page = new Page(list, paginationO.getPageNo(), paginationO.getNextPage(), paginationO.isFirstPage(), !paginationO.isLastPage());
        return page;
    }
}
