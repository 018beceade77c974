/*
 * An RxJava Function that returns the larger of the watch time known at construction and the live
 * watch time in the server's ConferenceJoinRecord.
 */
package app.conference.parse;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.model.entity.ConferenceJoinRecord;

import io.reactivex.functions.Function;

public final class WatchTimeMaxMapper implements Function {
    public final int currentWatchTime;

    public WatchTimeMaxMapper(int currentWatchTime) {
        this.currentWatchTime = currentWatchTime;
    }

    @Override
    public Object apply(Object o) throws Exception {
        JSONResultO result = (JSONResultO) o;
        // The result starts from the local value; for example, local 120 with server 90 gives 120,
        // and server 150 gives 150.
        int maxTime = currentWatchTime;
        try {
            ConferenceJoinRecord conferenceJoinRecord = result.getObject(ConferenceJoinRecord.class);

            if (conferenceJoinRecord.getLiveWatchTime() > maxTime) {
                maxTime = conferenceJoinRecord.getLiveWatchTime();
            }
        } catch (Exception e) {

        }
        return maxTime;
    }
}
