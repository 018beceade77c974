/*
 * Holds the state for the manager QR-code screen. loadSignInCode builds a request from
 * conferenceId and lets the repository write its progress into signInCodeResult. The fragment
 * copies the result into qrCodeContent and conferenceTitle.
 */
package com.calvera.conference.mvvm.ui.qrcode.manager;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.dto.ConfManagerSignInCodeCommand;
import com.calvera.conference.model.entity.ManagerSignInCode;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.core.common.repository.base.BaseRepository;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;

public class ConfQRCodeMangerVM extends BaseVM<ConferenceViewModel> {

    public String conferenceId;

    /**
     * Receives the loading, failed and succeeded states of every load. The fragment observes it to
     * drive the progress dialog and the refresh timer.
     */
    public MutableLiveData<ApiResource<ManagerSignInCode>> signInCodeResult = new MutableLiveData<>();

    /**
     * 二维码内容
     */
    public MutableLiveData<String> qrCodeContent = new MutableLiveData<>();

    /**
     * 会议名称
     */
    public MutableLiveData<String> conferenceTitle = new MutableLiveData<>();

    /**
     * Last loaded code, or null when the response carried no data. The fragment reads its refresh
     * interval from here.
     */
    public ManagerSignInCode signInCode;

    public ConfQRCodeMangerVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * conferenceId must be set before the call, because it is copied into the command at this
     * point.
     */
    public void loadSignInCode() {
        ConferenceViewModel baseRepository = repository;
        ConfManagerSignInCodeCommand command = new ConfManagerSignInCodeCommand();
        command.setConferenceId(conferenceId);
        baseRepository.loadResource(signInCodeResult,
                baseRepository.appContext.getApiClient().create(ConferenceApi.class).generateManagerSignInCode(command));
    }
}
