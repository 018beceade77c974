/*
 * Receives the server clock from a system-time request and stores in TimeUtil.serverTimeOffset how
 * far the server clock runs ahead of the local one; errors and completion are ignored.
 */
package app.conference.data;

import app.common.TimeUtil;

import app.net.ApiResponse;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.Date;

/**
 * Stores the offset between server time and local time, taking half of the round trip into account.
 */
public class ServerTimeSubscriber implements Observer<ApiResponse<Date>> {

    public final long startTime;

    public ServerTimeSubscriber(WorkConfQueryViewModel viewModel, long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ApiResponse<Date> dateApiResponse) {
        long endTime = System.currentTimeMillis();
        long offset = (endTime - startTime) / 2L;
        Date data = dateApiResponse.getData();
        long serverTime = data.getTime();
        // Treats the server stamp as taken at mid-trip: start 1000 and end 1200 give offset 100,
        // so a server time of 5000 yields 5000 - 1200 + 100 = 3900.
        TimeUtil.serverTimeOffset = serverTime - endTime + offset;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
