/*
 * Maps a JSONResultO reply to one OfflineEvveVanRecord with getObject;
 * EvveVanService.queryApplyStatus uses it for its unique-result query before building the status
 * view model.
 */
package app.exam.join.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;

import app.net.mapping.JsonResultMapper;

/**
 * 查询报名结果回调映射
 */
public final class ApplyRecordQueryFunction extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResult) throws Exception {
        return jsonResult.getObject(OfflineEvveVanRecord.class);
    }
}
