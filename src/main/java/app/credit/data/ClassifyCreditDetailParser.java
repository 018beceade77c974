/*
 * Maps a JSONResultO network response to its payload, parsed as a list of ClassifyCreditDetailDTO
 * objects.
 */
package app.credit.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.creditmanagement.model.vo.ClassifyCreditDetailDTO;

import app.net.mapping.JsonResultMapper;

public final class ClassifyCreditDetailParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO net) throws Exception {
        return net.getList(ClassifyCreditDetailDTO.class);
    }
}
