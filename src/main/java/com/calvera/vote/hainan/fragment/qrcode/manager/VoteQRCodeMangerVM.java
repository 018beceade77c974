/*
 * Holds the administrator sign-in code state: the latest entity plus LiveData for the code text
 * and meeting name, filled by the fragment. loadSignInCode asks the server to generate a sign-in
 * code for the repository's current meeting id and delivers the result through signInCodeResult.
 */
package com.calvera.vote.hainan.fragment.qrcode.manager;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.ManagerSignInCode;
import com.calvera.vote.hainan.model.qo.ManagerSignInCodeQO;

import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;
import app.account.state.AccountManager;
import app.net.ApiResource;

/**
 * 二维码签到页面
 *
 */

public class VoteQRCodeMangerVM extends BaseVM<SignViewModel> {
    /**
     * May be null after a success with no data; the fragment checks this before reading the flush
     * interval.
     */
    public ManagerSignInCode signInCodeInfo;
    public MutableLiveData<ApiResource<ManagerSignInCode>> signInCodeResult = new MutableLiveData<>();
    public MutableLiveData<String> signInCodeText = new MutableLiveData<>();
    public MutableLiveData<String> meetingName = new MutableLiveData<>();

    public VoteQRCodeMangerVM(AccountManager accountManager, SignViewModel repository) {
        super(accountManager, repository);
    }

    /***
     * 签到码信息
     */
    public void loadSignInCode() {
        // With an empty meeting id nothing is requested, so a scheduled refresh ends quietly with
        // no new result.
        if (!TextUtils.isEmpty(repository.electoralMeetingId.getValue())) {
            ManagerSignInCodeQO qo = new ManagerSignInCodeQO();
            qo.setElectoralMeetingId(repository.electoralMeetingId.getValue());
            repository.loadResource(signInCodeResult, repository.appContext.getHomeConfig().create(SignApi.class).generateSignInCode(qo));
        }
    }
}
