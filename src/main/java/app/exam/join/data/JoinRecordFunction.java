/*
 * Maps a JSONResultO reply to a single OfflineExamJoinRecord with getObject, as a map step after a
 * network call.
 */
package app.exam.join.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.model.entity.OfflineExamJoinRecord;

import app.net.mapping.JsonResultMapper;

/**
 * 参与记录回调映射
 */
public final class JoinRecordFunction extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResult) throws Exception {
        return jsonResult.getObject(OfflineExamJoinRecord.class);
    }
}
