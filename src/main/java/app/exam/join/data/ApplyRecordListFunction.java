/*
 * Maps a JSONResultO reply to a list of OfflineEvveVanRecord with getList;
 * EvveVanService.queryApplyList uses it before turning each record into a list item.
 */
package app.exam.join.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;

import app.net.mapping.JsonResultMapper;

/**
 * 查询报名结果列表回调映射
 */
public final class ApplyRecordListFunction extends JsonResultMapper {

    @Override
    public Object map(JSONResultO jsonResult) throws Exception {
        return jsonResult.getList(OfflineEvveVanRecord.class);
    }
}
