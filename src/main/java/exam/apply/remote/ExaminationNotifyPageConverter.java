/*
 * Reads the payload as a PaginationO and wraps its ExaminationNotify list in a Page;
 * queryNotifyPage then replaces that list with row VMs.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.evvevan.model.vo.ExaminationNotify;

import java.util.List;

public final class ExaminationNotifyPageConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        PaginationO paginationO = jsonResultO.getObject( PaginationO.class );
        List<ExaminationNotify> list = paginationO.getList( ExaminationNotify.class );
        // hasMore is the negation of isLastPage, so the last page reports that there are no more
        // pages.
        return new Page<>( list, paginationO.getPageNo( ),
                paginationO.getNextPage( ), paginationO.isFirstPage( ),
                !paginationO.isLastPage( ) );
    }
}
