/*
 * Reads the JSONResultO payload as a list of DoctorMajorType entries and returns it, with no
 * success check here.
 */
package app.conference.parse;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;

public final class MajorTypeListParser extends JsonResultMapper{
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList(DoctorMajorType.class);
    }
}
