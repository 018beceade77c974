/*
 * Holds the state for the QR code screen: the conference id as input, the raw load result as
 * output, and the display fields the fragment fills from that result. loadQRCode needs
 * workConferenceId to be set first, because it reads the id at call time.
 */
package com.calvera.conferencework.ui.fragement.qrcode;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfSignQRCode;
import com.calvera.conferencework.model.qo.WorkConfIdQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;

public class ConfWorkQRCodeShowVM extends BaseVM<WorkConfQueryViewModel> {

    public WorkConfSignQRCode signQRCodeInfo;

    /**
     * 返回结果
     */
    public MutableLiveData<ApiResource<WorkConfSignQRCode>> qrCodeResult = new MutableLiveData<>();

    /**
     * 会议id
     */
    public MutableLiveData<String> workConferenceId = new MutableLiveData<>();

    /**
     * 二维码内容
     */
    public MutableLiveData<String> qrCodeContent = new MutableLiveData<>();

    /**
     * 姓名
     */
    public MutableLiveData<String> userName = new MutableLiveData<>();

    /**
     * 头像
     */
    public MutableLiveData<String> headImageUrl = new MutableLiveData<>();

    public ConfWorkQRCodeShowVM(AccountManager accountManager, WorkConfQueryViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * 加载二维码
     */
    public void loadQRCode() {
        // Builds a fresh query from the current id on each call and hands the service call to the
        // repository, which publishes its states into qrCodeResult for the fragment's observer.
        String id = workConferenceId.getValue();
        WorkConfIdQO qo = new WorkConfIdQO();
        qo.setWorkConferenceId(id);
        repository.loadResource(qrCodeResult, repository.appContext.getApiClient().create(WorkConfService.class).getSignInQrCode(qo));
    }
}
