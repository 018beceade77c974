/*
 * Lets the user pick a department and then a driver from one tree of SimpleBean nodes that
 * DriverSelectorVM loads, and returns the chosen driver to the hosting activity. The view model's
 * dataResult drives a progress dialog and closes the screen on failure. Each pick opens a
 * LeaveTypeDialog built by showSelectDialog; its confirm callback finds the selected row and
 * writes it into selectedDepartment or selectedDriver and the matching text LiveData. Choosing a
 * department clears the driver, so the driver must be picked after the department, and onConfirm
 * requires both before setting RESULT_OK.
 */
package com.calvera.oa.hainan.ui.driverselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;
import com.calvera.oa.hainan.data.model.SimpleBean;
import com.calvera.oa.hainan.databinding.OaHainanFragmentDriverSelectorBinding;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM;

import app.net.ApiResource;
import app.common.ToastUtil;
import oa.dialog.leavetype.LeaveTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾驶员选择界面
 *
 */
public class DriverSelectorFragment extends BaseOAFragment implements DriverSelectorVM.DriverSelectorListener {

    public final static int defaultCode = 0;

    /**
     * The dialog on screen. Each showSelectDialog call reassigns it, and the cancel, confirm and
     * row callbacks read this field when they fire, so they act on the latest dialog.
     */
    public LeaveTypeDialog selectDialog;

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_driver_selector;
    }

    @Override
    public ViewModel createViewModel() {
        // Uses the base class's factory. The constructor, which starts the driver load, runs only
        // when the provider creates a new instance, and the same instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this, createViewModelFactory()).get(DriverSelectorVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        getToolbarVm().title.set("驾驶员选择");
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanFragmentDriverSelectorBinding oaHainanFragmentDriverSelectorBinding = (OaHainanFragmentDriverSelectorBinding) binding;
        DriverSelectorVM vm = (DriverSelectorVM) viewModel;

        // bindAndObserve works on the base class's binding and viewModel fields rather than these
        // parameters.
        bindAndObserve();
    }

    @Override
    public void onSelectDepartment(DriverSelectorVM vm) {
        DriverSelectorVM selectorVM = (DriverSelectorVM) viewModel;
        LeaveTypeDTO currentItem = selectorVM.selectedDepartment;
        List<LeaveTypeDTO> leaveTypes = selectorVM.departments;
        // Department rows are built from the top-level beans only while the view model's list is
        // empty; after that the stored list is reused. Before the data arrives, getSimpleBeans is
        // empty, so the dialog opens with no rows and the next open tries again.
        if (!leaveTypes.isEmpty()) {
            leaveTypes = selectorVM.departments;
        } else {
            List<SimpleBean> beanSource = selectorVM.getSimpleBeans();
            for (SimpleBean source : beanSource) {
                // Each bean becomes a row with its id, its title as content, and scale false, so
                // the row starts unselected.
                LeaveTypeDTO leaveTypeVo = new LeaveTypeDTO();
                leaveTypeVo.setId(source.getId());
                leaveTypeVo.setContent(source.getTitle());
                leaveTypeVo.setScale(false);
                selectorVM.departments.add(leaveTypeVo);
            }
            leaveTypes = selectorVM.departments;
        }
        showSelectDialog("请选择科室", currentItem, leaveTypes, new OALeaveTypeDialogVM.LeaveTypeDialogListener() {
            @Override
            public void onCancel(OALeaveTypeDialogVM viewModel) {
                selectDialog.dismiss();
            }

            @Override
            public void onConfirm(OALeaveTypeDialogVM viewModel) {

                // The dialog is dismissed first, then the first row whose selected flag is set
                // wins. If no row is selected, the view model is left unchanged.
                selectDialog.dismiss();
                for (OALeaveTypeDialogItemVM itemViewModel : selectDialog.adapter.items) {
                    if (itemViewModel.selected.get()) {
                        DriverSelectorVM driverSelectorVM = (DriverSelectorVM) DriverSelectorFragment.this.viewModel;
                        driverSelectorVM.selectedDepartment = itemViewModel.item;
                        // A new department makes the previous driver invalid, so the driver
                        // reference and, below, its text are cleared.
                        driverSelectorVM.selectedDriver = null;

                        if (driverSelectorVM.selectedDepartment != null) {
                            driverSelectorVM.departmentText.setValue(driverSelectorVM.selectedDepartment.getContent());
                        } else {
                            driverSelectorVM.departmentText.setValue(null);
                        }
                        driverSelectorVM.driverText.setValue(null);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onSelectDriver(DriverSelectorVM vm) {
        DriverSelectorVM selectorVM = (DriverSelectorVM) viewModel;
        // Drivers are listed per department, so no dialog opens until a department is set.
        if (selectorVM.selectedDepartment == null) {
            ToastUtil.showToast(context, "请先选择科室", Toast.LENGTH_LONG);
            return;
        }

        LeaveTypeDTO currentItem = selectorVM.selectedDriver;
        List<LeaveTypeDTO> leaveTypes = new ArrayList<>();

        if (selectorVM.selectedDepartment == null) {
            leaveTypes = new ArrayList<>();
        } else {
            // Driver rows are cached by department id and built from the matching bean's children
            // on first use. For example, for department id "7" the first open finds the bean with
            // id "7", maps its children and stores them under "7"; later opens reuse that list. An
            // empty list counts as a miss and is rebuilt on the next open.
            List<LeaveTypeDTO> tempLeaveTypes = selectorVM.childrenCache.get(selectorVM.selectedDepartment.getId());
            if (tempLeaveTypes == null || tempLeaveTypes.isEmpty()) {
                List<SimpleBean> beanSource = new ArrayList<>();
                for (SimpleBean bean : selectorVM.getSimpleBeans()) {
                    if (TextUtils.equals(selectorVM.selectedDepartment.getId(), bean.getId())) {
                        beanSource = bean.getChild();
                        break;
                    }
                }
                for (SimpleBean source : beanSource) {
                    LeaveTypeDTO leaveTypeVo = new LeaveTypeDTO();
                    leaveTypeVo.setId(source.getId());
                    leaveTypeVo.setContent(source.getTitle());
                    leaveTypeVo.setScale(false);
                    leaveTypes.add(leaveTypeVo);
                }
                selectorVM.childrenCache.put(selectorVM.selectedDepartment.getId(), leaveTypes);
            } else {
                leaveTypes = tempLeaveTypes;
            }
        }
        showSelectDialog("请选择驾驶员", currentItem, leaveTypes, new OALeaveTypeDialogVM.LeaveTypeDialogListener() {
            @Override
            public void onCancel(OALeaveTypeDialogVM viewModel) {
                selectDialog.dismiss();
            }

            @Override
            public void onConfirm(OALeaveTypeDialogVM viewModel) {

                // Only the driver is taken from the selected row; the department stays as it was.
                selectDialog.dismiss();
                for (OALeaveTypeDialogItemVM itemViewModel : selectDialog.adapter.items) {
                    if (itemViewModel.selected.get()) {
                        DriverSelectorVM driverSelectorVM = (DriverSelectorVM) DriverSelectorFragment.this.viewModel;
                        driverSelectorVM.selectedDriver = itemViewModel.item;

                        if (driverSelectorVM.selectedDriver != null) {
                            driverSelectorVM.driverText.setValue(driverSelectorVM.selectedDriver.getContent());
                        } else {
                            driverSelectorVM.driverText.setValue(null);
                        }
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onCancel(DriverSelectorVM vm) {
        // Closes the screen without calling setResult.
        closeHost();
    }

    @Override
    public void onConfirm(DriverSelectorVM vm) {
        // A detached fragment has no activity to receive the result, so nothing happens.
        if (getActivity() == null) {
            return;
        }
        DriverSelectorVM selectorVM = (DriverSelectorVM) viewModel;
        if (selectorVM.selectedDepartment == null) {
            ToastUtil.showToast(context, "请先选择科室", Toast.LENGTH_LONG);
            return;
        }
        if (selectorVM.selectedDriver == null) {
            ToastUtil.showToast(context, "请先选择驾驶员", Toast.LENGTH_LONG);
            return;
        }
        // The caller gets the driver's id and display text under the driver_id and driver_name
        // extras; the department is not returned.
        Intent intent = new Intent();
        intent.putExtra("driver_id", selectorVM.selectedDriver.getId());
        intent.putExtra("driver_name", selectorVM.selectedDriver.getContent());
        getActivity().setResult(Activity.RESULT_OK, intent);
        closeHost();
    }

    /**
     * Needs binding and viewModel to be set by the base class. It sets the layout's viewModel and
     * eventHandler variables and makes this fragment the lifecycle owner, so views bound to
     * LiveData update.
     */
    public void bindAndObserve() {
        ((OaHainanFragmentDriverSelectorBinding) binding).setViewModel((DriverSelectorVM) viewModel);
        binding.setLifecycleOwner(this);
        ((OaHainanFragmentDriverSelectorBinding) binding).setEventHandler(this);


        ((DriverSelectorVM) viewModel).dataResult.observe(this, new Observer<ApiResource<List<SimpleBean>>>() {
            @Override
            public void onChanged(ApiResource<List<SimpleBean>> response) {
                // While loading, a progress dialog is shown. On failure, the message is shown, the
                // progress dialog is hidden and the screen closes, since there is nothing to
                // choose. On success, only the progress dialog is hidden, because the rows are
                // built when a picker opens.
                if (response == null) {
                    return;
                } else if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    dismissProgressDialog();
                    closeHost();
                } else if (response.isSucceed()) {
                    dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Builds a fresh dialog for the given rows on every call. Selection is single-choice: a tap
     * clears every row before marking the tapped one.
     */
    public final void showSelectDialog(String title, LeaveTypeDTO currentItem, final List<LeaveTypeDTO> items, OALeaveTypeDialogVM.LeaveTypeDialogListener listener) {
        selectDialog = new LeaveTypeDialog(getContext(), listener, new OALeaveTypeDialogItemVM.LeaveTypeItemListener() {
            @Override
            public void onItemSelected(OALeaveTypeDialogItemVM selectedVM) {
                for (OALeaveTypeDialogItemVM vm : selectDialog.adapter.items) {
                    vm.selected.set(false);
                }
                selectedVM.selected.set(true);
            }
        });
        selectDialog.viewModel.cancelText.set("取消");
        selectDialog.viewModel.title.set(title);
        selectDialog.viewModel.confirmText.set("确定");

        // The current choice is passed to loadLeaveTypes by its content text, or as null when
        // nothing has been chosen yet.
        String id = null;
        if (currentItem != null) {
            id = currentItem.getContent();
        }
        selectDialog.loadLeaveTypes(items, id);
        selectDialog.show();

    }
}
