/*
 * Shows one schedule entry and lets the user edit or delete it. handleArguments styles the toolbar
 * and asks ScheduleDetailVM to load the entry for the "id" argument. bindObservers then reacts to
 * two results. A successful load sets the toolbar's right text and stores the schedule as the
 * activity result. A successful delete stores a result with the delete flag true and closes the
 * host. The close listener opens ScheduleCreateFragment with request code 11, and onActivityResult
 * reloads the schedule when that code comes back with RESULT_OK.
 */
package com.calvera.oa.hainan.ui.schedule.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.command.ScheduleDeleteCommand;
import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentDetailBinding;
import com.calvera.oa.hainan.ui.schedule.create.ScheduleCreateFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import app.oa.net.OaApi;
import app.ui.dialog.alert.CustomAlertDialog;
import app.util.StringUtils;
import router.RouteRequest;

/**
 * 日程安排单项显示Fragment。
 *
 */
public class ScheduleDetailFragment extends BaseOAFragment
        implements ScheduleDetailVM.ScheduleDetailCallback {

    public static final int UNSET_VALUE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_schedule_fragment_detail;
    }


    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("日程安排表");
        getToolbarVm().backgroundColor.set(getResources().getColor(R.color.base_accent_blue));

        // The id is kept by loadSchedule in the view model's scheduleId, which later reloads and
        // the delete command reuse.
        String mScheduleId = arguments.getString("id");
        ((ScheduleDetailVM) viewModel).loadSchedule(mScheduleId);
    }


    @Override
    public CloseListener createToolbarConfig() {
        return new CloseListener() {
            @Override
            public void close() {

                // The null check comes before unboxing because editable stays null until a load
                // succeeds. Unboxing a null Boolean would throw a NullPointerException.
                if (null != ((ScheduleDetailVM) viewModel).editable.getValue()
                        && ((ScheduleDetailVM) viewModel).editable.getValue()) {
                    // Request code 11 must match the check in onActivityResult, or the refresh
                    // after editing never runs.
                    RouteRequest request =
                            StringUtils.createFragmentRequest(ScheduleCreateFragment.class,
                                            11);
                    // This can be null when the last successful load carried no data, because the
                    // view model stores the raw payload before substituting an empty DTO.
                    ScheduleDTO schedule = ((ScheduleDetailVM) viewModel).schedule;
                    request.extras.putParcelable("KEY_SCHEDULE", schedule);
                    request.navigateFragmentForResult(ScheduleDetailFragment.this);
                }
            }
        };
    }


    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ScheduleDetailVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        bindObservers();
    }


    /**
     * 绑定ViewModel。
     */
    public void bindObservers() {
        // Without a lifecycle owner, LiveData fields bound in the layout would not push updates to
        // the views.
        binding.setLifecycleOwner(this);
        ((OaHainanScheduleFragmentDetailBinding) binding).setHandler(this);
        ((OaHainanScheduleFragmentDetailBinding) binding).setVm((ScheduleDetailVM) viewModel);

        ((ScheduleDetailVM) viewModel).convertedResult.observe(
                this, new Observer<ApiResource<ScheduleDetailVM>>() {
                    @Override
                    public void onChanged(@Nullable ApiResource<ScheduleDetailVM> response) {
                        if (response != null) {
                            if (response.isFailed()) {
                                ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                            }
                            if (response.isSucceed()) {
                                // editable was just set by the mapping function during the same
                                // emission, so it reflects the freshly loaded entry.
                                if (null != ((ScheduleDetailVM) viewModel).editable.getValue()
                                        && ((ScheduleDetailVM) viewModel).editable.getValue()) {
                                    getToolbarVm().rightText.set("编辑");
                                } else {
                                    getToolbarVm().rightText.set(null);
                                }
                                // The result is stored on the activity without finishing it, so
                                // the caller receives the loaded schedule with the delete flag
                                // false whenever the activity later finishes.
                                Intent intent = new Intent();
                                intent.putExtra("KEY_SCHEDULE",
                                        (Parcelable) ((ScheduleDetailVM) viewModel).schedule);
                                intent.putExtra("KEY_DELETE_ACTION", false);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                            }
                        }
                    }
                }
        );

        ((ScheduleDetailVM) viewModel).deleteResult.observe(
                this, new Observer<ApiResource<Object>>() {
                    @Override
                    public void onChanged(@Nullable ApiResource<Object> response) {
                        if (response != null) {
                            if (response.isFailed()) {
                                ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                            }
                            if (response.isSucceed()) {
                                // The schedule sent back is the last loaded one, so the caller can
                                // tell which entry was removed.
                                Intent intent = new Intent();
                                intent.putExtra("KEY_SCHEDULE",
                                        (Parcelable) ((ScheduleDetailVM) viewModel).schedule);
                                intent.putExtra("KEY_DELETE_ACTION", true);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                closeHost();
                            }
                        }
                    }
                }
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // It reloads with the id stored by the first load, so the view and the pending activity
        // result reflect the edited entry.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            ((ScheduleDetailVM) viewModel).loadSchedule(((ScheduleDetailVM) viewModel).scheduleId);
        }
    }


    @Override
    public void showDeleteDialog() {
        CustomAlertDialog.AlertBuilder builder =
                new CustomAlertDialog.AlertBuilder(getActivity());
        builder.title = "提示";
        builder.setContent("是否确认删除日程？");
        CustomAlertDialog.ButtonClickCallback deleteCallback =
                new CustomAlertDialog.ButtonClickCallback() {
                    @Override
                    public void onButtonClick(CustomAlertDialog dialog, View view) {
                        // The delete runs only from the positive button. Its outcome lands in
                        // deleteResult, where the observer in bindObservers handles it.
                        ScheduleDetailVM vm = (ScheduleDetailVM) viewModel;
                        ScheduleDeleteCommand command = new ScheduleDeleteCommand();
                        command.setId(vm.scheduleId);
                        vm.repository.loadResource(vm.deleteResult,
                                vm.repository.appContext.getHomeConfig()
                                        .create(OaApi.class).deleteCalendar(command));
                    }
                };
        int positiveTextColor = builder.positiveTextColor;
        int positiveBackgroundColor = builder.positiveBackground;
        builder.positiveText = "确认";
        builder.positiveTextColor = positiveTextColor;
        builder.positiveBackground = positiveBackgroundColor;
        builder.positiveCallback = deleteCallback;
        builder.negativeText = "取消";
        builder.create().show();
    }

}
