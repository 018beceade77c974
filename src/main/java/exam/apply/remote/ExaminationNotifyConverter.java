/*
 * Reads the JSON result's object payload as a single ExaminationNotify and returns whatever
 * getObject yields.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.ExaminationNotify;

public final class ExaminationNotifyConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject( ExaminationNotify.class );
    }
}
