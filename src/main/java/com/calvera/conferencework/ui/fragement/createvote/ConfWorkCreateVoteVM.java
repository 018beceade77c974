/*
 * A view model for a vote form that both creates a new vote and edits an existing one through the
 * conference service on the repository's API client. For editing, getVoteInfo fetches a vote into
 * voteDetailResult, and transformData copies that detail into the form's fields. buildVoteQO turns
 * the fields back into one request: submitVote sends it as a new vote, and saveVote sends it as a
 * change to the vote with the id in voteTitle. getVoteInfo and saveVote read ids that the host
 * stores in voteTitle and voteDescription, so both fields must be set before either method runs.
 */
package com.calvera.conferencework.ui.fragement.createvote;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectOptionsDTO;
import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectsDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import conf.resource.QuestionType;

/**
 * 创建投票表单
 */
public class ConfWorkCreateVoteVM extends BaseVM<WorkConfQueryViewModel> {
    /**
     * Set to 0 in the constructor, so buildVoteQO sends a duration of 0 until the host stores
     * another value; transformData writes the loaded duration to voteContent, not here.
     */
    public ObservableLong                           voteId;
    public MutableLiveData<String>                  voteTitle       = new MutableLiveData<>();
    public MutableLiveData<String>                  voteDescription = new MutableLiveData<>();
    public MutableLiveData<String>                  voteContent     = new MutableLiveData<>();
    /**
     * Defaults to SINGLE_SELECT, so buildVoteQO sends that type's status unless transformData
     * finds a matching type or the host picks another.
     */
    public MutableLiveData<QuestionType>            voteType        = new MutableLiveData<>(QuestionType.SINGLE_SELECT);
    public MutableLiveData<ApiResource<WorkConfVoteDetail>> voteDetailResult;
    /**
     * 候选项列表
     */
    public ObservableList<ConfWorkCreateVoteItemVM> voteItems       = new ObservableArrayList<>();
    /**
     * 题目列表
     */
    public ObservableList<WorkConfVoteProjectSubjectsDTO> voteSubjects    = new ObservableArrayList<>();
    /**
     * Starts empty and is sent by buildVoteQO as the vote name; transformData turns a null name
     * into an empty string.
     */
    public ObservableField<String>                  voteName = new ObservableField<>("");
    /**
     * Starts as an empty string, which buildVoteQO cannot parse, so an untouched form asks for a
     * choice limit of 1.
     */
    public ObservableField<String>                  voteRemark = new ObservableField<>("");
    public ObservableList<WorkConfVoteProjectSubjectOptionsDTO> voteOptions = new ObservableArrayList<>();

    public MutableLiveData<ApiResource<Object>> saveResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Object>> submitResult = new MutableLiveData<>();
    /**
     * Whether the remark box can be edited; the layout makes it non-focusable while false.
     */
    public ObservableBoolean remarkEditable = new ObservableBoolean(true);
    public ObservableBoolean isAnonymous    = new ObservableBoolean(false);
    public MutableLiveData<Boolean>  isRequired = new MutableLiveData<>(false);

    /**
     * Callbacks the host implements for the form's actions; each callback receives this view model
     * so the handler can read and change its fields.
     */
    public interface CreateVoteListener {
        void onSelectType(ConfWorkCreateVoteVM viewModel);

        void onAddOption(ConfWorkCreateVoteVM viewModel);

        void onDeleteOption(ConfWorkCreateVoteVM viewModel);

        void onSubmit(ConfWorkCreateVoteVM viewModel);

        void onVoteContentClick(ConfWorkCreateVoteVM viewModel);
    }

    public ConfWorkCreateVoteVM(@NonNull AccountManager accountManager, @NonNull WorkConfQueryViewModel repository) {
        super(accountManager, repository);
        // voteId and voteDetailResult are created here rather than at their declarations, so both
        // exist before any request method runs.
        voteId = new ObservableLong(0L);
        voteDetailResult = new MutableLiveData<>();
    }

    /**
     * Builds an option with an empty name and value and wraps it in an item view model; the item
     * is not added to voteItems, so the caller adds it if it belongs in the list.
     */
    public ConfWorkCreateVoteItemVM createOptionItem() {
        WorkConfVoteProjectSubjectOptionsDTO item = new WorkConfVoteProjectSubjectOptionsDTO();
        item.setOptionName("");
        item.setOptionValue("");
        return new ConfWorkCreateVoteItemVM(item);
    }



