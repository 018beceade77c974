/*
 * Holds the QR sign-in state for the user page: the raw DTO plus LiveData for the code, the user
 * name and the head image, all filled by the fragment's observer. loadSignQRCode asks the server
 * to initialise a sign-in code for the meeting id held in the shared repository, and posts the
 * result to signQRCodeResult.
 */
package com.calvera.vote.hainan.fragment.qrcode;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.VoteSignQRCodeDTO;
import com.calvera.vote.hainan.model.qo.VoteManagereDetailQO;

import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;
import app.account.state.AccountManager;
import app.net.ApiResource;

/**
 * 二维码签到页面
 *
 */

public class VoteQRCodeShowVM extends BaseVM<SignViewModel> {
    /**
     * Set by the fragment on each successful result that carries data.
     */
    public VoteSignQRCodeDTO signQRCode;
    public MutableLiveData<ApiResource<VoteSignQRCodeDTO>> signQRCodeResult = new MutableLiveData<>();
    public MutableLiveData<String> signInCode = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> headImage = new MutableLiveData<>();

    public VoteQRCodeShowVM(AccountManager accountManager, SignViewModel repository) {
        super(accountManager, repository);
    }

    /***
     * 签到码信息
     */
    public void loadSignQRCode() {
        // With a null or empty meeting id no request is made and signQRCodeResult keeps its old
        // value.
        if (!TextUtils.isEmpty(repository.electoralMeetingId.getValue())) {
            VoteManagereDetailQO qo = new VoteManagereDetailQO();
            qo.setElectoralMeetingId(repository.electoralMeetingId.getValue());
            repository.loadResource(signQRCodeResult, repository.appContext.getHomeConfig().create(SignApi.class).initSignInCode(qo));
        }
    }
}
