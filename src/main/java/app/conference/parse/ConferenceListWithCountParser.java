/*
 * Builds the same Page of ConferenceListWithStatusDTO as ConferenceListPageParser and pairs it
 * with the total count from PaginationO inside a ConferenceListWithCount.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.conference.model.dto.ConferenceListWithStatusDTO;
import com.calvera.conference.model.entity.ConferenceListWithCount;

import java.util.List;

public final class ConferenceListWithCountParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        PaginationO pagination = jsonResultO.getObject(PaginationO.class);
        List<ConferenceListWithStatusDTO> list = pagination.getList(ConferenceListWithStatusDTO.class);
        // The last flag is the negation of isLastPage, so a result with only one page gets true
        // for first page and false here.
        Page<ConferenceListWithStatusDTO> conferenceListWithStatusDTOPage = new Page<>(list, pagination.getPageNo(), pagination.getNextPage(), pagination.isFirstPage(), !pagination.isLastPage());

        // The count comes from getTotalCount and is separate from the size of the list on this
        // page.
        return new ConferenceListWithCount(pagination.getTotalCount(), conferenceListWithStatusDTOPage);
    }
}
