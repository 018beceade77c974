/*
 * Holds a meeting's display state for the ceremony list screen and starts its loading. loadData
 * queries the meeting whose id is held in the repository's electoralMeetingId and passes
 * infoResult as the target, which the fragment observes. The fragment then fills the LiveData
 * fields below and signWays. dispatchSignWay maps a tapped sign-way slot to a callback based on
 * that way's key.
 */
package com.calvera.vote.hainan.fragment.electionceremony;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.ElectionCampaignBaseInfo;
import com.calvera.vote.hainan.model.entity.SignWay;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.vote.member.CommitteeRole;
import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class VoteElectionCeremonyListVM extends BaseVM<SignViewModel> {

    /**
     * Last successful response, set by the fragment's observer; null before the first one.
     */
    public ElectionCampaignBaseInfo campaignInfo;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public MutableLiveData<String> meetingName = new MutableLiveData<>();
    public MutableLiveData<String> periodTimeName = new MutableLiveData<>();
    public MutableLiveData<CommitteeRole> meetingType = new MutableLiveData<>();
    public MutableLiveData<String> electorBranchName = new MutableLiveData<>();
    public MutableLiveData<String> meetingStartText = new MutableLiveData<>(); // 会议开始时间
    public MutableLiveData<String> meetingEndText = new MutableLiveData<>();
    public MutableLiveData<String> signInStartText = new MutableLiveData<>();
    public MutableLiveData<String> signInEndText = new MutableLiveData<>();
    public MutableLiveData<String> meetingAddress = new MutableLiveData<>();
    public MutableLiveData<String> mainUnitName = new MutableLiveData<>();
    /**
     * Null until the first load; isCanSignIn treats null as false.
     */
    public MutableLiveData<Boolean> canSignIn = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasSignIn = new MutableLiveData<>();
    /**
     * Toggled by the fragment's expand handler and reset to true on each successful load.
     */
    public MutableLiveData<Boolean> expanded = new MutableLiveData<>();
    public MutableLiveData<String> intro = new MutableLiveData<>();
    public MutableLiveData<String> coverImage = new MutableLiveData<>(); // 封面图片, defaultImage
    public MutableLiveData<ApiResource<ElectionCampaignBaseInfo>> infoResult = new MutableLiveData<>();
    public MutableLiveData<String> firstSignWay = new MutableLiveData<>();
    public MutableLiveData<String> secondSignWay = new MutableLiveData<>();
    /**
     * Final and changed in place; the fragment rebuilds it on each successful load, and
     * dispatchSignWay indexes into it.
     */
    public final List<SignWay> signWays = new ArrayList<>();

    public VoteElectionCeremonyListVM(AccountManager accountManager, SignViewModel signViewModel) {
        super(accountManager, signViewModel);
    }

    public boolean isCanSignIn() {
        // A null value counts as not allowed.
        return (canSignIn.getValue() != null && canSignIn.getValue());
    }

    public void loadData() {
        SignViewModel signViewModel = repository;
        MutableLiveData<ApiResource<ElectionCampaignBaseInfo>> result = this.infoResult;
        // Without a meeting id no request is made, and infoResult keeps its last value.
        if (!TextUtils.isEmpty(signViewModel.electoralMeetingId.getValue())) {
            BaseQO qo = new BaseQO();
            // Asks for a single result matched by id.
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            qo.setId(signViewModel.electoralMeetingId.getValue());
            signViewModel.loadResource(result, signViewModel.appContext.getHomeConfig().create(SignApi.class).queryMeetings(qo));
        }
    }

    public void dispatchSignWay(ListCallback cb, int type) {
        // type indexes signWays, so 0 and 1 match firstSignWay and secondSignWay; an index past
        // the end of the list, or a null callback, does nothing.
        if (cb != null && signWays.size() > type) {
            String signWay = signWays.get(type).getKey();
            // "m_code" leads to the camera sign-in flow and "u_code" to showing a QR code; any
            // other key is ignored.
            if (TextUtils.equals(signWay, "m_code")) {
                cb.onSignInClick(this);
            } else if (TextUtils.equals(signWay, "u_code")) {
                cb.onQrCodeClick(this);
            }
        }
    }

    /**
     * Implemented by the fragment to handle the screen's buttons.
     */
    public interface ListCallback {
        void onSignInClick(VoteElectionCeremonyListVM vm);

        void onQrCodeClick(VoteElectionCeremonyListVM vm);

        void onExpandClick(VoteElectionCeremonyListVM vm);

        void onSignManagerClick(VoteElectionCeremonyListVM vm);
    }
}
