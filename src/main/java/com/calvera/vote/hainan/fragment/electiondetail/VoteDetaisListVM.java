/*
 * Holds the state of the voting page for one position and sends its two requests through the
 * SignViewModel repository passed to BaseVM. loadVoteTasks reads the electoral meeting id and
 * position from the repository and publishes the candidate list response into operationInfoData.
 * submitVote sends one batch choice for the same meeting and position into voteResult. Several
 * public fields are second names for the same LiveData objects, so a write through either name
 * reaches both bindings. The two countdown getters measure the repository's times against the
 * current clock.
 */
package com.calvera.vote.hainan.fragment.electiondetail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.VoteOperationInfo;
import com.calvera.vote.hainan.model.entity.VoteOperationUnitInfo;
import com.calvera.vote.hainan.model.qo.BatchVoteQO;
import com.calvera.vote.hainan.model.qo.VoteTaskQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.TimeUtil;
import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 选举投票列表VM
 */
public class VoteDetaisListVM extends BaseVM<SignViewModel> {

    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

    public MutableLiveData<ApiResource<VoteOperationInfo>> operationInfoData = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Object>> voteResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Object>> queryResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Object>> detailResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    public MutableLiveData<Boolean> firstLoad = new MutableLiveData<>();
    public MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    public MutableLiveData<Boolean> canVote = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitting = new MutableLiveData<>();
    public MutableLiveData<String> meetingName = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasCandidates = new MutableLiveData<>();
    public MutableLiveData<String> positionName = new MutableLiveData<>();
    public MutableLiveData<Boolean> abstainEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> voteEnabled = new MutableLiveData<>();
    public MutableLiveData<String> meetingId = new MutableLiveData<>();
    /**
     * voteSelect, positionId and timeText start at "00", so the countdown digits that share these
     * objects show zeros before the first update.
     */
    public MutableLiveData<String> voteSelect = new MutableLiveData<>("00");
    public MutableLiveData<String> positionId = new MutableLiveData<>("00");
    public MutableLiveData<String> timeText = new MutableLiveData<>("00");

    public MutableLiveData<Integer> countdown = new MutableLiveData<>();
    public MutableLiveData<Boolean> countdownShown = new MutableLiveData<>();
    public MutableLiveData<Integer> counter = new MutableLiveData<>();
    public MutableLiveData<Boolean> counterShown = new MutableLiveData<>();
    public MutableLiveData<VoteDetailItemVM.VoteStatus> voteStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> voteStatusShown = new MutableLiveData<>();

    public MutableLiveData<List<VoteOperationUnitInfo>> units = new MutableLiveData<>();

    /**
     * Created in the constructor rather than at declaration, so they are null until the
     * constructor body runs, which is after all field initializers.
     */
    public MutableLiveData<String> startText;
    public MutableLiveData<String> endText;
    public MutableLiveData<Boolean> abstainAllowed;

    /**
     * 构造函数
     */
    /**
     * Page state set from the loaded vote task: the position title and page title, whether vote
     * numbers are shown, whether loading finished, the vote rows' visibility, the loading dialog,
     * the supervisor role and whether "approve all" may be used.
     */
    public MutableLiveData<String> positionTitle = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNumberOfVotes = new MutableLiveData<>();
    public MutableLiveData<Boolean> loaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> votesVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLoadDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> supervisor = new MutableLiveData<>();
    public MutableLiveData<Boolean> canSelectAllApprove = new MutableLiveData<>();
    /**
     * What the page binding shows: the countdown the fragment runs (its hours, minutes and seconds
     * in voteSelect, positionId and timeText, its colour in countdown) and whether it is hidden,
     * the submit button state (the action open, abstainEnabled, and voting not under way,
     * voteEnabled), the subtitle and hint and the option row.
     */
    public MutableLiveData<String> countDownDay = voteSelect;
    /**
     * These assignments share objects rather than copy values: countDownHour is positionId itself,
     * countDownColor is countdown, submitAvailable is abstainEnabled and signed is voteEnabled.
     * Field initializers run top to bottom, so the source fields must stay declared above these,
     * or the aliases would be null.
     */
    public MutableLiveData<String> countDownHour = positionId;
    public MutableLiveData<String> countDownMinute = timeText;
    public MutableLiveData<Boolean> countDownHidden = new MutableLiveData<>();
    public MutableLiveData<Integer> countDownColor = countdown;
    public MutableLiveData<Boolean> submitAvailable = abstainEnabled;
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<String> hintText = new MutableLiveData<>();
    public MutableLiveData<Boolean> signed = voteEnabled;
    public MutableLiveData<Boolean> showOptions = new MutableLiveData<>();

