/*
 * An RxJava Function that turns a paginated JSONResultO into a Page of
 * ConferenceReplaceApplyRecord, copying the page number, next page and first-page flag.
 */
package app.conference.parse;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.conference.model.entity.ConferenceReplaceApplyRecord;

import java.util.List;

import io.reactivex.functions.Function;

public final class ReplaceApplyPageMapper implements Function {
    @Override
    public Object apply(Object o) throws Exception {
        // Unlike ReplaceApplyListMapper, it makes no isSuccess check and reads the payload
        // directly as PaginationO.
        PaginationO replaceApplyRecord = ((JSONResultO) o).getObject(PaginationO.class);
        List<ConferenceReplaceApplyRecord> recordList = replaceApplyRecord.getList(ConferenceReplaceApplyRecord.class);
        // The last argument is true while more pages follow, for example on page 1 of 2.
        Page<ConferenceReplaceApplyRecord> result = new Page<>(recordList, replaceApplyRecord.getPageNo(), replaceApplyRecord.getNextPage(), replaceApplyRecord.isFirstPage(), !replaceApplyRecord.isLastPage());
        return result;
    }
}
