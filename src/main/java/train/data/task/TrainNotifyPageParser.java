/*
 * Maps a paginated response to a Page of training notifications, carrying the list together with
 * the current page number, the next page number and the first-page flag.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.train.model.TrainNotify;

import java.util.List;

/**
 * 培训通知分页解析器
 */
public final class TrainNotifyPageParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        PaginationO result = head.getObject(PaginationO.class);
        List<TrainNotify> notifyList = result.getList(TrainNotify.class);
        // The last argument is the negation of isLastPage, meaning "more pages follow"; for the
        // final page it is false, so paging stops there.
        return new Page<>(
                notifyList,
                result.getPageNo(),
                result.getNextPage(),
                result.isFirstPage(),
                !result.isLastPage()
        );
    }
}
