/*
 * Reads the JSONResultO payload as one ConferenceInformationDTO, with the same body as
 * ConferenceInformationParser and no success check.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.dto.ConferenceInformationDTO;

public final class ConferenceInformationDetailParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject(ConferenceInformationDTO.class);
    }
}
