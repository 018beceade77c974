/*
 * Maps a JSONResultO response to a list of BannerVO objects, returned as a plain Object through
 * the JsonResultMapper contract.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.edu.model.BannerVO;

import app.net.mapping.JsonResultMapper;

import java.util.List;

public final class BannerParser extends JsonResultMapper {


    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        List<BannerVO> vos = jsonResultO.getList(BannerVO.class);
        return vos;
    }
}
