/*
 * Holds the picker's state. The constructor starts loading the driver tree into dataResult, and
 * the fragment reads it through getSimpleBeans to build department rows in departments and driver
 * rows in childrenCache. The selected department and driver and their display texts live here too.
 */
package com.calvera.oa.hainan.ui.driverselector;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;
import com.calvera.oa.hainan.data.model.SimpleBean;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 驾驶员选择
 *
 */
public class DriverSelectorVM extends BaseVM<PostDocActionViewModel> {

    public MutableLiveData<ApiResource<List<SimpleBean>>> dataResult = new MutableLiveData<>();
    public MutableLiveData<String> departmentText = new MutableLiveData<>();
    public MutableLiveData<String> driverText = new MutableLiveData<>();

    public final List<LeaveTypeDTO> departments = new ArrayList<>();
    public Map<String, List<LeaveTypeDTO>> childrenCache = new HashMap<>();

    public LeaveTypeDTO selectedDepartment;
    public LeaveTypeDTO selectedDriver;

    public DriverSelectorVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
        // The request starts in the constructor, so observers of dataResult get its outcome
        // without the fragment starting a load.
        this.repository.loadResource(dataResult, this.repository.appContext.getHomeConfig().create(OaApi.class).getDrivers(new BaseCommand()));
    }

    /**
     * Returns the loaded top-level beans, or a new empty list while no result or data is present,
     * so callers can loop without null checks.
     */
    public final List<SimpleBean> getSimpleBeans() {
        List<SimpleBean> beanSource = new ArrayList<>();
        if (dataResult.getValue() != null && dataResult.getValue().getData() != null) {
            beanSource = dataResult.getValue().getData();
        }
        return beanSource;
    }

    public interface DriverSelectorListener {
        void onSelectDepartment(DriverSelectorVM viewModel);
        void onSelectDriver(DriverSelectorVM viewModel);
        void onCancel(DriverSelectorVM viewModel);
        void onConfirm(DriverSelectorVM viewModel);
    }
}
