/*
 * Turns the repository's candidate result into display fields for the detail screen and passes on
 * a resource that wraps the view model itself. resultLive maps each candidateResult value: a
 * finished load copies the record into the LiveData fields and plain fields, and then the same
 * status is returned with this view model as its data.
 */
package com.calvera.exam.xuzhou.ui.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.exam.xuzhou.data.model.entity.ButtonDTO;
import com.calvera.exam.xuzhou.data.model.entity.OnlineCandidateDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.exam.xuzhou.api.ExamCandidateViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class ExamDetailVM extends BaseVM<ExamCandidateViewModel> {

    /**
     * The ExamCandidateViewModel goes to BaseVM and is used here as repository, whose
     * candidateResult feeds resultLive.
     */
    public ExamDetailVM(AccountManager accountManager, ExamCandidateViewModel exampleViewModel) {
        super(accountManager, exampleViewModel);
    }

    public MutableLiveData<String> examName = new MutableLiveData<>();
    public MutableLiveData<String> examDuration = new MutableLiveData<>();
    public MutableLiveData<String> examBeginText = new MutableLiveData<>();
    public MutableLiveData<String> signInTimeText = new MutableLiveData<>();
    public MutableLiveData<String> examRoom = new MutableLiveData<>();
    /**
     * Set with setValue inside the mapping, so it is current when the fragment's observer reads
     * it.
     */
    public MutableLiveData<List<ButtonDTO>> buttons = new MutableLiveData<>();
    /**
     * Also set synchronously; onClick reads it to choose between the waiting screen and the PDF
     * viewer.
     */
    public MutableLiveData<String> resultPdfUrl = new MutableLiveData<>();

    /**
     * The detail layout (and the start of the exam) read these under other names: the exam's
     * name (title), its begin (begin), duration (line), room (place) and sign-in time (button).
     */
    public MutableLiveData<String> title = examName;
    public MutableLiveData<String> begin = examBeginText;
    public MutableLiveData<String> line = examDuration;
    public MutableLiveData<String> place = examRoom;
    public MutableLiveData<String> button = signInTimeText;
    /**
     * 准考证
     */
    public String ticketCodeUrl = null;

    /**
     * Whole minutes of end minus begin, truncated: 90 minutes 59 seconds gives 90.
     */
    public int durationMinutes;
    /**
     * Begin and end as epoch milliseconds from the record's dates.
     */
    public long beginTime;
    public long endTime;

    /**
     * Replaced on every finished load, and set to null when the resource has no data.
     */
    public OnlineCandidateDTO candidate;


    /**
     * Set by the fragment from its arguments; the mapping never reads it.
     */
    public String examRecordId;

    /**
     * Field initialisers run after the BaseVM constructor, so repository is already set here; the
     * mapping runs only while resultLive has an active observer.
     */
    public LiveData<ApiResource<ExamDetailVM>> resultLive = Transformations.map(repository.candidateResult, new Function<ApiResource<OnlineCandidateDTO>, ApiResource<ExamDetailVM>>() {
        @Override
        public ApiResource<ExamDetailVM> apply(ApiResource<OnlineCandidateDTO> input) {
            if (input != null) {
                // Loading results change no fields but are still passed on, so the fragment can
                // show its progress dialog.
                if (!input.isLoading()) {

                    candidate = input.getData();
                    String examBeginText = null;
                    String examDurationText = null;
                    String examName = null;
                    String signInTimeText = null;
                    String examRoom = null;
                    String resultPDFUrl = null;
                    // Any null on the way, such as a missing record or date, jumps to the catch:
                    // values assigned before it stay, and later ones stay null. With only the
                    // sign-in end date null, the name, room, begin and duration show, the sign-in
                    // text is blank, buttons keep their previous list and the PDF link becomes
                    // null.
                    try {
                        examName = candidate.getExamName();
                        examRoom = candidate.getExaminationRoom();
                        ticketCodeUrl = candidate.getTicketCodeUrl();
                        beginTime = candidate.getExamBeginDate().getTime();
                        endTime = candidate.getExamEndDate().getTime();
                        examBeginText = new SimpleDateFormat("MM-dd HH:mm").format(candidate.getExamBeginDate());
                        durationMinutes = (int) ((candidate.getExamEndDate().getTime() - candidate.getExamBeginDate().getTime()) / (1000 * 60));
                        examDurationText = durationMinutes + "分钟";
                        signInTimeText = new SimpleDateFormat("MM-dd HH:mm").format(candidate.getSignInBeginDate()) + "~" +
                                new SimpleDateFormat("MM-dd HH:mm").format(candidate.getSignInEndDate());

                        buttons.setValue(candidate.getButtonDTOList());
                        resultPDFUrl = candidate.getResultPDFUrl();
                    } catch (Exception ignored) {
                        // 防止报空指针
                    }

                    // The text fields use postValue, so they update on a later main-thread pass
                    // rather than at once.
                    ExamDetailVM.this.examName.postValue(examName);
                    ExamDetailVM.this.examDuration.postValue(examDurationText);
                    ExamDetailVM.this.examBeginText.postValue(examBeginText);
                    ExamDetailVM.this.signInTimeText.postValue(signInTimeText);
                    ExamDetailVM.this.examRoom.postValue(examRoom);
                    ExamDetailVM.this.resultPdfUrl.setValue(resultPDFUrl);
                }

                // The fragment reads the status and getData from this; loading inputs also reach
                // this line.
                return ApiResource.convert(input, ExamDetailVM.this);
            }
            // Null input, as after the fragment clears the result, becomes null, which its
            // observer skips.
            return null;
        }
    });


}
