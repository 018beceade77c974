/*
 * Reads the JSON result's list payload as Examination elements; queryExaminations passes this list
 * straight to its observer.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.Examination;

public final class ExaminationListConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList( Examination.class );
    }
}
