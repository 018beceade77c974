/*
 * Reads the JSON result's payload as an UploadVO, which refreshUpload then copies into its view
 * model.
 */
package paper.network;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.paper.model.vo.UploadVO;

import app.net.mapping.JsonResultMapper;

public final class UploadResultParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO resultO) throws Exception {
        return resultO.getObject(UploadVO.class);
    }
}
