/*
 * Maps a JSONResultO response to a list of ClassifyTotalCreditDTO; CreditRepository uses it as its
 * first map step.
 */
package app.credit.data;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.creditmanagement.model.vo.ClassifyTotalCreditDTO;

import app.net.mapping.JsonResultMapper;

public final class ClassifyTotalCreditParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO net) throws Exception {
        return net.getList(ClassifyTotalCreditDTO.class);
    }
}
