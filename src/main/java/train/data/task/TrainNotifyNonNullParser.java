/*
 * Maps a response payload to a TrainNotify. Unlike the Optional-wrapping notification parser, it
 * treats a missing payload as an error.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.train.model.TrainNotify;

/**
 * 培训通知解析器
 */
public final class TrainNotifyNonNullParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        TrainNotify result = head.getObject(TrainNotify.class);
        // Throwing here turns an empty payload into a failure carrying a DataException.
        if (result == null) {
            throw new DataException("数据不存在");
        }
        return result;
    }
}
