/*
 * Requests a sign-in code for examId and spreads the reply into LiveData the QR screen binds.
 * signInResult receives the repository's resource. signInState, mapped from it, posts the user
 * name, head image and code content, then yields the same resource status with this view model as
 * its data. The mapping runs only while signInState is observed.
 */
package com.calvera.exam.xuzhou.ui.sign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.exam.xuzhou.data.model.command.SignInCodeCommand;
import com.calvera.exam.xuzhou.data.model.entity.SignInCodeDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.exam.xuzhou.api.ExamCandidateViewModel;

/**
 * 考试签到生成二维码的视图模型。
 */
public class ExamQRCodeVM extends BaseVM<ExamCandidateViewModel> {

    public String examId;
    /**
     * 回调的签到码。
     */
    public MutableLiveData<ApiResource<SignInCodeDTO>> signInResult = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> defaultImage = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<String> qrCodeContent = new MutableLiveData<>();

    /**
     * The QR code layout shows the status, the head image and the name under these names.
     */
    public MutableLiveData<String> status = statusText;
    public MutableLiveData<String> avatar = defaultImage;
    public MutableLiveData<String> name = userName;

    public LiveData<ApiResource<ExamQRCodeVM>> signInState;

    public ExamQRCodeVM(AccountManager accountComponent, ExamCandidateViewModel repository) {
        super(accountComponent, repository);
        // For a resource with no data, such as while loading or on failure, calling getUserName on
        // a null DTO throws, so all three values stay null and are posted as null; a partly filled
        // reply keeps the fields read before the failing call.
        signInState = Transformations.map(signInResult, codeR -> {
            if (codeR != null) {
                SignInCodeDTO codeDto = codeR.getData();
                String name = null;
                String image = null;
                String code = null;
                try {
                    name = codeDto.getUserName();
                    image = codeDto.getImage().getDefaultImage();
                    code = codeDto.getSignInCode();
                } catch (Exception e) {
                    // 缺少的字段保持为空
                }
                // These arrive on a later main-thread pass, after the mapped resource has been
                // returned.
                userName.postValue(name);
                defaultImage.postValue(image);
                qrCodeContent.postValue(code);
                return ApiResource.convert(codeR, ExamQRCodeVM.this);
            }
            return null;
        });
    }

    public void requestCode() {
        SignInCodeCommand command = new SignInCodeCommand();
        command.setExamId(examId);
        // Each call starts a new request, handing signInResult to loadResource together with the
        // createSignInCode call built from the command.
        this.repository.loadResource(signInResult, this.repository.api.createSignInCode(command));
    }
}
