/*
 * Receives the server time reply and stores the estimated offset between the server and device
 * clocks in TimeUtil.serverTimeOffset. Errors are ignored, which leaves the offset as it was.
 */
package vote.sign.remote;

import app.common.TimeUtil;
import app.net.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

/**
 * 时间订阅
 */
public class TimeSyncObserver implements Observer {

    public final long requestTime;

    public TimeSyncObserver(SignViewModel signViewModel, long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        // Example: a request at 1000 ms and a reply at 1400 ms give a half round trip of 200. A
        // server time of 5000 then gives an offset of 5000 - 1400 + 200 = 3800.
        ApiResponse<Date> dateApiResponse = (ApiResponse<Date>) o;
        // 获取此刻时间
        long currentTime = System.currentTimeMillis();
        // 请求往返耗时的一半
        long requestRoudTime = (currentTime - this.requestTime) / 2;

        // 返回的当前时间
        Date newCurrentDate = dateApiResponse.getData();

        // 系统时间偏移
        TimeUtil.serverTimeOffset = newCurrentDate.getTime() - currentTime + requestRoudTime;
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }
}
