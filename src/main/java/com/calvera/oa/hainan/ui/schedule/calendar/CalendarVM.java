/*
 * Loads two things for the calendar screen. The first is per-day status marks for
 * `startTime`..`endTime`, published to `calendarStatusResult`. The second is the schedules for one
 * day range, published to `scheduleResult`, which `scheduleItems` maps into item view models. The
 * caller sets the range fields before calling the load methods. `loadSchedules` compares each
 * reply's range with the current `rangeStart`/`rangeEnd` and publishes only replies for the day
 * still selected. Both requests are subscribed on the IO scheduler.
 */
package com.calvera.oa.hainan.ui.schedule.calendar;

import android.os.Looper;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.command.CalendarStatusCommand;
import com.calvera.oa.hainan.data.model.entity.CalendarStatusDTO;
import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;
import com.calvera.oa.hainan.data.model.qo.ScheduleQO;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.net.ApiResource;
import app.mvvm.ResourceLoader;
import app.mvvm.ResourceSubscriber;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;
import oa.schedule.calendar.convert.ScheduleConverter;
import oa.schedule.calendar.convert.ScheduleItemVM;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 *
 * 日历VM
 *
 */
public class CalendarVM extends BaseVM<PostDocActionViewModel> {

    /**
     * These are the local-midnight millis bounding the displayed month, and `loadStatus` sends
     * them as they are.
     */
    public long startTime;
    public long endTime;

    public MutableLiveData<ApiResource<List<CalendarStatusDTO>>> calendarStatusResult = new MutableLiveData<>();
    public final MutableLiveData<ApiResource<List<ScheduleDTO>>> scheduleResult = new MutableLiveData<>();
    /**
     * Each change to `scheduleResult` is converted again through a new `ScheduleConverter` that
     * receives this view model.
     */
    public LiveData<ApiResource<List<ScheduleItemVM>>> scheduleItems = Transformations.map(scheduleResult, new Function<ApiResource<List<ScheduleDTO>>, ApiResource<List<ScheduleItemVM>>>() {
        @Override
        public ApiResource<List<ScheduleItemVM>> apply(ApiResource<List<ScheduleDTO>> input) {
            return ApiResource.convertList(input, new ScheduleConverter(CalendarVM.this));
        }
    });

    /**
     * The selected day range, read by the `loadSchedules` callbacks to decide whether a reply is
     * still current.
     */
    public long rangeStart;
    public long rangeEnd;

    public CalendarVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Divides each value into whole UTC day indices joined by a dash, so two ranges match when
     * both ends fall on the same days. For example, 86,400,000 and 172,800,000 give "1-2".
     */
    public final String formatRange(long a, long b) {
        return (a / (60 * 60 * 24 * 1000)) + "-" + (b / (60 * 60 * 24 * 1000));
    }

    public void loadStatus() {
        ResourceLoader loader = repository;
        MutableLiveData<ApiResource<List<CalendarStatusDTO>>> result = calendarStatusResult;
        CalendarStatusCommand command = new CalendarStatusCommand();
        command.setStartTime(startTime);
        command.setEndTime(endTime);
        Observable<ApiResponse<List<CalendarStatusDTO>>> observable = loader.appContext.getHomeConfig().create(OaApi.class).queryCalendarStatus(command);
        // `setValue` is only allowed on the main thread, so other threads use `postValue` to
        // publish the loading state.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            result.setValue(ApiResource.loading(null));
        } else {
            result.postValue(ApiResource.loading(null));
        }
        // Results are delivered by `ResourceSubscriber` into `calendarStatusResult`, with no
        // `observeOn`, so that subscriber handles thread hand-off.
        observable.subscribeOn(Schedulers.io()).subscribe(new ResourceSubscriber(loader, result));
    }

    /**
     * 加载指定日期的任务
     */
    public void loadSchedules(long startDate, long endDate) {
        ScheduleQO scheduleQO = new ScheduleQO();
        scheduleQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        scheduleQO.setStartTime(startDate);
        scheduleQO.setEndTime(endDate);
        // This request obtains its API client from `accountManager` rather than the repository
        // loader.
        accountManager.getHomeConfig().create(OaApi.class)
                .queryCalendarList(scheduleQO)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiResponse<List<ScheduleDTO>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<List<ScheduleDTO>> response) {
                        // ignore responses for a day that is no longer selected
                        if (formatRange(rangeStart, rangeEnd).equals(formatRange(startDate, endDate))) {
                            // The callback runs off the main thread, so the value is posted.
                            scheduleResult.postValue(ApiResource.netResource(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors pass the same staleness check, so a failed load for an older day
                        // does not replace the current list.
                        if (formatRange(rangeStart, rangeEnd).equals(formatRange(startDate, endDate))) {
                            scheduleResult.postValue(ApiResource.error(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Implemented by `CalendarFragment` for actions triggered from the calendar header.
     */
    public interface Navigator {

        void openCreateSchedule();

        void showDatePicker();
    }
}
