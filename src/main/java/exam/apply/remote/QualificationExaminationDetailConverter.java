/*
 * Reads the JSON result's object payload as a QualificationExamination detail record and returns
 * it as getObject yields it.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.QualificationExamination;

public final class QualificationExaminationDetailConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject( QualificationExamination.class );
    }
}
