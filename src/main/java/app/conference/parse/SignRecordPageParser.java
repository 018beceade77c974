/*
 * Converts a paginated JSONResultO into a Page of ConferenceSignRecordDTO: it reads PaginationO,
 * types its list, and copies the page number, next page and first-page flag.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.bind.model.Page;
import com.calvera.conference.model.dto.ConferenceSignRecordDTO;

import java.util.List;

public final class SignRecordPageParser extends JsonResultMapper {

    @SuppressWarnings("unchecked")
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        PaginationO pagination = jsonResultO.getObject(PaginationO.class);
        List<ConferenceSignRecordDTO> signRecordDTOList = pagination.getList(ConferenceSignRecordDTO.class);
        // The last argument negates isLastPage; on page 3 of 3 it is false, which marks that no
        // more sign records follow.
        Page<ConferenceSignRecordDTO> conferenceListWithStatusDTOPage = new Page<>(signRecordDTOList, pagination.getPageNo(), pagination.getNextPage(), pagination.isFirstPage(), !pagination.isLastPage());
        return conferenceListWithStatusDTOPage;
    }
}
