/*
 * Maps a JSONResultO reply to one OfflineEvveVanRecord; EvveVanService.applyForExam uses it before
 * reducing the record to its id.
 */
package app.exam.join.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;

import app.net.mapping.JsonResultMapper;

/**
 * 提交报名回调映射
 */
public final class ApplyRecordFunction extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResult) throws Exception {
        return jsonResult.getObject(OfflineEvveVanRecord.class);
    }
}
