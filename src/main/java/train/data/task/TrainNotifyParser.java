/*
 * Maps a response payload to a TrainNotify in an Optional, leaving a missing notification as
 * absent for the caller to handle instead of failing.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.train.model.TrainNotify;
import com.google.common.base.Optional;

/**
 * 培训通知解析器
 */
public final class TrainNotifyParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        return Optional.fromNullable(head.getObject(TrainNotify.class));
    }
}
