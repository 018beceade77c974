/*
 * Backs the voting screen for one vote. loadDetail asks the service for the vote detail, by vote
 * id or by conference id, and the result lands in detailResult. Once the detail arrives, init
 * copies it into the bound LiveData fields and keeps its id in shownVoteId. submitVote then sends
 * the chosen answers for that id, and the outcome comes back through submitResult. endTime, set by
 * init, drives getRemainingTime for the countdown, while hour, minute and second start at "00";
 * loadDetail reads workId and workConferenceId, so they need setting before it runs.
 */
package com.calvera.conferencework.ui.fragement.voting;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.qo.WorkConfIdQO;

import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;
import conf.resource.QuestionType;
import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.TimeUtil;

public class ConfWorkVotingOptionsVM extends BaseVM<WorkConfQueryViewModel> {
    public String workId;
    public String workConferenceId;
    public MutableLiveData<Boolean> tipVisible = new MutableLiveData<>();
    public MutableLiveData<String> tipText = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    /**
     * -1 means no option has been chosen yet.
     */
    public ObservableLong selectedOptionId = new ObservableLong(-1);
    /**
     * Milliseconds from the vote end date's Date.getTime(), or -1 when the vote has no end date.
     */
    public ObservableLong endTime = new ObservableLong(-1);
    public MutableLiveData<Long> timestamp = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> hour = new MutableLiveData<>("00");
    public MutableLiveData<String> minute = new MutableLiveData<>("00");
    public MutableLiveData<String> second = new MutableLiveData<>("00");
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    /**
     * Single select until init finds a matching vote type.
     */
    public MutableLiveData<QuestionType> selectType = new MutableLiveData<>(QuestionType.SINGLE_SELECT);
    public MutableLiveData<Long> deadline =new MutableLiveData<>();
    public MutableLiveData<String> tipTitle = new MutableLiveData<>();
    public MutableLiveData<String> statusText= new MutableLiveData<>();
    public MutableLiveData<String> ruleText= new MutableLiveData<>();
    public MediatorLiveData<ApiResource<WorkConfVoteDetail>> detailResult = new MediatorLiveData<>();
    public MutableLiveData<ApiResource<Object>> submitResult = new MutableLiveData<>();
    public MutableLiveData<String> submitTip = new MutableLiveData<>();
    public MutableLiveData<String> voteStatus = new   MutableLiveData<>();

    /**
     * Returns -1 when no end time is known; otherwise endTime minus TimeUtil's current time, so an
     * end of 10000 against a current time of 4000 gives 6000, and a vote already past its end
     * gives a negative value.
     */
    public long getRemainingTime() {
        if (endTime.get() == -1) {
            return -1;
        }
        return endTime.get() - TimeUtil.currentTime();
    }
    public ConfWorkVotingOptionsVM(AccountManager component, WorkConfQueryViewModel repository) {
        super(component, repository);
        refreshing.set(false);
    }

    public void loadDetail() {
        // Clears the refresh flag before the request; both branches ask for a single unique result
        // and deliver it through repository.loadResource into detailResult.
        refreshing.set(false);
        // Query by vote id when it is known, otherwise by the conference id
        if (workId != null) {
            WorkConfIdQO qo = new WorkConfIdQO();
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            qo.setId(workId);
            repository.loadResource(this.detailResult, repository.appContext.getApiClient().create(WorkConfService.class).getVoteDetail(qo));
        } else {
            WorkConfIdQO qo = new WorkConfIdQO();
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            qo.setWorkConferenceId(workConferenceId);
            repository.loadResource(this.detailResult, repository.appContext.getApiClient().create(WorkConfService.class).getVoteDetailV2(qo));
        }
    }

    public void setTip(boolean visible, String text) {
        this.tipVisible.setValue(visible);
        tipText.setValue(text);
    }


    /**
     * Copies a loaded vote into the screen state: the name, the first subject (its id goes to
     * statusText, which the screen sends back as the subject id), the select type, the choice
     * limit (deadline) and the end time used by the countdown.
     */
    public void init(WorkConfVoteDetail detail) {
        // A null detail leaves every field as it was, including shownVoteId from an earlier load.
        if (detail == null) {
            return;
        }
        shownVoteId = detail.getId();
        title.setValue(detail.getVoteName());
        voteStatus.setValue(detail.getStatus());
        // Resetting to -1 when the new detail has no end date stops a countdown from an earlier
        // vote carrying over.
        if (detail.getVoteEndDate() != null) {
            endTime.set(detail.getVoteEndDate().getTime());
        } else {
            endTime.set(-1);
        }
        // Only the first subject is shown; with no subjects, the subject fields and selectType
        // keep their previous values.
        if (detail.getSubjects() != null && !detail.getSubjects().isEmpty()) {
            com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectsDTO subject = detail.getSubjects().get(0);
            statusText.setValue(subject.getSubjectId());
            tipTitle.setValue(subject.getSubjectName());
            subtitle.setValue(subject.getSubjectName());
            deadline.setValue(subject.getMaxChoicesCount());
            String type = subject.getVoteType();
            QuestionType questionType = QuestionType.SINGLE_SELECT;
            // Each type whose status string equals the subject's vote type replaces the default,
            // so the last match wins and an unmatched type stays SINGLE_SELECT.
            for (QuestionType t : QuestionType.values()) {
                if (t.status.equals(type)) {
                    questionType = t;
                }
            }
            selectType.setValue(questionType);
            ruleText.setValue(subject.getMaxChoicesCountStr());
        }
    }

    /**
     * The id of the vote shown (loaded by its id, or as the conference's open vote).
     */
    public String shownVoteId;

    /**
     * Sends the chosen answers for the vote shown; the result goes to submitResult.
     */
    public void submitVote(java.util.List<com.calvera.conferencework.model.qo.SubmitVotesQOItem> items) {
        com.calvera.conferencework.model.qo.SubmitVotesCommand command = new com.calvera.conferencework.model.qo.SubmitVotesCommand();
        // shownVoteId stays null until init has run with a non-null detail.
        command.setVoteId(shownVoteId);
        command.setSubmitVotes(items);
        // The command's subject id comes from the first item only; a null or empty list sends no
        // subject id.
        if (items != null && !items.isEmpty()) {
            command.setSubjectId(items.get(0).getSubjectId());
        }
        repository.loadResource(submitResult,
                repository.appContext.getApiClient().create(WorkConfService.class).submitVote(command));
    }

    /**
     * Lets the screen react to the outcome of a submit.
     */
    public interface VotingOptionsCallback {
        void onSubmitFailed(ConfWorkVotingOptionsVM vm);
        void onSubmitSuccess(ConfWorkVotingOptionsVM vm);
    }
}
