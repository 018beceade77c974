/*
 * Estimates how far the server clock is from the device clock and stores the result in
 * TimeUtil.serverTimeOffset; errors are only printed.
 */
package app.exam.conference;

import app.net.ApiResponse;
import app.common.TimeUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

/**
 * 获取会议系统时间回调
 */
public class ConferenceExamTimeCallback implements Observer {

    /**
     * 系统接口开始调用时间
     */
    public final long startTimeMillis;

    public ConferenceExamTimeCallback(ConferenceExamViewModel viewModel, long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Object o) {
        ApiResponse<Date> response = (ApiResponse<Date>) o;
        // Server time minus the midpoint of the request, e.g. sent at 1000, answered at 1200,
        // server says 5100: 5100 − 1100 gives an offset of 4000 ms.
        TimeUtil.serverTimeOffset = response.getData().getTime() - (startTimeMillis + System.currentTimeMillis()) / 2;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
