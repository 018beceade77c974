/*
 * Reads the JSONResultO payload as a list of ConferenceJoinPeopleUnitNameDTO and returns that list
 * as the mapped result.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.dto.ConferenceJoinPeopleUnitNameDTO;

public final class JoinPeopleUnitNameParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList(ConferenceJoinPeopleUnitNameDTO.class);
    }
}
