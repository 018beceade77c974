/*
 * Reads the JSON result's list payload as Nationality elements, the input that NationalityMapper
 * takes.
 */
package exam.apply.remote;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.evvevan.model.vo.Nationality;

public final class NationalityListConverter extends JsonResultMapper {
    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getList( Nationality.class );
    }
}
