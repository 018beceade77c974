/*
 * Reads the payload as an ExaminationNotify in the same way as ExaminationNotifyConverter, but
 * substitutes a new empty one when getObject yields null, so callers never receive null.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.ExaminationNotify;

public final class ExaminationNotifyOrEmptyConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject( ExaminationNotify.class ) == null ? new ExaminationNotify( ) : jsonResultO.getObject( ExaminationNotify.class );
    }
}