    /**
     * Only firstLoad and abstainAllowed get starting values here; every other field without an
     * initializer stays null until something sets it.
     */
    public VoteDetaisListVM(AccountManager accountManager, SignViewModel signViewModel) {
        super(accountManager, signViewModel);

        startText = new MutableLiveData<>();
        endText = new MutableLiveData<>();
        abstainAllowed = new MutableLiveData<>();

        firstLoad.setValue(true);
        abstainAllowed.setValue(false);
    }

    /**
     * 按会议和职位加载投票任务
     */
    public void loadVoteTasks() {
        // Reset on every call and before the id check, so a reload that sends no request still
        // leaves abstaining disallowed.
        abstainAllowed.setValue(false);
        SignViewModel repository = this.repository;
        MutableLiveData<ApiResource<VoteOperationInfo>> operationInfoData = this.operationInfoData;
        // TextUtils.isEmpty is true for null as well as "", so both ids must be present. Otherwise
        // no request is made and operationInfoData keeps its last value.
        if (!TextUtils.isEmpty(repository.electoralMeetingId.getValue()) && !TextUtils.isEmpty(repository.meetingType.getValue())) {
            VoteTaskQO qo = new VoteTaskQO();
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            qo.setElectoralMeetingId(repository.electoralMeetingId.getValue());
            // The repository's meetingType value is what is sent as the position id of the query.
            qo.setPositionId(repository.meetingType.getValue());
            repository.loadResource(operationInfoData, repository.appContext.getHomeConfig().create(SignApi.class).queryElectedPerson(qo));
        }
    }

    public void submitVote() {
        // Switched off first, even when the meeting id is empty and nothing is sent. signed shares
        // this object, so it turns false too.
        voteEnabled.setValue(false);
        SignViewModel repository = this.repository;
        MutableLiveData<ApiResource<Object>> voteResult = this.voteResult;
        // An enum's toString is its constant name, e.g. status_approve, the same text getStatus
        // holds. voteStatus must be set before calling, because its value is read before the id
        // check.
        String select = voteStatus.getValue().toString();
        if (!TextUtils.isEmpty(repository.electoralMeetingId.getValue())) {
            BatchVoteQO qo = new BatchVoteQO();
            qo.setElectoralMeetingId(repository.electoralMeetingId.getValue());
            qo.setPositionId(repository.meetingType.getValue());
            qo.setVoteSelect(select);
            repository.loadResource(voteResult, repository.appContext.getHomeConfig().create(SignApi.class).batchVote(qo));
        }
    }

    /**
     * Difference between the repository's end time and TimeUtil.currentTime(), in whatever unit
     * both use; a -1 from the repository passes through as -1. For example, end 10000 and now 4000
     * give 6000, and once that time has passed the result is negative.
     */
    public long getStartCountdown() {
        if (repository.getEndTime() == -1) {
            return -1;
        }
        return repository.getEndTime() - TimeUtil.currentTime();
    }

    /**
     * Same rule with the start time: -1 stays -1, otherwise the result is start minus now.
     */
    public long getEndCountdown() {
        if (repository.getStartTime() == -1) {
            return -1;
        }
        return repository.getStartTime() - TimeUtil.currentTime();
    }

    /**
     * Page-level actions: approve, disapprove or abstain on every row at once, plus the main
     * operate button. Each one receives this VM.
     */
    public static interface VoteListListener {
        void onApproveAllClick(VoteDetaisListVM vm);

        void onOperateButtonClick(VoteDetaisListVM vm);

        void onDisapproveAllClick(VoteDetaisListVM vm);

        void onAbstainAllClick(VoteDetaisListVM vm);
    }
}
