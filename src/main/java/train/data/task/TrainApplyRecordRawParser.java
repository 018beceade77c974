/*
 * Maps a response payload straight to a TrainApplyRecord without an Optional wrapper, so a missing
 * record is returned as the plain getObject result.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.train.model.TrainApplyRecord;

/**
 * 报名信息直接解析获取器
 */
public final class TrainApplyRecordRawParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        return head.getObject(TrainApplyRecord.class);
    }

}
