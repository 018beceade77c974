/*
 * A screen that lists a conference's sign-in time periods and lets the user add a new period or
 * delete an existing one. handleArguments reads the conference id, builds the list adapter and the
 * observers, then starts the first load. The list view model's request results arrive through
 * LiveData, and the observers turn them into row view models, progress dialogs and toasts. A new
 * period is picked in two steps with one date picker: isPickingStart decides whether a pick fills
 * the start or the end, and each pick is checked at whole-minute precision against the other end.
 * A successful create or delete reloads the list, and a create also clears both picked dates.
 */
package com.calvera.conferencework.ui.fragement.enact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkEnactSignTimeBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkEnactSignTimeItemBinding;
import com.calvera.conferencework.model.entity.WorkConfDetailSignInTimeDTO;
import com.calvera.conferencework.model.qo.WorkConfCreateSignTimeQO;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.popup.picker.TimePickerDialog;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;
import conference.util.ConferenceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 会议执行 - 签到时间段列表
 *
 */
public class ConfWorkEnactSignTimeFragment extends BaseConferenceWorkFragment implements ConfWorkEnactSignTimeListVM.ListListener, ConfWorkEnactSignTimeItemVM.ItemListener {
    public static final int defaultFlag = 0;

    /**
     * Created in handleArguments and attached to the RecyclerView in bindListViewModel; each row
     * binds its own ConfWorkEnactSignTimeItemVM, with this fragment as its delete listener.
     */
    public BaseBindAdapter<ConfWorkEnactSignTimeItemVM> signTimeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_enact_sign_time;
    }

    @Override
    public ViewModel createViewModel() {
        // ViewModelProviders scopes the list view model to this fragment, so the same instance is
        // returned while the fragment lives.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkEnactSignTimeListVM.class);
    }


    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindListViewModel((ConfWorkEnactSignTimeListVM) viewModel);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.work_conf_enact_title));
        String workConferenceId = arguments.getString("workConferenceId");
        // A missing or empty id closes the host and returns before the adapter, the observers or
        // the first load are set up. Otherwise the id is stored in the list view model before
        // loadSignTimes runs further down, because that request reads it.
        if (TextUtils.isEmpty(workConferenceId)) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        ((ConfWorkEnactSignTimeListVM) viewModel).workConferenceId.setValue(workConferenceId);

        signTimeAdapter = new BaseBindAdapter<ConfWorkEnactSignTimeItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.fragment_conf_work_enact_sign_time_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ConfWorkEnactSignTimeItemVM viewModel) {
                ViewDataBinding binding = holder.binding;
                // Only the item layout's binding gets the view model, listener and owner; any
                // other binding type is left as is.
                if (binding instanceof FragmentConfWorkEnactSignTimeItemBinding) {
                    FragmentConfWorkEnactSignTimeItemBinding itemBinding = (FragmentConfWorkEnactSignTimeItemBinding) binding;
                    itemBinding.setViewModel(viewModel);
                    itemBinding.setListener(ConfWorkEnactSignTimeFragment.this);
                    // The lifecycle owner lets the row's LiveData texts update the bound views.
                    itemBinding.setLifecycleOwner(ConfWorkEnactSignTimeFragment.this);
                }
            }
        };

        ((ConfWorkEnactSignTimeListVM) viewModel).signTimeListResult.observe(this, new Observer<ApiResource<List<WorkConfDetailSignInTimeDTO>>>() {
            @Override
            public void onChanged(ApiResource<List<WorkConfDetailSignInTimeDTO>> response) {
                // A null value is skipped, because LiveData can hold null before any result
                // arrives.
                if (response == null) {
                    return;
                }

                // Failure is checked before loading, so a failed request also closes the progress
                // dialog opened while it was loading.
                if (response.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    return;
                }

                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                    return;
                }

                // A null data list still produces a new empty list, so the adapter is given no
                // rows rather than keeping the old ones.
                if (response.isSucceed()) {
                    dismissProgressDialog();
                    List<WorkConfDetailSignInTimeDTO> signTimes = response.getData();
                    List<ConfWorkEnactSignTimeItemVM> signTimeItemVMS = new ArrayList<>();
                    if (signTimes != null) {
                        for (WorkConfDetailSignInTimeDTO signTime : signTimes) {
                            signTimeItemVMS.add(new ConfWorkEnactSignTimeItemVM(signTime));
                        }
                    }
                    signTimeAdapter.setItems(signTimeItemVMS);
                }
            }
        });

        ((ConfWorkEnactSignTimeListVM) viewModel).loadSignTimes();

        ((ConfWorkEnactSignTimeListVM) viewModel).beginDate.observe(this, new Observer<Date>() {
            @Override
            public void onChanged(Date date) {
                // Keeps the shown start text in step with beginDate: a null date gives an empty
                // string, and any other date gets ConferenceUtils' full date format.
                if (date == null) {
                    ((ConfWorkEnactSignTimeListVM) viewModel).beginDateText.setValue("");
                } else {
                    ((ConfWorkEnactSignTimeListVM) viewModel).beginDateText.setValue(ConferenceUtils.createFullDateFormat().format(date));
                }
            }
        });

        ((ConfWorkEnactSignTimeListVM) viewModel).endDate.observe(this, new Observer<Date>() {
            @Override
            public void onChanged(Date date) {
                // Applies the same formatting to endDate.
                if (date == null) {
                    ((ConfWorkEnactSignTimeListVM) viewModel).endDateText.setValue("");
                } else {
                    ((ConfWorkEnactSignTimeListVM) viewModel).endDateText.setValue(ConferenceUtils.createFullDateFormat().format(date));
                }
            }
        });

        ((ConfWorkEnactSignTimeListVM) viewModel).createResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> response) {
                if (response == null) {
                    return;
                }

                // A failed create only shows the message, and the picked dates stay so the user
                // can submit again.
                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    return;
                }

                // After a successful create the list is reloaded and both dates and their texts
                // are reset; the date observers also set the texts to empty once the dates turn
                // null.
                if (response.isSucceed()) {
                    ConfWorkEnactSignTimeListVM listVM = (ConfWorkEnactSignTimeListVM) viewModel;
                    listVM.loadSignTimes();
                    listVM.beginDateText.setValue("");
                    listVM.beginDate.setValue(null);
                    listVM.endDateText.setValue("");
                    listVM.endDate.setValue(null);
                }
            }
        });

        ((ConfWorkEnactSignTimeListVM) viewModel).deleteResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> response) {
                if (response == null) {
                    return;
                }

                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    return;
                }

                // A successful delete only reloads the list and leaves any pick in progress alone.
                if (response.isSucceed()) {
                    ((ConfWorkEnactSignTimeListVM) viewModel).loadSignTimes();
                }
            }
        });
    }

    /**
     * Casts the screen binding to this layout's type and connects it to the list view model, to
     * this fragment as ListListener, and to signTimeAdapter.
     */
    public void bindListViewModel(ConfWorkEnactSignTimeListVM viewModel) {
        ((FragmentConfWorkEnactSignTimeBinding) binding).setViewModel(viewModel);
        ((FragmentConfWorkEnactSignTimeBinding) binding).setLifecycleOwner(this);
        ((FragmentConfWorkEnactSignTimeBinding) binding).setListener(this);

        //列表
        ((FragmentConfWorkEnactSignTimeBinding) binding).recyclerView.setAdapter(signTimeAdapter);
    }

    /**
     * Marks the pick as the start before opening the picker; showDatePicker reads this flag for
     * its title, and onTimeSelect reads it to choose which date to fill.
     */
    @Override
    public void onStartTimeClick(ConfWorkEnactSignTimeListVM viewModel) {
        ((ConfWorkEnactSignTimeListVM) this.viewModel).isPickingStart.set(true);
        showDatePicker();
    }

    /**
     * Works like onStartTimeClick but marks the pick as the end.
     */
    @Override
    public void onEndTimeClick(ConfWorkEnactSignTimeListVM viewModel) {
        ((ConfWorkEnactSignTimeListVM) this.viewModel).isPickingStart.set(false);
        showDatePicker();
    }

    @Override
    public void onSubmit(ConfWorkEnactSignTimeListVM viewModel) {
        // Rejects a missing date, a time at or before the epoch, or a start that is not strictly
        // before the end; a start equal to the end fails the last test.
        if (viewModel.beginDate.getValue() == null
                || viewModel.endDate.getValue() == null
                || viewModel.beginDate.getValue().getTime() <= 0L
                || viewModel.endDate.getValue().getTime() <= 0L
                || viewModel.beginDate.getValue().getTime() >= viewModel.endDate.getValue().getTime()) {
            ToastUtil.showToast(context, "开始时间和结束时间都需要选择", Toast.LENGTH_LONG);
            return;
        }

        // The dates come from the listener argument, while the conference id and repository come
        // from this fragment's own view model.
        ConfWorkEnactSignTimeListVM listVM = (ConfWorkEnactSignTimeListVM) this.viewModel;
        WorkConfQueryViewModel repository = listVM.repository;
        WorkConfCreateSignTimeQO qo = new WorkConfCreateSignTimeQO();
        qo.setWorkConferenceId(listVM.workConferenceId.getValue());
        qo.setBeginDate(viewModel.beginDate.getValue());
        qo.setEndDate(viewModel.endDate.getValue());
        // The result goes to createResult, whose observer reloads the list and clears the picked
        // dates.
        repository.loadResource(listVM.createResult,
                repository.appContext.getApiClient().create(WorkConfService.class).createSignTime(qo));
    }

    @Override
    public void onDelete(ConfWorkEnactSignTimeItemVM viewModel) {
        ConfWorkEnactSignTimeListVM listVM = (ConfWorkEnactSignTimeListVM) this.viewModel;
        WorkConfQueryViewModel repository = listVM.repository;
        // The item's beginTimeId, copied from the DTO id in the item's constructor, becomes the id
        // of the delete request; the result goes to deleteResult, whose observer reloads the list.
        BaseQO<String> qo = new BaseQO<>();
        qo.setId(viewModel.beginTimeId.getValue());
        repository.loadResource(listVM.deleteResult,
                repository.appContext.getApiClient().create(WorkConfService.class).deleteSignTime(qo));
    }

    public void showDatePicker() {
        Date date = new Date();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date);
        Calendar endDate = Calendar.getInstance();
        // The upper date is now with its year set to 2100; it is not given to the picker.
        endDate.set(Calendar.YEAR, 2100);


        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(
                getActivity(), new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // isPickingStart is read when a time is chosen, so the flag set by the last click
                // handler decides which date this pick fills.
                ConfWorkEnactSignTimeListVM listVM = (ConfWorkEnactSignTimeListVM) viewModel;
                if (listVM.isPickingStart.get()) {
                    // With no end chosen yet, any start is accepted; otherwise the start must fall
                    // in an earlier whole minute than the end.
                    if (listVM.endDate.getValue() == null) {
                        listVM.beginDate.setValue(date);
                    } else {
                        // Both times are cut to whole minutes first, so a start of 10:30:45
                        // against an end of 10:30:10 counts as equal and is rejected. A rejection
                        // also clears any start picked earlier.
                        if (ConfWorkEnactSignTimeFragment.toMinuteSeconds(ConfWorkEnactSignTimeFragment.this, date.getTime()) >= ConfWorkEnactSignTimeFragment.toMinuteSeconds(ConfWorkEnactSignTimeFragment.this, listVM.endDate.getValue().getTime())) {
                            ToastUtil.showToast(context, "不能选择比结束时间晚的时间", Toast.LENGTH_LONG);
                            listVM.beginDate.setValue(null);
                            listVM.beginDateText.setValue("");
                        } else {
                            listVM.beginDate.setValue(date);
                        }
                    }
                } else {
                    if (listVM.beginDate.getValue() == null) {
                        listVM.endDate.setValue(date);
                    } else {
                        // This is the mirror check: the end must fall in a later whole minute than
                        // the start, or the end is cleared.
                        if (ConfWorkEnactSignTimeFragment.toMinuteSeconds(ConfWorkEnactSignTimeFragment.this, date.getTime()) <= ConfWorkEnactSignTimeFragment.toMinuteSeconds(ConfWorkEnactSignTimeFragment.this, listVM.beginDate.getValue().getTime())) {
                            ToastUtil.showToast(context, "不能选择比开始时间早的时间", Toast.LENGTH_LONG);
                            listVM.endDate.setValue(null);
                            listVM.endDateText.setValue("");
                        } else {
                            listVM.endDate.setValue(date);
                        }
                    }
                }
            }
        });
        builder.setType(true, true, true,
                true, true, false);
        // The title follows the same flag, so the click handlers must set the flag before calling
        // this method.
        builder.title = getString(((ConfWorkEnactSignTimeListVM) viewModel).isPickingStart.get() ?
                R.string.work_conf_enact_start_picker_title : R.string.work_conf_enact_end_picker_title);
        builder.startDate = startDate;
        builder.currentDate = startDate;
        builder.build().show();
    }

    // 截断到整分钟，以秒为单位返回
    public static long toMinuteSeconds(ConfWorkEnactSignTimeFragment fragment, long timeSeconds) {
        // Zero or negative input returns 0.
        if (timeSeconds <= 0L) {
            return 0L;
        }
        // The input is milliseconds, as from Date.getTime(), and the long division already drops
        // the partial minute. For example, 125000 / 60000 gives 2, the floor keeps 2.0, and the
        // result is 120 seconds.
        Double minutes = Math.floor(timeSeconds / (1000 * 60));
        Double seconds = minutes * 60;
        return seconds.longValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
