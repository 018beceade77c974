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
import app.net.ApiResponse2;
import app.conference.data.WorkConfQueryViewModel;
import conf.resource.QuestionType;

/**
 * 创建投票表单
 */
public class ConfWorkCreateVoteVM extends BaseVM<WorkConfQueryViewModel> {
    /**
     * Starts at 0 in the constructor, so 0 means no vote has been assigned yet.
     */
    public ObservableLong                           voteId;
    public MutableLiveData<String>                  voteTitle       = new MutableLiveData<>();
    public MutableLiveData<String>                  voteDescription = new MutableLiveData<>();
    public MutableLiveData<String>                  voteContent     = new MutableLiveData<>();
    /**
     * New forms default to single choice until the user picks another type.
     */
    public MutableLiveData<QuestionType>            voteType        = new MutableLiveData<>(QuestionType.SINGLE_SELECT);
    public MutableLiveData<ApiResponse2<WorkConfVoteDetail>> voteDetailResult;
    /**
     * 候选项列表
     */
    public ObservableList<ConfWorkCreateVoteItemVM> voteItems       = new ObservableArrayList<>();
    /**
     * 题目列表
     */
    public ObservableList<WorkConfVoteProjectSubjectsDTO> voteSubjects    = new ObservableArrayList<>();
    /**
     * Name and remark start as empty strings rather than null, so bound text fields and reads
     * never see null.
     */
    public ObservableField<String>                  voteName = new ObservableField<>("");
    public ObservableField<String>                  voteRemark = new ObservableField<>("");
    public ObservableList<WorkConfVoteProjectSubjectOptionsDTO> voteOptions = new ObservableArrayList<>();

    /**
     * Save and submit report on separate LiveData, so observers can tell which action a response
     * belongs to.
     */
    public MutableLiveData<ApiResponse2<Object>> saveResult = new MutableLiveData<>();
    public MutableLiveData<ApiResponse2<Object>> submitResult = new MutableLiveData<>();
    /**
     * Whether the remark box can be edited; the layout makes it non-focusable while false.
     */
    public ObservableBoolean remarkEditable = new ObservableBoolean(true);
    public ObservableBoolean isAnonymous    = new ObservableBoolean(false);
    public MutableLiveData<Boolean>  isRequired = new MutableLiveData<>(false);

    public interface CreateVoteListener {
        void onSelectType(ConfWorkCreateVoteVM viewModel);

        void onAddOption(ConfWorkCreateVoteVM viewModel);

        void onDeleteOption(ConfWorkCreateVoteVM viewModel);

        void onSubmit(ConfWorkCreateVoteVM viewModel);

        void onVoteContentClick(ConfWorkCreateVoteVM viewModel);
    }

    /**
     * The repository is passed to BaseVM, which holds it for the network requests this form makes.
     */
    public ConfWorkCreateVoteVM(@NonNull AccountManager accountManager, @NonNull WorkConfQueryViewModel repository) {
        super(accountManager, repository);
        voteId = new ObservableLong(0L);
        voteDetailResult = new MutableLiveData<>();
    }

    /**
     * Builds a blank candidate option with empty name and value, so a new row shows empty text
     * instead of null.
     */
    public ConfWorkCreateVoteItemVM createOptionItem() {
        WorkConfVoteProjectSubjectOptionsDTO item = new WorkConfVoteProjectSubjectOptionsDTO();
        item.setOptionName("");
        item.setOptionValue("");
        return new ConfWorkCreateVoteItemVM(item);
    }


}
