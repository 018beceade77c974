/*
 * Backs a conference exam screen: it fetches the server time once to set the clock offset, submits
 * answers and refreshes the exam status. submitAnswer feeds sourceLiveData, and statusLiveData
 * watches that source, so a successful commit is followed by a queryStatus call whose result lands
 * in statusLiveData. conferenceId must be set before submitting, because both requests read it.
 */
package app.exam.conference;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.exam.jiaozuo.data.model.command.ConferenceExamCommitAnswerCommand;
import com.calvera.exam.jiaozuo.data.model.command.QueryConferenceExamStatusCommand;
import com.calvera.exam.jiaozuo.data.model.entity.ConferenceExamStatusDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.mvvm.ResourceLoader;

import java.util.Date;

/**
 * 考试ViewModel
 */
public class ConferenceExamViewModel extends ResourceLoader {

    /**
     * 会议id
     */
    public String conferenceId;
    /**
     * 考试名称
     */
    public String examName;
    /**
     * 开始时间
     */
    public Date startTime;
    /**
     * 结束时间
     */
    public Date endTime;

    /**
     * 状态liveData
     */
    public MediatorLiveData<ApiResource<ConferenceExamStatusDTO>> statusLiveData = new MediatorLiveData<>();

    /**
     * 原始状态
     */
    public MutableLiveData<ApiResource<ConferenceExamStatusDTO>> sourceLiveData = new MutableLiveData<>();

    /**
     * api
     */
    public ConferenceExamApi api;


    public ConferenceExamViewModel(AccountManager manager) {
        super(manager);
        api = appContext.getApiClient().create(ConferenceExamApi.class);
        // The time is taken right before the call so the callback can use the request's midpoint
        // as the moment the server read its clock.
        long startTimeMillis = System.currentTimeMillis();
        // The request runs on the io scheduler, and with no observeOn the callback's onNext runs
        // there too.
        api.getSystemTime(new BaseCommand()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ConferenceExamTimeCallback(this, startTimeMillis));
        statusLiveData.addSource(sourceLiveData, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource<ConferenceExamStatusDTO> r = (ApiResource<ConferenceExamStatusDTO>) o;
                // Null or failed commit results are ignored, so the status is only queried after a
                // successful commit; MediatorLiveData forwards this only while statusLiveData has
                // an active observer.
                if (r != null && r.isSucceed()) {
                    QueryConferenceExamStatusCommand c = new QueryConferenceExamStatusCommand();
                    // conferenceId is read when the change arrives, not at construction.
                    c.setConferenceId(conferenceId);
                    loadResource(statusLiveData, api.queryStatus(c));
                }
            }
        });
    }

    @Override
    public void prepare() {
        // Clears the status so observers start from null until a query result arrives.
        statusLiveData.postValue(null);
    }

    @Override
    public void release() {

    }

    /**
     * 交卷: sends the answers of this conference's exam; the answer's status goes to
     * sourceLiveData, whose success starts a fresh status query.
     */
    public void submitAnswer(java.util.Map<String, String> userAnswerMap) {
        ConferenceExamCommitAnswerCommand command = new ConferenceExamCommitAnswerCommand();
        command.setConferenceId(conferenceId);
        command.setUserAnswerMap(userAnswerMap);
        loadResource(sourceLiveData, api.commitAnswer(command));
    }
}
