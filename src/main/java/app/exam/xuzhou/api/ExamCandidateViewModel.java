/*
 * Loads exam candidate data and keeps a server clock offset. The constructor creates the API,
 * starts a time sync and chains the LiveData: a successful submitResult reloads the candidate into
 * candidateResult, and a successful candidateResult whose button type or message differs from the
 * last one posts true on buttonChanged. prepare clears the id and the three streams, and release
 * syncs the clock again.
 */
package app.exam.xuzhou.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.TimeUtil;
import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.net.ApiResource;
import app.mvvm.ResourceLoader;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.exam.xuzhou.data.model.entity.ButtonDTO;
import com.calvera.exam.xuzhou.data.model.entity.OnlineCandidateDTO;
import com.calvera.exam.xuzhou.data.model.qo.OnlineCandidateQO;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class ExamCandidateViewModel extends ResourceLoader {

    /**
     * Filled by loadCandidate and observed by buttonChanged.
     */
    public MediatorLiveData<ApiResource<OnlineCandidateDTO>> candidateResult = new MediatorLiveData<>();

    /**
     * 头部show字段发生变化,
     */
    public MediatorLiveData<Boolean> buttonChanged = new MediatorLiveData<>();

    /**
     * Nothing here posts to it except the null in prepare; any successful value set on it triggers
     * a candidate reload.
     */
    public MutableLiveData<ApiResource<java.lang.Object>> submitResult = new MutableLiveData<>();

    public String candidateId;
    public ExamApi api;

    public ExamCandidateViewModel(AccountManager accountManager) {
        super(accountManager);
        api = this.appContext.getApiClient().create(ExamApi.class);
        // Syncing at construction makes an offset available before the first exam screen reads it.
        syncServerTime();

        candidateResult.addSource(submitResult, new Observer<ApiResource<java.lang.Object>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Object> response) {
                // The null posted by prepare, or a failed submission, does not cause a reload.
                if (response == null || !response.isSucceed()) return;
                // 交卷成功,再次刷新
                loadCandidate();
            }
        });

        buttonChanged.addSource(candidateResult, new Observer<ApiResource<OnlineCandidateDTO>>() {

            // These fields live in the observer instance and persist across emissions; prepare
            // does not reset them, so a later candidate with the same type and message posts
            // nothing.
            public String lastButtonType = null;
            public String lastMessage = null;

            @Override
            public void onChanged(@Nullable ApiResource<OnlineCandidateDTO> response) {
                // Responses that are null, failed, or lack data or a ButtonDTO leave buttonChanged
                // as it was.
                if (response == null
                        || !response.isSucceed()
                        || (response.getData() == null
                        || response.getData().getButtonDTO() == null))
                    return;
                ButtonDTO buttonDTO = response.getData().getButtonDTO();
                String btnTye = buttonDTO.getButtonType();
                String btnMsg = buttonDTO.getMessage();
                // The update is skipped only if both the type and the message match their previous
                // values, so a change in either posts an event; a null type never posts.
                if (btnTye == null
                        || TextUtils.equals(lastButtonType, btnTye) && TextUtils.equals(btnMsg, lastMessage))
                    return;

                lastButtonType = btnTye;
                lastMessage = btnMsg;
                buttonChanged.postValue(true);
            }
        });
    }

    @Override
    public void prepare() {
        candidateId = null;
        // Observers receive null, which both mediator observers drop at their null checks.
        candidateResult.postValue(null);
        buttonChanged.postValue(null);
        submitResult.postValue(null);
    }

    @Override
    public void release() {
        syncServerTime();
    }

    /**
     * 考生列表分页查询
     */
    public void loadCandidatePage(MutableLiveData<ApiResource<Pagination<OnlineCandidateDTO>>> candidateResult, int pageNo, String status, @Nullable String candidateExamType) {
        // The caller supplies the target LiveData, not the candidateResult field, and the page
        // size is fixed at 10.
        OnlineCandidateQO qo = new OnlineCandidateQO();
        qo.setExamStatus(status);
        qo.setExamType(candidateExamType);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        loadResource(candidateResult, api.queryOnlineCandidatePage(qo));
    }

    /**
     * 加载考生
     */
    public void loadCandidate() {
        // Queries by candidateId, which prepare sets to null, so the id must be set before
        // calling.
        OnlineCandidateQO qo = new OnlineCandidateQO();
        qo.setId(candidateId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        loadResource(candidateResult, api.queryOnlineCandidate(qo));
    }


    /**
     * 同步服务器时间
     */
    public void syncServerTime() {
        // Taken before the request so the round trip can be split at its midpoint.
        final long startTime = System.currentTimeMillis();
        // subscribeOn without observeOn runs the callbacks on an io thread, which writes the
        // static TimeUtil.serverTimeOffset.
        api.getSystemTime(new BaseCommand())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<ApiResponse<Date>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<Date> dateApiResponse) {
                        Date serverDate = dateApiResponse.getData();
                        // Example: start 1000, end 1200 gives midpoint 1100; a server time of 1500
                        // then gives an offset of 400 ms.
                        long endTime = System.currentTimeMillis();
                        // 服务器时间与请求中点时间之差
                        TimeUtil.serverTimeOffset = serverDate.getTime() - (startTime + endTime) / 2L;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only logs, keeping any offset from an earlier sync.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
