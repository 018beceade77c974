/*
 * Holds the editable fields of a conference room reservation as LiveData for data binding, and
 * `submit` packs the current values into an `OAConfRoomCreateCommand` and sends it through the
 * repository's loader. The flow values (type, begin and current flow node, current executors)
 * travel in the same command as the dates, room choice and trimmed remark. Whether the call
 * creates or modifies a reservation depends only on the id chosen in `submit`. The outcome of
 * either call is published to `saveResult`.
 */
package com.calvera.oa.hainan.ui.reserveconfroom;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAConfRoomCreateCommand;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.mvvm.ResourceLoader;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 会议室预定VM
 *
 */
public class OAReserveConfRoomDetailVM extends BaseVM<PostDocActionViewModel> {
    private static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MutableLiveData<String> confRoomId = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> purpose = new MutableLiveData<>();
    public MutableLiveData<Date> beginDate = new MutableLiveData<>();
    public MutableLiveData<Date> endDate = new MutableLiveData<>();
    public MutableLiveData<String> contact = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();

    public MutableLiveData<List<ConfRoomItemVM>> roomItems = new MutableLiveData<>();
    public MutableLiveData<String> roomChoose = new MutableLiveData<>();

    public ObservableBoolean loading=new ObservableBoolean();

    public MutableLiveData<String> status=new MutableLiveData<>();
    public MutableLiveData<String> applicant=new MutableLiveData<>();
    /**
     * Receives the resource state from `loadResource` for both the create and the modify call, so
     * one observer covers both outcomes.
     */
    public MutableLiveData<ApiResource<Object>> saveResult = new MutableLiveData<>();

    public ObservableBoolean submitting = new ObservableBoolean(false);

    public MutableLiveData<String> beginFlowNodeId = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();
    public MutableLiveData<String> currentFlowNodeId = new MutableLiveData<>();
    public MutableLiveData<String> currentExecutorIds = new MutableLiveData<>();

    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>();
    public MutableLiveData<Boolean> canDelete = new MutableLiveData<>();

    public OAReserveConfRoomDetailVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * When `isTransfer` is false the id is forced to null, so the command always creates a new
     * reservation. When it is true, the current `confRoomId` is sent, and a null `confRoomId`
     * still leads to the create branch.
     */
    public void submit(boolean isTransfer) {
        String id = isTransfer ? confRoomId.getValue() : null;
        String content = remark.getValue();
        // A null remark stays null, while a remark of only spaces becomes an empty string rather
        // than null.
        content = content != null ? content.trim() : null;
        String choose =  roomChoose.getValue();
        // The repository serves as the loader, and its app context supplies the API client for
        // both branches below.
        ResourceLoader loader = repository;
        OAConfRoomCreateCommand command = new OAConfRoomCreateCommand();
        command.setId(id);
        command.setType(type.getValue());
        command.setBeginFlowNodeId(beginFlowNodeId.getValue());
        command.setCurrentFlowNodeId(currentFlowNodeId.getValue());
        command.setCurrentExecuteBasicPersonIds(currentExecutorIds.getValue());
        command.setBusinessBeginDate(beginDate.getValue());
        command.setBusinessEndDate(endDate.getValue());
        command.setRoomChoose(choose);
        command.setBusinessRemark(content);
        // no id means a new reservation, otherwise the existing one is updated
        if (id == null) {
            loader.loadResource(saveResult, loader.appContext.getHomeConfig().create(OaApi.class).createConfRoom(command));
        } else {
            loader.loadResource(saveResult, loader.appContext.getHomeConfig().create(OaApi.class).modifyConfRoom(command));
        }
    }
    /**
     * Both callbacks pass back the view model itself, so a listener can read the saved or
     * abandoned values from it.
     */
    public interface ActionListener {
        void onSaved(OAReserveConfRoomDetailVM i);

        void onCancelled(OAReserveConfRoomDetailVM i);
    }
}
