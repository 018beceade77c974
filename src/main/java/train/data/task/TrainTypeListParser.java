/*
 * Maps the response payload to a list of TrainType entries via getList, with no further filtering
 * or null handling.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.train.model.TrainType;

/**
 * Train type列表解析器
 */
public final class TrainTypeListParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        return head.getList(TrainType.class);
    }
}
