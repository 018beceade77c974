/*
 * Turns the conference exam status query into screen state. refresh sends the query through the
 * shared ConferenceExamViewModel repository, and each response on its statusLiveData passes
 * through a map. On success that map copies the title and exam window into the repository and
 * posts the action, makeup flag, result text and dialog model. The countdown fields are written
 * from outside by the fragment's timer, and StatusListener routes layout clicks back to the
 * fragment.
 */
package com.calvera.exam.jiaozuo.ui.status;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.exam.jiaozuo.data.model.command.QueryConferenceExamStatusCommand;
import com.calvera.exam.jiaozuo.data.model.entity.ConferenceExamStatusDTO;
import com.calvera.exam.jiaozuo.ui.status.dialog.ExamDialogStatusVM;

import app.account.state.AccountManager;
import app.common.TimeUtil;
import app.exam.conference.ConferenceExamViewModel;
import app.net.ApiResource;

import java.util.Date;

/**
 * 带考试信息
 */
public class ExamJiaozuoStatusVM
        extends BaseVM<ConferenceExamViewModel>{

    /**
     * Rebuilt from the DTO for every successful response.
     */
    public MutableLiveData<ExamDialogStatusVM> dialogLiveData = new MutableLiveData<>();

    // 基本数据
    public ObservableField<String> title = new ObservableField<>("教育基地");
    /**
     * Filled only inside the statusResult map; before the first success these hold no value.
     */
    public MutableLiveData<String> resultText = new MutableLiveData<>();
    public MutableLiveData<Boolean> makeupAvailable = new MutableLiveData<>();
    public MutableLiveData<String> statusAction = new MutableLiveData<>();
    public MutableLiveData<Boolean> expired = new MutableLiveData<>();

    // 时间数据
    public MutableLiveData<String> days = new MutableLiveData<>();
    public MutableLiveData<String> hours = new MutableLiveData<>();
    public MutableLiveData<String> minutes = new MutableLiveData<>();
    public MutableLiveData<String> seconds = new MutableLiveData<>();

    /**
     * The status layouts read the same values under these names: the countdown's four parts, the
     * exam dialog, the result text as message and as status, whether the makeup (the action) is
     * available, and the title as the status text.
     */
    public MutableLiveData<String> firstTime = days;
    public MutableLiveData<String> secondTime = hours;
    public MutableLiveData<String> thirdTime = minutes;
    public MutableLiveData<String> fourthTime = seconds;
    public MutableLiveData<ExamDialogStatusVM> dialogStatus = dialogLiveData;
    public MutableLiveData<String> message = resultText;
    public MutableLiveData<String> status = statusAction;
    public MutableLiveData<Boolean> actionVisible = makeupAvailable;
    /**
     * Visible and enabled are the same object, so the makeup action is shown exactly when it can
     * be tapped.
     */
    public MutableLiveData<Boolean> actionEnabled = makeupAvailable;
    public ObservableField<String> statusText = title;

    /**
     * Milliseconds until the exam starts: -1 when no start time is known, negative once it has
     * passed; a start one minute ahead gives 60000.
     */
    public long getRemainingMillis() {
        if (repository.startTime == null) return -1;
        return repository.startTime.getTime() - TimeUtil.currentTime();
    }

    public Date getStartTime() {
        return repository.startTime;
    }

    public Date getEndTime() {
        return repository.endTime;
    }

    /**
     * Assigned in the constructor. Transformations.map runs its function only while this result
     * has an active observer, so the repository fields and posted values change only while the
     * fragment observes it.
     */
    public LiveData<ApiResource<ExamJiaozuoStatusVM>> statusResult;

    public ExamJiaozuoStatusVM(AccountManager component, ConferenceExamViewModel repository) {
        super(component, repository);
        statusResult = Transformations.map(repository.statusLiveData, input -> {
            if (input == null) return null;
            if (input.isSucceed()) {
                ConferenceExamStatusDTO status = input.getData();
                ExamDialogStatusVM dialogStatusVM = new ExamDialogStatusVM(status, false);
                String examStatus = null;
                String commitResultStatus = null;
                // If the response has no data, the first getter throws a NullPointerException that
                // is swallowed: both codes stay null, the repository keeps its previous title and
                // dates, and later checks short-circuit before touching status again, giving the
                // result action, no makeup and no result text.
                try {
                    examStatus = status.getExamStatus();
                    commitResultStatus = status.getCommitResultStatus();
                    repository.examName = status.getKbQuestionnaireTitle();
                    repository.startTime = status.getBeginDate();
                    repository.endTime = status.getEndDate();
                } catch (Exception ignored) {
                }

                {
                    // 事件
                    if (TextUtils.equals(examStatus, ConferenceExamStatusDTO.EXAM_STATUS_WAITING)) {
                        // Action table: waiting gives chronometer; otherwise a never-committed
                        // exam gives end when the exam has ended and start when not; any other
                        // commit code, null included, gives result.
                        statusAction.postValue("chronometer");
                    } else {
                        if (TextUtils.equals(commitResultStatus, ConferenceExamStatusDTO.COMMIT_NEVER)) {
                            if (TextUtils.equals(examStatus, ConferenceExamStatusDTO.EXAM_STATUS_END)) {
                                statusAction.postValue("end");
                            } else {
                                statusAction.postValue("start");
                            }
                        } else {
                            statusAction.postValue("result");
                        }
                    }

                }
                {
                    // 是否允许补考
                    boolean isValidMakeUp = TextUtils.equals(commitResultStatus, ConferenceExamStatusDTO.COMMIT_NOT_PASS_CAN_MAKEUP) &&
                            !TextUtils.equals(examStatus, ConferenceExamStatusDTO.EXAM_STATUS_END) &&
                            status.getExamTimes() != null && status.getExamTimes() > 0;
                    // Makeup needs CAN_MAKEUP, a status other than end and examTimes above zero:
                    // CAN_MAKEUP with begin and 2 gives true, while the same with 0 or with end
                    // gives false. setValue works here because the map function runs on the main
                    // thread.
                    makeupAvailable.setValue(isValidMakeUp);
                }
                {
                    // A result line shows when the user cannot make up, or when the exam ended
                    // without a pass; an ended exam reads the ended wording, and CANT_MAKEUP
                    // before the end reads the failure wording.
                    String examEnd = "考试失败";
                    if (TextUtils.equals(examStatus, ConferenceExamStatusDTO.EXAM_STATUS_END)) {
                        examEnd = "本场考试已结束";
                    }

                    // 结果
                    if (TextUtils.equals(commitResultStatus, ConferenceExamStatusDTO.COMMIT_NOT_PASS_CANT_MAKEUP) ||
                            (!TextUtils.equals(commitResultStatus, ConferenceExamStatusDTO.COMMIT_PASS) &&
                                    TextUtils.equals(examStatus, ConferenceExamStatusDTO.EXAM_STATUS_END))) {
                        resultText.postValue(examEnd);
                    } else {
                        resultText.postValue(null);
                    }
                }
                dialogLiveData.postValue(dialogStatusVM);
            }
            // Every input, not only successes, is converted with this view model attached, so the
            // fragment sees loading and failure states through the same stream.
            return ApiResource.convert(input, this);
        });
    }

    /**
     * The answer lands in repository.statusLiveData and reaches observers through statusResult;
     * the conference id must already be set on the repository.
     */
    public void refresh() {
        QueryConferenceExamStatusCommand command = new QueryConferenceExamStatusCommand();
        command.setConferenceId(repository.conferenceId);
        repository.loadResource(repository.statusLiveData, repository.api.queryStatus(command));
    }

    /**
     * Tap on the status icon.
     */
    public interface StatusActionHandler {
        void onIconClick();
    }

    /**
     * Implemented by the status fragment; the default methods map layout events onto its own three
     * methods.
     */
    public interface StatusListener extends StatusActionHandler {
        void onExamClick(ExamJiaozuoStatusVM vm);

        void startExam(ExamJiaozuoStatusVM vm);

        void onClose();

        /**
         * The status layouts report the start button as onStartClick and the result as
         * onResultClick.
         */
        default void onStartClick(ExamJiaozuoStatusVM vm) {
            startExam(vm);
        }

        default void onResultClick(ExamJiaozuoStatusVM vm) {
            onExamClick(vm);
        }

        /**
         * The status icon closes the screen.
         */
        @Override
        default void onIconClick() {
            onClose();
        }
    }
}
