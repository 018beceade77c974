/*
 * Maps a response payload to a TrainApplyRecord wrapped in Optional, so a missing record becomes
 * Optional.absent() rather than null.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.train.model.TrainApplyRecord;
import com.google.common.base.Optional;

/**
 * 获取报名信息解析器
 */
public final class TrainApplyRecordParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        return Optional.fromNullable(head.getObject(TrainApplyRecord.class));
    }

}
