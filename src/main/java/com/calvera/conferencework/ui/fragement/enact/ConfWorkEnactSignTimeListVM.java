/*
 * Holds the state of the sign-in period screen: the conference id, the three request results the
 * fragment observes, and the start and end being picked with their display texts. loadSignTimes
 * asks the conference service for the stored conference's periods and posts the answer to
 * signTimeListResult. Create and delete requests are sent by the fragment, which puts their
 * answers in createResult and deleteResult.
 */
package com.calvera.conferencework.ui.fragement.enact;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfDetailSignInTimeDTO;
import com.calvera.conferencework.model.qo.WorkConfIdQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;

import java.util.Date;
import java.util.List;

/**
 * 签到列表VM
 *
 */
public class ConfWorkEnactSignTimeListVM extends BaseVM<WorkConfQueryViewModel> {
    public MutableLiveData<String> workConferenceId = new MutableLiveData<>();
    public MutableLiveData<ApiResource<List<WorkConfDetailSignInTimeDTO>>> signTimeListResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Object>> createResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Object>> deleteResult = new MutableLiveData<>();

    /**
     * The display text is kept separately; the fragment's observer rewrites beginDateText each
     * time this value changes, and endDate works the same way.
     */
    public MutableLiveData<Date> beginDate = new MutableLiveData<>();
    public MutableLiveData<String> beginDateText = new MutableLiveData<>();
    public MutableLiveData<Date> endDate = new MutableLiveData<>();
    public MutableLiveData<String> endDateText = new MutableLiveData<>();
    /**
     * Starts false; each click handler sets it before the picker opens.
     */
    public ObservableBoolean isPickingStart = new ObservableBoolean(false);

    public ConfWorkEnactSignTimeListVM(@NonNull AccountManager accountManager, @NonNull WorkConfQueryViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * Reads workConferenceId when called, so the id must be stored first; an unset id goes into
     * the request as null. The request asks for the list result type.
     */
    public void loadSignTimes() {
        WorkConfIdQO qo = new WorkConfIdQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setWorkConferenceId(workConferenceId.getValue());
        repository.loadResource(signTimeListResult,
                repository.appContext.getApiClient().create(WorkConfService.class).querySignInTimes(qo));
    }


    public interface ListListener {
        void onStartTimeClick(ConfWorkEnactSignTimeListVM viewModel);

        void onEndTimeClick(ConfWorkEnactSignTimeListVM viewModel);

        void onSubmit(ConfWorkEnactSignTimeListVM viewModel);
    }
}