    /**
     * Loads the vote being edited; voteTitle holds its id. The result goes to voteDetailResult.
     */
    public void getVoteInfo() {
        // Both ids are passed as the strings stored in the LiveData fields, which are null if the
        // host never set them.
        com.calvera.conferencework.model.qo.WorkConfIdQO qo = new com.calvera.conferencework.model.qo.WorkConfIdQO();
        qo.setId(voteTitle.getValue());
        qo.setWorkConferenceId(voteDescription.getValue());
        repository.loadResource(voteDetailResult,
                repository.appContext.getApiClient().create(app.conference.data.WorkConfService.class).getVoteDetail(qo));
    }

    /**
     * Fills the form from a loaded vote: name, duration (voteContent), the choice limit
     * (voteRemark) and the select type of the first subject.
     */
    public void transformData(WorkConfVoteDetail detail) {
        // A null detail leaves every field unchanged.
        if (detail == null) {
            return;
        }
        voteName.set(detail.getVoteName() == null ? "" : detail.getVoteName());
        // A null duration keeps the previous voteContent; otherwise the seconds become text, so
        // 300 becomes "300".
        if (detail.getVotingTimeSecond() != null) {
            voteContent.setValue(String.valueOf(detail.getVotingTimeSecond()));
        }
        // Only the first subject is read, so any later subjects have no effect on the form.
        if (detail.getSubjects() != null && !detail.getSubjects().isEmpty()) {
            WorkConfVoteProjectSubjectsDTO subject = detail.getSubjects().get(0);
            // A null limit leaves voteRemark as it was, and buildVoteQO then parses the old text.
            if (subject.getMaxChoicesCount() != null) {
                voteRemark.set(String.valueOf(subject.getMaxChoicesCount()));
            }
            // Scans every QuestionType for the one whose status equals the subject's voteType. The
            // loop never stops early, so the last match wins; if nothing matches, voteType keeps
            // its current value.
            for (QuestionType type : QuestionType.values()) {
                if (type.status.equals(subject.getVoteType())) {
                    voteType.setValue(type);
                }
            }
        }
    }

    /**
     * Creates a new vote from the form; the result goes to saveResult.
     */
    public void submitVote() {
        repository.loadResource(saveResult,
                repository.appContext.getApiClient().create(app.conference.data.WorkConfService.class).createVote(buildVoteQO()));
    }

    /**
     * Saves changes to the vote being edited; the result goes to submitResult.
     */
    public void saveVote() {
        // This is the same request that submitVote sends, plus the vote id taken from voteTitle.
        com.calvera.conferencework.model.qo.CreateVoteQO qo = buildVoteQO();
        qo.setVoteId(voteTitle.getValue());
        repository.loadResource(submitResult,
                repository.appContext.getApiClient().create(app.conference.data.WorkConfService.class).modifyVote(qo));
    }

    /**
     * The form as a request: voteDescription holds the conference id, voteId the checked duration
     * and voteRemark the checked choice limit.
     */
    public com.calvera.conferencework.model.qo.CreateVoteQO buildVoteQO() {
        com.calvera.conferencework.model.qo.CreateVoteQO qo = new com.calvera.conferencework.model.qo.CreateVoteQO();
        qo.setVoteName(voteName.get());
        qo.setWorkConferenceId(voteDescription.getValue());
        if (voteType.getValue() != null) {
            qo.setVoteType(voteType.getValue().getStatus());
        }
        qo.setVotingTimeSecond(voteId.get());
        // Long.parseLong throws NumberFormatException for empty, null or non-numeric text, so "3"
        // gives 3 while "" or "abc" falls back to 1.
        try {
            qo.setMaxChoicesCount(Long.parseLong(voteRemark.get()));
        } catch (NumberFormatException e) {
            qo.setMaxChoicesCount(1L);
        }
        // The subjects are copied into a new ArrayList, so later adds or removes on voteSubjects
        // do not change the request; the subject objects themselves are shared.
        qo.setSubjects(new java.util.ArrayList<>(voteSubjects));
        return qo;
    }
}
