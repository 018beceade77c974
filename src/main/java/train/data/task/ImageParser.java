/*
 * Maps a JSON response to its payload, deserialized as an Image entity and returned as is, with no
 * null check.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 图像解析器
 */
public final class ImageParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        return head.getObject(Image.class);
    }
}
