/*
 * Holds the state of the conference management screen: the id being managed, the raw load result,
 * and display fields for title, sponsor, short-formatted dates and participant counts. loadDetail
 * asks the repository to post the result into infoResult, the fragment observes it, and on success
 * feeds the data back through setPageData, which copies it into the bound fields.
 */
package com.calvera.conferencework.ui.fragement.confmanager;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import conference.util.ConferenceUtils;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfManageInfoDTO;

/**
 * 会议管理
 */
public class ConfWorkManagerVM extends BaseVM<WorkConfQueryViewModel> {

    /**
     * Written by the repository through loadManageInfo and read by the fragment's observer; this
     * class only passes it along.
     */
    public MutableLiveData<ApiResource<WorkConfManageInfoDTO>> infoResult = new MutableLiveData<>();

    public MutableLiveData<String> workConferenceId = new MutableLiveData<>();

    public MutableLiveData<String> sponsor = new MutableLiveData<>();

    public MutableLiveData<String> beginDate = new MutableLiveData<>();

    public MutableLiveData<String> endDate = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * The counts use ObservableInt rather than LiveData and stay at 0 until setPageData runs.
     */
    public ObservableInt participantCount = new ObservableInt(0);

    public ObservableInt signedParticipantCount = new ObservableInt(0);


    public ConfWorkManagerVM(AccountManager accountManager, WorkConfQueryViewModel workConfQueryViewModel) {
        super(accountManager, workConfQueryViewModel);
        new MutableLiveData<>();
    }

    /**
     * Builds all values first and publishes them together, so a failing getter or date format
     * leaves that field at its default (empty string or 0) while the rest still update; for
     * example, a begin date that cannot be formatted gives beginDate an empty string and the title
     * still shows. A getter that returns null without throwing passes null through. LiveData
     * setValue must run on the main thread.
     */
    public void setPageData(WorkConfManageInfoDTO infoDTO) {
        String titleText = "";
        String sponsor1 = "";
        String beginDateText = "";
        String endDateText = "";
        int participantCountInt = 0;
        int signedParticipantCountInt = 0;

        // Each field is read on its own so one failing value does not blank the others
        try {
            titleText = infoDTO.getTitle();
        } catch (Exception ignored) {
        }
        try {
            sponsor1 = infoDTO.getSponsor();
        } catch (Exception ignored) {
        }
        try {
            beginDateText = ConferenceUtils.createShortDateFormat().format(infoDTO.getBeginDate());
        } catch (Exception ignored) {
        }
        try {
            endDateText = ConferenceUtils.createShortDateFormat().format(infoDTO.getEndDate());
        } catch (Exception ignored) {
        }
        try {
            participantCountInt = infoDTO.getParticipantCount();
        } catch (Exception ignored) {
        }
        try {
            signedParticipantCountInt = infoDTO.getSignedParticipantCount();
        } catch (Exception ignored) {
        }

        this.title.setValue(titleText);
        this.sponsor.setValue(sponsor1);
        this.beginDate.setValue(beginDateText);
        this.endDate.setValue(endDateText);
        this.participantCount.set(participantCountInt);
        this.signedParticipantCount.set(signedParticipantCountInt);
    }

    public void loadDetail() {
        MutableLiveData<ApiResource<WorkConfManageInfoDTO>> loadData = infoResult;
        // workConferenceId must be set first; its current value, possibly null, is passed as it
        // is.
        repository.loadManageInfo(workConferenceId.getValue(), loadData);
    }


    /**
     * Implemented by the management fragment and bound as the layout handler; each callback
     * receives this view model so the handler can read workConferenceId from it.
     */
    public interface ConfWorkManagerNavigator {

        void onScanQRCode(ConfWorkManagerVM confWorkManagerVM);

        void onRecordClick(ConfWorkManagerVM confWorkManagerVM);

        void onVoteManage(ConfWorkManagerVM confWorkManagerVM);

        void onVoteResult(ConfWorkManagerVM confWorkManagerVM);

        void onEnactSignTime(ConfWorkManagerVM confWorkManagerVM);
    }
}
