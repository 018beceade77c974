/*
 * Rx mapping function that turns a network result into the live status string of its
 * LiveStatusInfo object, and never returns null.
 */
package app.conference.listener;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.ConfLiveVideoActivity;
import com.calvera.conference.ui.bean.LiveStatusInfo;

import io.reactivex.functions.Function;

public class LiveStatusMapper implements Function {

    public LiveStatusMapper(ConfLiveVideoActivity activity) {
    }

    @Override
    public String apply(Object o) throws Exception {
        String status = null;
        // The input must be a JSONResultO; any other type throws ClassCastException here, outside
        // the try block, so the mapping fails.
        JSONResultO resultO = (JSONResultO) o;
        try {
            // A missing info object or parse failure gives an empty status.
            LiveStatusInfo info = resultO.getObject(LiveStatusInfo.class);
            status = info.getLiveStatus();
        } catch (Exception ignored) {
        }
        // A null status is turned into an empty string as well.
        return status == null ? "" : status;
    }
}
