/*
 * Holds the state of the meeting management screen. loadDetail sends the meeting detail request
 * into detailResult, and the fragment's observer of that LiveData fills detail, the five text
 * fields and signWayItems. The view model only issues the request; the response is unpacked in the
 * fragment.
 */
package com.calvera.vote.hainan.fragment.signmanager;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.VoteManagerDetail;
import com.calvera.vote.hainan.model.qo.VoteManagereDetailQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import vote.sign.model.SignatureViewData;
import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class VoteSignManagerVM extends BaseVM<SignViewModel> {

    /**
     * Used for both meeting start and end times, with minute precision and the default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Implemented by the fragment but declares no methods.
     */
    public interface SignManagerListener {
    }

    public MutableLiveData<String> mainUnitName;

    public MutableLiveData<String> meetingStart;

    public MutableLiveData<String> meetingEnd;

    public MutableLiveData<String> votedCount;

    public MutableLiveData<String> signInCount;

    /**
     * Null until the fragment stores the data of the first successful response; replaced on each
     * later one.
     */
    public VoteManagerDetail detail;

    /**
     * Written by the fragment with postValue and observed there to feed the entry adapter.
     */
    public final MutableLiveData<List<SignatureViewData>> signWayItems = new MutableLiveData<>();


    /**
     * The fragment tells loading, failed and success apart through this value.
     */
    public MutableLiveData<ApiResource<VoteManagerDetail>> detailResult = new MutableLiveData<ApiResource<VoteManagerDetail>>();


    public VoteSignManagerVM(AccountManager component, SignViewModel repository) {
        super(component, repository);
        mainUnitName = new MutableLiveData<>();
        meetingStart = new MutableLiveData<>();
        meetingEnd = new MutableLiveData<>();
        votedCount = new MutableLiveData<>();
        signInCount = new MutableLiveData<>();
    }

    /**
     * 加载数据
     */
    public void loadDetail() {
        SignViewModel repo = repository;
        MutableLiveData<ApiResource<VoteManagerDetail>> result = this.detailResult;
        // 没有会议 id 时不请求
        if (!TextUtils.isEmpty(repo.electoralMeetingId.getValue())) {
            VoteManagereDetailQO qo = new VoteManagereDetailQO();
            qo.setElectoralMeetingId(repo.electoralMeetingId.getValue());
            // Builds SignApi from the home config and gives the call and detailResult to
            // loadResource, which updates detailResult with the request's states.
            repo.loadResource(result, repo.appContext.getHomeConfig().create(SignApi.class).manageMeeting(qo));
        }
    }

}
