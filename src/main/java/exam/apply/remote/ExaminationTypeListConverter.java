/*
 * Reads the JSON result's list payload as ExaminationType elements, the input that
 * ExaminationTypeListMapper takes.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.ExaminationType;

public final class ExaminationTypeListConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList( ExaminationType.class );
    }
}
