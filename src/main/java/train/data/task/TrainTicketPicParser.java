/*
 * Extracts only the picture field of an admission ticket from a response payload and fails with
 * DataException when the ticket itself is missing.
 */
package train.data.task;

import app.net.mapping.JsonResultMapper;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.train.model.TrainTicket;

/**
 * 准考证图片解析
 */
public final class TrainTicketPicParser extends JsonResultMapper {

    @Override
    public Object map(JSONResultO head) throws Exception {
        TrainTicket ticket = head.getObject(TrainTicket.class);
        if (ticket == null) {
            throw new DataException("准考证不存在");
        }
        // No check is made on the picture value itself; it is passed through as is.
        return ticket.getPic();
    }
}
