/*
 * Checks the JSON result's success flag. A failure throws DataException carrying the server's
 * message, and a success returns true, so only the outcome, not the payload, moves on.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

public final class ResultSuccessConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        if (!jsonResultO.isSuccess( )) {
            throw new DataException( jsonResultO.getMessage() );
        }
        return true;
    }
}
