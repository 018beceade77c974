/*
 * Reads the JSONResultO payload as one ConferenceTotalAndHaveSignedInAndLossNumberDTO and returns
 * it as the mapped result.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.dto.ConferenceTotalAndHaveSignedInAndLossNumberDTO;

public final class TotalSignedLossParser extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject(ConferenceTotalAndHaveSignedInAndLossNumberDTO.class);
    }
}
