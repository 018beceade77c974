/*
 * Reads the JSON result's object payload as an ExamAuditStatusDTO, the input that
 * ExamAuditStatusMapper takes.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.ExamAuditStatusDTO;

public final class ExamAuditStatusConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject( ExamAuditStatusDTO.class );
    }
}
