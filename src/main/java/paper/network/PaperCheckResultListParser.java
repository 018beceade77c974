/*
 * Reads the JSON result's payload as a list of PaperDuplicateCheckResult. It returns that list
 * unchanged, which is the shape PaperResultDetailMapper casts its input to.
 */
package paper.network;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.paper.model.vo.PaperDuplicateCheckResult;

import app.net.mapping.JsonResultMapper;

import java.util.List;

public final class PaperCheckResultListParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        List<PaperDuplicateCheckResult> pagination = resultO.getList(PaperDuplicateCheckResult.class);
        return pagination;
    }
}
