/*
 * Reads the JSON result's list payload as ExaminationCategory elements and returns that list as
 * Object.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.ExaminationCategory;

public final class ExaminationCategoryListConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList( ExaminationCategory.class );
    }
}
