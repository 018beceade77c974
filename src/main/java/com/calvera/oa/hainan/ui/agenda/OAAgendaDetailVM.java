/*
 * Holds the agenda detail screen's state as LiveData and observable fields that the fragment fills
 * and the layout binds to, with a committed and a pending value for each of the two meeting
 * selections. submit passes the form values to the repository, and resultState reports progress
 * and outcome back to the fragment.
 */
package com.calvera.oa.hainan.ui.agenda;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.MeetingDTO;
import com.calvera.oa.hainan.data.model.SafetyPatrolItem;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

import java.text.SimpleDateFormat;

public class OAAgendaDetailVM extends BaseVM<PostDocActionViewModel> {

    public MutableLiveData<String> agendaId = new MutableLiveData<>();//议题id
    public MutableLiveData<String> agendaName = new MutableLiveData<>();
    public MutableLiveData<String> departmentName = new MutableLiveData<>();
    public MutableLiveData<String> meetingType = new MutableLiveData<>();
    /**
     * The choice made inside the dialog, copied into meetingType only by the meeting type dialog's
     * cancel callback.
     */
    public MutableLiveData<String> pendingMeetingType = new MutableLiveData<>();
    public MutableLiveData<String> planMeetingType = new MutableLiveData<>();
    public MutableLiveData<String> pendingPlanMeetingType = new MutableLiveData<>();
    public MutableLiveData<String> meetingName = new MutableLiveData<>();//会议名称
    public MutableLiveData<String> businessRemark = new MutableLiveData<>();
    /**
     * 会议类型集合
     */
    public ObservableList<SafetyPatrolItem> patrolItems = new ObservableArrayList<>();
    /**
     * 拟列会议集合
     */
    public ObservableList<MeetingDTO> meetingTypes = new ObservableArrayList<>();

    public MutableLiveData<String> reviewOpinion = new MutableLiveData<>();//审核意见
    public MutableLiveData<String> draftRemark = new MutableLiveData<>();
    /**
     * Repository calls post loading, failure or success here; the fragment observes it to show
     * progress, show toasts and close the screen.
     */
    public MutableLiveData<ApiResource<Object>> resultState = new MutableLiveData<>();
    public ObservableBoolean editable = new ObservableBoolean();//是否可编辑
    public MutableLiveData<String> flowId = new MutableLiveData<>();
    public MutableLiveData<String> applyItem = new MutableLiveData<>();//申请事项

    public MutableLiveData<String> nextHandlerId = new MutableLiveData<>();
    public MutableLiveData<String> nextHandlerName = new MutableLiveData<>();

    /**
     * Null until the page buttons set it; the validators treat null as not required.
     */
    public MutableLiveData<Boolean> nextHandlerRequired = new MutableLiveData<>();
    public MutableLiveData<Boolean> remarkRequired = new MutableLiveData<>();

    static {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }


    public interface AgendaDetailListener {
        void showPlanMeetingTypeDialog(OAAgendaDetailVM viewModel);

        void showMeetingTypeDialog(OAAgendaDetailVM viewModel);
    }

    public OAAgendaDetailVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
        // Read-only until the fragment applies the page button's edit flag.
        editable.set(false);
    }


    public void submit() {
        // Values are read at call time; slots this form does not use are passed as null.
        repository.submitLeave(agendaId.getValue(), applyItem.getValue(), flowId.getValue(), null, null, null,
                null, null, null, null, meetingType.getValue(), planMeetingType.getValue(), meetingName.getValue(),
                businessRemark.getValue(), nextHandlerId.getValue(), nextHandlerName.getValue(), null, resultState);
    }

}
