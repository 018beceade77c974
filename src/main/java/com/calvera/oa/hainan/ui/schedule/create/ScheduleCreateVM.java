/*
 * Holds the form state for the schedule create and edit screen as LiveData the layout binds to,
 * together with the loaded schedule and two result channels the repository fills. The start and
 * end Date values are mapped to display strings. ScheduleCreateHandler lists the actions the
 * layout triggers on the fragment that implements it.
 */
package com.calvera.oa.hainan.ui.schedule.create;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日程创建VM
 */
public class ScheduleCreateVM extends BaseVM<PostDocActionViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>();         //日程标题

    public MutableLiveData<String> unitName = new MutableLiveData<>();      //单位名称
    public MutableLiveData<String> departmentName = new MutableLiveData<>();//科室名称
    public MutableLiveData<String> description = new MutableLiveData<>();   //日程描述

    public MutableLiveData<String> toolbarTitle = new MutableLiveData<>();  //页面标题

    /**
     * Set by the fragment from its arguments; null or id-less means a new schedule.
     */
    public ScheduleDTO schedule;

    //创建日程
    public MutableLiveData<ApiResource<Object>> createResult = new MutableLiveData<>();
    //更新日程
    public MutableLiveData<ApiResource<Object>> updateResult = new MutableLiveData<>();

    //开始时间
    public MutableLiveData<Date> startDate = new MutableLiveData<>();
    /**
     * Derived from startDate in the constructor and kept in step with it while observed.
     */
    public LiveData<String> startDateText;
    //结束时间
    public MutableLiveData<Date> endDate = new MutableLiveData<>();
    public LiveData<String> endDateText;

    /**
     * Minute precision, so seconds in a picked Date are not shown.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ScheduleCreateVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);

        // Transformations.map recomputes on each startDate change while the result is observed. A
        // null date shows as an empty string instead of being passed to format.
        startDateText = Transformations.map(startDate, new Function<Date, String>() {
            @Override
            public String apply(Date input) {
                return input == null ? "" : dateFormat.format(input);
            }
        });

        endDateText = Transformations.map(endDate, new Function<Date, String>() {
            @Override
            public String apply(Date input) {
                return input == null ? "" : dateFormat.format(input);
            }
        });
    }

    /**
     * Implemented by the fragment and handed to the layout through the binding, so the VM itself
     * keeps no reference to the view.
     */
    public interface ScheduleCreateHandler {

        /**
         * 保存日程
         */
        void saveSchedule();

        /**
         * 选择日程结束时间
         */
        void showEndDatePicker();

        /**
         * 选择日程开始时间
         */
        void showStartDatePicker();
    }
}
