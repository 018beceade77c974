/*
 * Shows a month calendar as the first row of a RecyclerView, with the selected day's schedules as
 * the rows below it. A day can be selected by a tap, by the date picker, or by the posted initial
 * selection. Each selection computes the visible month range and the selected day range as
 * local-midnight millis and stores them on `CalendarVM`. It then reloads the month's status marks
 * only when the month range changed, and always reloads the day's schedules. The view model's
 * `scheduleItems` and `calendarStatusResult` LiveData drive the list rows and the coloured day
 * marks. Returning with `RESULT_OK` from the create screen (request 11) or the detail screen
 * (request 22, with data) reloads both.
 */
package com.calvera.oa.hainan.ui.schedule.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.entity.CalendarStatusDTO;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCalendarBinding;
import com.calvera.oa.hainan.databinding.OaHainanScheduleItemBinding;
import com.calvera.oa.hainan.databinding.OaHainanScheduleViewCalendarBinding;
import com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateFragment;
import com.calvera.oa.hainan.ui.schedule.detail.ScheduleDetailFragment;
import com.haibin.calendarview.CalendarView;

import app.net.ApiResource;
import app.popup.picker.TimePickerDialog;
import oa.schedule.calendar.convert.ScheduleItemVM;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 日程表
 */
public class CalendarFragment extends BaseOAFragment
        implements
        CalendarView.OnCalendarSelectListener, ScheduleItemVM.ScheduleSelectListener, CalendarVM.Navigator {

    /**
     * Inflated once in `setupBindings` and reused as the view of the header row. It is assigned
     * before the adapter is attached, so it exists by the time view type 0 is created.
     */
    public OaHainanScheduleViewCalendarBinding calendarBinding;

    public final static int DEFAULT_POSITION = 0;

    /**
     * Row 0 holds a null placeholder item backed by the calendar header, and every later row is a
     * schedule.
     */
    public final Adapter<ScheduleItemVM> scheduleAdapter = new Adapter<ScheduleItemVM>() {

        @NonNull
        @Override
        public VH<ScheduleItemVM> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                // The header view holder wraps the single calendar root and is given no item
                // binder, so its null item has nothing to bind to.
                return new VH<ScheduleItemVM>(calendarBinding.getRoot(), (Adapter.ItemBinder<ScheduleItemVM>) null);
            } else {
                OaHainanScheduleItemBinding scheduleItemBinding = OaHainanScheduleItemBinding.inflate(getLayoutInflater(), null, false);
                // The fragment is set as the item handler, so a row tap reaches
                // `onScheduleSelected`, and setting it as lifecycle owner lets the row's LiveData
                // bindings update.
                return new VH<>(scheduleItemBinding, new Adapter.ItemBinder() {
                    @Override
                    public void onBind(@Nullable ViewDataBinding binding, int position, Object item) {
                        ScheduleItemVM scheduleItemVM = (ScheduleItemVM) item;
                        OaHainanScheduleItemBinding itemBinding = (OaHainanScheduleItemBinding) binding;
                        itemBinding.setItem(scheduleItemVM);
                        itemBinding.setLifecycleOwner(CalendarFragment.this);
                        itemBinding.setItemHandler(CalendarFragment.this);
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Only position 0 is the calendar header (type 0), and every other position is a
            // schedule row (type 1).
            return position == 0 ? 0 : 1;
        }
    };

    @Override
    public void handleArguments(Bundle argument) {
        getToolbarVm().title.set("日程安排表");
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(CalendarVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_schedule_fragment_calendar;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupBindings();
    }

    public void setupBindings() {

        // Inflated with no parent, because the adapter places this view into the list as its
        // header.
        calendarBinding = OaHainanScheduleViewCalendarBinding.inflate(getLayoutInflater(), null, false);
        calendarBinding.setLifecycleOwner(this);
        calendarBinding.setHandler(this);
        calendarBinding.setViewModel((CalendarVM) viewModel);

        ((OaHainanScheduleFragmentCalendarBinding) binding).setLifecycleOwner(this);
        ((OaHainanScheduleFragmentCalendarBinding) binding).setViewModel((CalendarVM) viewModel);
        ((OaHainanScheduleFragmentCalendarBinding) binding).setDay(this);


        calendarBinding.calendarView.setOnCalendarSelectListener(this);

        // Deferred with `post` so the calendar view has been attached before its selected day is
        // read. This triggers the first month-status and schedule loads.
        calendarBinding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                com.haibin.calendarview.Calendar selectedCalendar = calendarBinding.calendarView.getSelectedCalendar();
                onCalendarSelect(selectedCalendar, true);
            }
        });

        ((CalendarVM) viewModel).scheduleItems.observe(this, new Observer<ApiResource<List<ScheduleItemVM>>>() {
            @Override
            public void onChanged(ApiResource<List<ScheduleItemVM>> v) {
                if (v != null && v.isSucceed()) {
                    // Removes every row after the header. For example, with 4 items `count` is 3,
                    // so `subList(1, 4)` removes three schedules and the header stays at index 0.
                    if (scheduleAdapter.getItemCount() > 1) {
                        int count = scheduleAdapter.getItemCount() - 1;
                        scheduleAdapter.items.removeAll(scheduleAdapter.items.subList(1, count + 1));
                        scheduleAdapter.notifyItemRangeRemoved(1, count);
                    }
                    List<ScheduleItemVM> data = v.getData();
                    if (data != null && !data.isEmpty()) {
                        // New schedules are inserted from index 1, so the header always remains
                        // first.
                        scheduleAdapter.items.addAll(1, data);
                        scheduleAdapter.notifyItemRangeInserted(1, data.size());
                    }
                }
            }
        });

        ((CalendarVM) viewModel).calendarStatusResult.observe(this, new Observer<ApiResource<List<CalendarStatusDTO>>>() {
            @Override
            public void onChanged(ApiResource<List<CalendarStatusDTO>> v) {
                if (v != null && v.isSucceed()) {
                    List<CalendarStatusDTO> data = v.getData();
                    // A null list is treated as empty, so `setSchemeDate` receives an empty map
                    // and the month shows no marks.
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    Calendar calendar = Calendar.getInstance();
                    HashMap<String, com.haibin.calendarview.Calendar> schemeDates = new HashMap<>();
                    for (CalendarStatusDTO statusDTO : data) {
                        calendar.setTime(statusDTO.getDay());
                        com.haibin.calendarview.Calendar calendarInfo = new com.haibin.calendarview.Calendar();
                        calendarInfo.setYear(calendar.get(Calendar.YEAR));
                        // `java.util.Calendar` months are zero-based, while the calendar library's
                        // are one-based, as `toCalendar` shows by subtracting 1. For example,
                        // March gives `MONTH` 2, which is stored as 3.
                        calendarInfo.setMonth(calendar.get(Calendar.MONTH) + 1);
                        calendarInfo.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                        calendarInfo.setSchemeColor(0xffdf1356);
                        // Entries are keyed by the library calendar's `toString`, so several
                        // status entries for the same day collapse into one mark.
                        schemeDates.put(calendarInfo.toString(), calendarInfo);
                    }

                    calendarBinding.calendarView.setSchemeDate(schemeDates);

                }
            }
        });

        // Resets the list to the single null header item before the adapter is attached, so
        // position 0 is always the calendar.
        scheduleAdapter.items.clear();
        scheduleAdapter.items.add(null);// default header
        scheduleAdapter.notifyItemInserted(scheduleAdapter.items.size() - 1);
        ((OaHainanScheduleFragmentCalendarBinding) binding).recyclerView.setAdapter(scheduleAdapter);

    }

    /**
     * Converts the library's one-based month back to zero-based. Hour, minute and second keep the
     * current time from `getInstance`, because only the date fields are set.
     */
    public final Calendar toCalendar(com.haibin.calendarview.Calendar calendarInfo) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(
                calendarInfo.getYear(),
                calendarInfo.getMonth() - 1,
                calendarInfo.getDay());
        return calendar;
    }

    @Override
    public void showDatePicker() {
        // The picker is limited to the calendar view's own minimum and maximum range.
        Calendar startDate = toCalendar(calendarBinding.calendarView.getMinRangeCalendar());
        Calendar endDate = toCalendar(calendarBinding.calendarView.getMaxRangeCalendar());

        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(getContext(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                com.haibin.calendarview.Calendar calendarInfo = new com.haibin.calendarview.Calendar();
                calendarInfo.setYear(year);
                calendarInfo.setMonth(month);
                calendarInfo.setDay(day);

                // The view is scrolled to the picked day, and then `onCalendarSelect` is called
                // directly with animation off so the title and the loads follow the picked date.
                calendarBinding.calendarView.scrollToCalendar(
                        calendarInfo.getYear(),
                        calendarInfo.getMonth(),
                        calendarInfo.getDay());

                onCalendarSelect(calendarInfo, false);
            }
        });

        builder.startDate = startDate;
        // The picker opens at the end of the calendar's range.
        builder.currentDate = endDate;
        builder.setType(true, true, true, false, false, false);
        builder.build().show();

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean animation) {
        // The header title shows the selected year and month, using the one-based month from the
        // library.
        calendarBinding.titleView.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");

        // The first and last cells of the displayed month bound the status query. The end gets one
        // extra day so the last day is included.
        List<com.haibin.calendarview.Calendar> monthCalendars = calendarBinding.calendarView.getCurrentMonthCalendars();
        com.haibin.calendarview.Calendar startCalendar = monthCalendars.get(0);
        com.haibin.calendarview.Calendar endCalendar = monthCalendars.get(monthCalendars.size() - 1);

        CalendarVM vm = (CalendarVM) viewModel;
        long start = startCalendar.getTimeInMillis();
        long end = endCalendar.getTimeInMillis() + (1000 * 60 * 60 * 24);
        long current = calendar.getTimeInMillis();
        // A raw offset excludes daylight saving, so the day boundaries below use the zone's
        // standard offset.
        long zoneOffset = Calendar.getInstance().getTimeZone().getRawOffset();

        String oldRange = vm.formatRange(vm.startTime, vm.endTime);

        // align the month range to whole days in local time
        vm.startTime = (start + zoneOffset) / (60 * 60 * 24 * 1000) * (60 * 60 * 24 * 1000) - zoneOffset;
        vm.endTime = (end + zoneOffset) / (60 * 60 * 24 * 1000) * (60 * 60 * 24 * 1000) - zoneOffset;

        // Compared by whole-day indices, so selecting another day in the same displayed month does
        // not refetch the status marks.
        if (!vm.formatRange(vm.startTime, vm.endTime).equals(oldRange)) {
            vm.loadStatus();
        }

        // Rounds down to local midnight. With an offset of 28,800,000 and `current` equal to N
        // days plus 3,600,000, adding the offset gives N days plus 32,400,000, flooring gives N
        // days, and subtracting gives N days minus 28,800,000, which is local midnight.
        vm.rangeStart = (current + zoneOffset) / (60 * 60 * 24 * 1000) * (60 * 60 * 24 * 1000) - zoneOffset;
        vm.rangeEnd = vm.rangeStart + (60 * 60 * 24 * 1000);

        // Schedules are reloaded on every selection. The view model drops replies for a day that
        // is no longer current.
        vm.loadSchedules(vm.rangeStart, vm.rangeEnd);
    }

    @Override
    public void openCreateSchedule() {

        RouteRequest request = Router.createRequest(ScheduleCreateFragment.class.getCanonicalName());
        // Request code 11 is matched in `onActivityResult` to reload after a schedule is created.
        request.setRequestCode(11);
        request.navigateFragmentForResult(this);

    }

    @Override
    public void onScheduleSelected(ScheduleItemVM schedule) {
        RouteRequest request = Router.createRequest(ScheduleDetailFragment.class.getCanonicalName());
        // If the item has no underlying schedule, the detail screen receives a null id.
        String id = schedule.schedule != null ? schedule.schedule.getId() : null;
        request.extras.putString("id", id);
        request.setRequestCode(22);
        request.navigateFragmentForResult(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful create, reloads the month marks and the selected day using the ranges
        // already stored on the view model.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            CalendarVM vm = (CalendarVM) viewModel;
            vm.loadStatus();
            vm.loadSchedules(vm.rangeStart, vm.rangeEnd);
        }

        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            // Unlike the create result, the detail result reloads only when result data came back.
            if (data != null) {
                CalendarVM vm = (CalendarVM) viewModel;
                vm.loadStatus();
                vm.loadSchedules(vm.rangeStart, vm.rangeEnd);
            }
        }
    }


}
