/*
 * Holds the form state of a vehicle-use request as LiveData fields and turns it into one
 * OAUseCarCreateCommand that is sent through the repository. saveUseCarRequest reads every field
 * at the moment it is called. It packs the checked entries of carList into a single string and
 * sends either a create call or a modify call. The outcome is not returned; it reaches observers
 * through saveResult. The type and flow-node fields are copied into the command as they stand,
 * null included.
 */
package com.calvera.oa.hainan.ui.officialcarsdetail;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAUseCarCreateCommand;
import com.calvera.oa.hainan.data.model.OfficialCar;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OAOfficialCarsDetailVM extends BaseVM<PostDocActionViewModel> {

    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MutableLiveData<String> recordId = new MutableLiveData<>();
    public MutableLiveData<String> applicant = new MutableLiveData<>();
    public MutableLiveData<String> flowTitle = new MutableLiveData<>();
    public MutableLiveData<Date> businessBeginDate = new MutableLiveData<>();
    public MutableLiveData<Date> businessEndDate = new MutableLiveData<>();
    public MutableLiveData<String> targetLocation = new MutableLiveData<>();
    public MutableLiveData<String> businessRemark = new MutableLiveData<>();

    public ObservableBoolean loading = new ObservableBoolean();

    public MutableLiveData<String> carsFilter = new MutableLiveData<>();
    public MutableLiveData<String> driverFilter = new MutableLiveData<>();

    /**
     * Passed to repository.loadResource as the target of the save call, so observers of this field
     * see the result of createUseCar or modifyUseCar.
     */
    public MutableLiveData<ApiResource<Object>> saveResult = new MutableLiveData<>();
    public ObservableBoolean submitting = new ObservableBoolean();

    public MutableLiveData<String> beginFlowNodeId = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();
    public MutableLiveData<String> currentFlowNodeId = new MutableLiveData<>();
    public MutableLiveData<String> currentExecuteBasicPersonIds = new MutableLiveData<>();


    /**
     * Callback pair for telling a caller whether a save of this view model succeeded or failed.
     */
    public interface OfficialCarsDetailListener {
        void onSaved(OAOfficialCarsDetailVM vm);

        void onFailed(OAOfficialCarsDetailVM vm);
    }


    public OAOfficialCarsDetailVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
        submitting.set(false);
    }

    public MutableLiveData<Boolean> carsChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> driversChecked = new MutableLiveData<>();

    /**
     * With update false the id is always null and a new record is created, even if recordId holds
     * a value. With update true the request is modified only if recordId is set; a null recordId
     * still falls through to the create call.
     */
    public final void saveUseCarRequest(boolean update) {
        StringBuilder stringBuilder = new StringBuilder();
        List<OfficialCar> carList = this.carList.getValue();
        // A missing list counts as empty, so no car is sent and carsAndDrivers ends up null.
        if (carList == null) {
            carList = new ArrayList<>();
        }
        // Each checked car adds "number:option,". For example, car A1 with option 2 and car B3
        // with option 1 give "A1:2,B3:1," before the trim below.
        for (OfficialCar car : carList) {
            if (car.isChecked()) {
                stringBuilder.append(car.getCarNumber());
                stringBuilder.append(":");
                stringBuilder.append(car.getChooseOption());
                stringBuilder.append(",");
            }
        }
        // Cuts the trailing comma. When no car is checked the field becomes null, not an empty
        // string.
        String carsAndDrivers = stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : null;

        String id = update ? recordId.getValue() : null;
        String beginFlowNode = beginFlowNodeId.getValue();
        String type = this.type.getValue();
        String currentFlowNodeId = this.currentFlowNodeId.getValue();
        String currentExecuteBasicPersonIds = this.currentExecuteBasicPersonIds.getValue();

        String remark = this.businessRemark.getValue();
        // Trimming keeps null as null, but a remark made only of spaces becomes an empty string.
        if(remark != null) {
            remark = remark.trim();
        }
        String targetLocation = this.targetLocation.getValue();
        if(targetLocation != null) {
            targetLocation = targetLocation.trim();
        }
        PostDocActionViewModel repository = this.repository;
        Date businessBeginDate = this.businessBeginDate.getValue();
        Date businessEndDate = this.businessEndDate.getValue();
        MutableLiveData<ApiResource<Object>> result = this.saveResult;
        OAUseCarCreateCommand command = new OAUseCarCreateCommand();
        command.setId(id);
        command.setType(type);
        command.setBeginFlowNodeId(beginFlowNode);
        command.setCurrentFlowNodeId(currentFlowNodeId);
        command.setCurrentExecuteBasicPersonIds(currentExecuteBasicPersonIds);
        command.setBusinessBeginDate(businessBeginDate);
        command.setBusinessEndDate(businessEndDate);
        command.setTargetLocation(targetLocation);
        command.setBusinessRemark(remark);
        command.setCarsAndDriversChoose(carsAndDrivers);
        // Without an id a new request is created, otherwise the existing one is updated
        if (id == null) {
            // Both branches build an OaApi client from the home config of the repository's app
            // context; only the endpoint differs.
            repository.loadResource(result, repository.appContext.getHomeConfig().create(OaApi.class).createUseCar(command));
        } else {
            repository.loadResource(result, repository.appContext.getHomeConfig().create(OaApi.class).modifyUseCar(command));
        }
    }


    /**
     * Source of the cars offered for the request; only entries whose isChecked() is true are sent.
     */
    public MutableLiveData<List<OfficialCar>> carList = new MutableLiveData<>();

}
