/*
 * Maps a response payload to an InvoiceStatus object for a pre-invoice status query.
 */
package app.pay.parse;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.cmpt.pay.model.dto.InvoiceStatus;

import app.net.mapping.JsonResultMapper;

public final class InvoiceStatusParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO t) throws Exception {
        InvoiceStatus status = t.getObject(InvoiceStatus.class);
        // A null object becomes a DataException, so downstream code can rely on a non-null status.
        if (status == null) throw new DataException("查询预开发票状态异常！");
        return status;
    }
}
