/*
 * View model that holds meeting, status and time values as LiveData and starts a server time sync
 * when it is constructed. It builds paged queries for meetings and sign-in records and loads their
 * results into LiveData supplied by the caller. prepare clears every held value back to null.
 */
package vote.sign.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.vote.hainan.model.entity.ElectedPerson;
import com.calvera.vote.hainan.model.entity.ElectionCampaignBaseInfo;
import com.calvera.vote.hainan.model.qo.VoteApplyQO;
import com.calvera.vote.hainan.model.qo.VoteManagereDetailQO;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;
import app.net.ApiResource;

import io.reactivex.schedulers.Schedulers;

/**
 * 签名页面
 */
public class SignViewModel extends ResourceLoader {


    /**
     * 选举会议ID
     */
    public MutableLiveData<String> electoralMeetingId = new MutableLiveData<>();

    /**
     * 会议类型
     */
    public MutableLiveData<String> meetingType = new MutableLiveData<>();

    /**
     * 加载进度
     */
    public MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    /**
     * 开始时间数据
     */
    public MutableLiveData<Long> startTimeData = new MutableLiveData<>();

    /**
     * 结束时间数据
     */
    public MutableLiveData<Long> endTimeData = new MutableLiveData<>();

    public MutableLiveData<Long> signInTimeData = new MutableLiveData<>();

    public MutableLiveData<Long> voteTimeData = new MutableLiveData<>();


    /**
     * 状态
     */
    public MutableLiveData<String> statusData = new MutableLiveData<>();


    /**
     * The device time is taken before the request is built, so TimeSyncObserver can measure the
     * full round trip.
     */
    public SignViewModel(AccountManager appContext) {
        super(appContext);

        // 系统时间获取
        long currentTime = System.currentTimeMillis();
        // The call runs on the io scheduler. TimeSyncObserver only updates a shared offset, so no
        // LiveData is touched off the main thread here.
        this.appContext.getHomeConfig().create(SignApi.class)
                .getSystemTime(new BaseCommand())
                .subscribeOn(Schedulers.io())
                .subscribe(new TimeSyncObserver(this, currentTime));

    }

    @Override
    public void prepare() {
        // setValue must run on the main thread, so prepare must be called from it.
        electoralMeetingId.setValue(null);
        meetingType.setValue(null);
        loadingData.setValue(null);

        this.startTimeData.setValue(null);
        this.endTimeData.setValue(null);
        this.signInTimeData.setValue(null);
        this.voteTimeData.setValue(null);
        this.statusData.setValue(null);
    }

    @Override
    public void release() {

    }


    /**
     * 查询会议
     *
     * @param keyword
     * @param resultLiveData
     */
    public void queryMeetings(String keyword, String meetingType, int pageNo, MutableLiveData<ApiResource<Pagination<ElectionCampaignBaseInfo>>> resultLiveData) {
        // 查询会议
        VoteApplyQO baseQO = new VoteApplyQO();
        baseQO.setMeetingName(keyword);
        baseQO.setMeetingType(meetingType);
        // 用于查询
        baseQO.setPageNo(pageNo);
        // Pages hold 10 items. pageNo is passed through unchanged, so the caller decides whether
        // counting starts at 0 or 1.
        baseQO.setPageSize(10);

        baseQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);

        // 加载
        this.loadResource(resultLiveData,
                this.appContext.getHomeConfig().create(SignApi.class)
                        .queryMeetingsPage(baseQO));
    }

    /**
     * 获取开始时间
     *
     * @return 时间戳
     */
    public long getStartTime() {
        // -1 marks an unset time, so callers must treat a negative result as missing rather than
        // as a timestamp.
        if (null == this.startTimeData.getValue()) {
            return -1L;
        }
        return this.startTimeData.getValue();
    }

    /**
     * 获取结束时间
     *
     * @return 时间戳
     */
    public long getEndTime() {
        // Uses the same -1 convention as getStartTime.
        if (null == this.endTimeData.getValue()) {
            return -1L;
        }
        return this.endTimeData.getValue();
    }

    /**
     * 查询签到记录
     */
    public void querySignInRecords(int pageNo, boolean hasSignIn, MutableLiveData<ApiResource<Pagination<ElectedPerson>>> resultLiveData) {
        // With no meeting id (null or empty) the method returns without sending a request, and
        // resultLiveData keeps its current value.
        if (TextUtils.isEmpty(this.electoralMeetingId.getValue())) {
            return;
        }

        VoteManagereDetailQO baseQO = new VoteManagereDetailQO();
        baseQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        baseQO.setElectoralMeetingId(this.electoralMeetingId.getValue());
        baseQO.setHasSignIn(hasSignIn);
        baseQO.setPageNo(pageNo);
        // Uses the same page size of 10 as queryMeetings.
        baseQO.setPageSize(10);

        // 加载
        this.loadResource(resultLiveData,
                this.appContext.getHomeConfig().create(SignApi.class)
                        .querySignInRecords(baseQO));
    }
}
