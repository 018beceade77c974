/*
 * Observer for a server-time request made from the signup screen. It stores the gap between server
 * and device clocks in the static TimeUtil.serverTimeOffset, which any code using that offset
 * shares. A data error is shown as a long toast, and the offset keeps its old value.
 */
package app.conference.listener;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.conference.ui.SignupInformationActivity;

import java.util.Date;

import app.common.TimeUtil;
import app.common.ToastUtil;

public class TimeOffsetObserver extends BaseDataObserver {

    public final SignupInformationActivity activity;
    /**
     * Local clock in milliseconds when the request was sent; it is one end of the round trip that
     * the midpoint is taken from.
     */
    public final long requestTime;

    public TimeOffsetObserver(SignupInformationActivity activity, long requestTime) {
        this.activity = activity;
        this.requestTime = requestTime;
    }

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(activity, e.getMsg(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object o) {
        // The result must be a Date; any other type throws here.
        Date time = (Date) o;
        // Server time minus the local midpoint of the request, e.g. 10400 - (10000 + 10200) / 2 =
        // 300 ms, assuming the delay is the same in both directions.
        long responseTime = System.currentTimeMillis();
        // If the server stamped its time at some point during the round trip, the offset is off by
        // at most half the round trip: 100 ms for a 200 ms trip.
        TimeUtil.serverTimeOffset = time.getTime() - (requestTime + responseTime) / 2;
    }
}
