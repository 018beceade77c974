/*
 * Maps a JSONResultO query reply to one OfflineExamJoinRecord with getObject; its body is the same
 * as JoinRecordFunction's.
 */
package app.exam.join.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.model.entity.OfflineExamJoinRecord;

import app.net.mapping.JsonResultMapper;

/**
 * 考试记录查询回调映射
 */
public final class JoinRecordQueryFunction extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResult) throws Exception {
        return jsonResult.getObject(OfflineExamJoinRecord.class);
    }
}
