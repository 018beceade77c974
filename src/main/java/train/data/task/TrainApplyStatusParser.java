/*
 * Maps a response payload to the apply status entity wrapped in Optional; fromNullable turns a
 * null payload into absent, so callers branch on isPresent().
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.train.model.TrainApplyStatus;
import com.google.common.base.Optional;

/**
 * 培训查询申报状态解析器
 */
public final class TrainApplyStatusParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        return Optional.fromNullable(head.getObject(TrainApplyStatus.class));
    }
}
