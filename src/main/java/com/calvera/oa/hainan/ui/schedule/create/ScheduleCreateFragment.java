/*
 * Screen for creating or editing one schedule entry. handleArguments reads an optional schedule
 * from the arguments and, when it has an id, copies its fields into the view model's LiveData.
 * bindObservers attaches the view model and makes this fragment the layout's handler. The layout
 * calls saveSchedule and the two pickers through that handler. saveSchedule validates the form,
 * builds a command and loads the response into createResult or updateResult, whose observers
 * report success and close the screen with RESULT_OK.
 */
package com.calvera.oa.hainan.ui.schedule.create;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.command.ScheduleUpdateCommand;
import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCreateBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.popup.picker.TimePickerDialog;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.util.Calendar;
import java.util.Date;

public class ScheduleCreateFragment extends BaseOAFragment implements ScheduleCreateVM.ScheduleCreateHandler {

    public static final int DEFAULT_ID = 0;

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_schedule_fragment_create;
    }

    @Override
    public ViewModel createViewModel() {
        // ScheduleCreateVM has only a two-argument constructor, so it is built through the base
        // class factory rather than the default one.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ScheduleCreateVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("日程安排表");
        // Missing arguments are treated as an empty bundle, so the lookup below yields null and
        // the screen opens in create mode.
        bundle = bundle == null ? new Bundle() : bundle;
        ScheduleDTO scheduleDTO = bundle.getParcelable("KEY_SCHEDULE");
        ScheduleCreateVM vm = (ScheduleCreateVM) viewModel;
        // Stored even without an id; saveSchedule repeats the same id check to choose update over
        // create.
        vm.schedule = scheduleDTO;
        // Only a schedule with an id counts as an existing entry. A parcel without an id still
        // opens an empty form.
        if (scheduleDTO != null && scheduleDTO.getId() != null) {
            vm.toolbarTitle.setValue("更新日程");
            vm.title.setValue(vm.schedule.getTitle());
            vm.startDate.setValue(vm.schedule.getStartDate());
            vm.endDate.setValue(vm.schedule.getEndDate());
            vm.unitName.setValue(vm.schedule.getUnitName());
            vm.departmentName.setValue(vm.schedule.getDepartmentName());
            vm.description.setValue(vm.schedule.getDescription());
        } else {
            vm.toolbarTitle.setValue("添加日程");
        }
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        bindObservers();
    }

    /**
     * Setting the lifecycle owner lets the binding follow LiveData changes, and the handler routes
     * layout clicks to saveSchedule and the pickers.
     */
    public void bindObservers() {
        ((OaHainanScheduleFragmentCreateBinding) binding).setVm((ScheduleCreateVM) viewModel);
        ((OaHainanScheduleFragmentCreateBinding) binding).setLifecycleOwner(this);
        ((OaHainanScheduleFragmentCreateBinding) binding).setHandler(this);

        ((ScheduleCreateVM) viewModel).updateResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object aVoid) {
                ApiResource response = (ApiResource) aVoid;
                // Only a succeeded response acts here; a null or failed result leaves the screen
                // open with no message from this observer.
                if (response != null && response.isSucceed()) {
                    ToastUtil.showToast(context, "日程更新成功！", Toast.LENGTH_LONG);
                    // RESULT_OK lets the calling activity know the save went through before the
                    // host closes.
                    getActivity().setResult(Activity.RESULT_OK);
                    closeHost();
                }
            }
        });

        ((ScheduleCreateVM) viewModel).createResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object aVoid) {
                ApiResource response = (ApiResource) aVoid;
                if (response != null && response.isSucceed()) {
                    ToastUtil.showToast(context, "日程创建成功！", Toast.LENGTH_LONG);
                    getActivity().setResult(Activity.RESULT_OK);
                    closeHost();
                }
            }
        });
    }

    @Override
    public void saveSchedule() {
        ScheduleCreateVM vm = (ScheduleCreateVM) viewModel;
        // Checks run in form order and stop at the first problem, so each tap shows at most one
        // toast. Blank or whitespace-only text counts as missing.
        if (vm.title.getValue() == null || vm.title.getValue().trim().length() == 0) {
            ToastUtil.showToast(context, "请输入日程标题", Toast.LENGTH_LONG);
            return;
        }
        if (vm.startDate.getValue() == null) {
            ToastUtil.showToast(context, "请选择日程开始时间", Toast.LENGTH_LONG);
            return;
        }
        if (vm.endDate.getValue() == null) {
            ToastUtil.showToast(context, "请选择日程结束时间", Toast.LENGTH_LONG);
            return;
        }
        // Equal start and end times pass; only an end strictly earlier than the start is rejected.
        if (vm.endDate.getValue().getTime() < vm.startDate.getValue().getTime()) {
            ToastUtil.showToast(context, "日程结束时间不应早于开始时间！", Toast.LENGTH_LONG);
            return;
        }
        if (vm.unitName.getValue() == null || vm.unitName.getValue().trim().length() == 0) {
            ToastUtil.showToast(context, "请输入单位", Toast.LENGTH_LONG);
            return;
        }
        if (vm.departmentName.getValue() == null || vm.departmentName.getValue().trim().length() == 0) {
            ToastUtil.showToast(context, "请输入科室", Toast.LENGTH_LONG);
            return;
        }
        if (vm.description.getValue() == null || vm.description.getValue().trim().length() == 0) {
            ToastUtil.showToast(context, "请输入日程描述", Toast.LENGTH_LONG);
            return;
        }

        // 保存
        ScheduleUpdateCommand command = new ScheduleUpdateCommand();
        // Title and the other text fields are sent as typed, untrimmed.
        command.setTitle(vm.title.getValue());
        if (vm.startDate.getValue() != null) {
            // Times go into the command as epoch milliseconds from Date.getTime.
            command.setStartTime(vm.startDate.getValue().getTime());
        }
        if (vm.startDate.getValue() != null) {
            command.setEndTime(vm.endDate.getValue().getTime());
        }
        command.setUnitName(vm.unitName.getValue());
        command.setDepartmentName(vm.departmentName.getValue());
        command.setDescription(vm.description.getValue());

        // Same rule as handleArguments: an id means update, so the id is copied into the command
        // and the response lands in updateResult.
        if (vm.schedule != null && vm.schedule.getId() != null) {
            // 更新
            command.setId(vm.schedule.getId());
            PostDocActionViewModel repository = vm.repository;
            repository.loadResource(vm.updateResult,
                    repository.appContext.getHomeConfig().create(OaApi.class).updateCalendar(command));
        } else {
            // 创建
            PostDocActionViewModel repository = vm.repository;
            // Without an id the entry is created, and the response goes to createResult, whose
            // observer closes the screen on success.
            repository.loadResource(vm.createResult,
                    repository.appContext.getHomeConfig().create(OaApi.class).createCalendar(command));
        }
    }

    /**
     * 选择日程开始时间
     */
    @Override
    public void showStartDatePicker() {
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 1);
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(getContext(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                ((ScheduleCreateVM) viewModel).startDate.setValue(date);
            }
        });
        // The earliest selectable time is the moment the picker opens, so past start times cannot
        // be picked.
        builder.startDate = Calendar.getInstance();
        builder.endDate = endDate;
        builder.setType(true, true, true, true, true, false);
        builder.build().show();
    }

    /**
     * 选择日程结束时间
     */
    @Override
    public void showEndDatePicker() {
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 12, 1);
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(getContext(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                ((ScheduleCreateVM) viewModel).endDate.setValue(date);
            }
        });
        // Bounded the same way as the start picker, without regard to the chosen start;
        // saveSchedule's order check catches an end before the start.
        builder.startDate = Calendar.getInstance();
        builder.endDate = endDate;
        builder.setType(true, true, true, true, true, false);
        builder.build().show();
    }
}
