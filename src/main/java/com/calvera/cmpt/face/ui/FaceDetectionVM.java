/*
 * Holds the observable state of a face-detection screen and starts its network calls. setupApi
 * stores the conference and face mode that randomAction and loadConferenceUserInfo later read, so
 * it has to be called first. Each load method hands a FaceService call, built from the account's
 * API client, to the repository together with the LiveData to fill: registerUserInfo or
 * confUserInfo. populateUser then copies a registered user's details into the faceApi status
 * model.
 */
package com.calvera.cmpt.face.ui;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.cmpt.face.data.FaceConfSignCommand;
import com.calvera.cmpt.face.data.FaceConfUserInfo;
import com.calvera.cmpt.face.data.FaceRegisterUserInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import face.viewmodel.FaceInfoModel;
import face.viewmodel.FaceStatusModel;
import face.api.FaceRepository;
import face.api.FaceService;

import java.util.Random;

public class FaceDetectionVM extends BaseVM<FaceRepository> {

    public MutableLiveData<String> hintText = new MutableLiveData<>();
    public MutableLiveData<String> backgroundUrl = new MutableLiveData<>();
    public MutableLiveData<String> tipText = new MutableLiveData<>();
    public MutableLiveData<Boolean> faceDetected = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTip = new MutableLiveData<>();
    public MutableLiveData<Boolean> showRetry = new MutableLiveData<>();
    public MutableLiveData<Boolean> showClose = new MutableLiveData<>();
    public MutableLiveData<Boolean> cameraReady = new MutableLiveData<>();
    public MutableLiveData<String> resultMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> uploading = new MutableLiveData<>();
    public MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public MediatorLiveData<ApiResource<Object>> faceResult = new MediatorLiveData<>();
    public MutableLiveData<ApiResource<Object>> faceResultSource = new MutableLiveData<>();
    public MutableLiveData<ApiResource<String>> uploadResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<String>> compareResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<FaceConfUserInfo>> confUserInfo = new MutableLiveData<>();
    public MutableLiveData<ApiResource<FaceRegisterUserInfo>> registerUserInfo = new MutableLiveData<>();

    public FaceStatusModel faceApi;
    public FaceInfoModel faceRepo;
    public String bizType;
    public String faceMode;
    public String[] livenessActions = new String[]{"blink", "mouth", "shake", "nod"};
    public String conferenceId;
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCancelable = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>();
    public MutableLiveData<Boolean> isProcessing = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRegistered = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLivenessPassed = new MutableLiveData<>();

    /**
     * Builds the two helper models and seeds the background image and faceDetected=false;
     * LiveData.setValue must run on the main thread, so this view model has to be created there.
     */
    public FaceDetectionVM(AccountManager accountManager, FaceRepository repository) {
        super(accountManager, repository);
        faceApi = new FaceStatusModel();
        faceRepo = new FaceInfoModel();
        backgroundUrl.setValue("assets://face_bg_live_detection.png");
        faceDetected.setValue(Boolean.FALSE);
        // Forward every non-null result of the source into the mediator
        faceResult.addSource(faceResultSource, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(ApiResource<Object> result) {
                // Null emissions are dropped, so faceResult keeps its last value instead of
                // turning null; the mediator only observes its source while faceResult itself has
                // an active observer.
                if (result != null) {
                    faceResult.setValue(ApiResource.convert(result, result.getData()));
                }
            }
        });
    }

    /**
     * Callback contract for the screen: it joins the status and sign-in listeners of the two
     * helper models with success, failure and cancel outcomes.
     */
    public interface FaceDetectionListener extends FaceStatusModel.StatusListener, FaceInfoModel.SignInListener {
        void onFaceSuccess();

        void onFaceFailure();

        void onFaceCancel();
    }

    // The "one2N" mode uses no liveness action; otherwise one is picked at random
    public String randomAction() {
        // nextInt(4) returns 0 to 3, one index per entry of livenessActions, so the bound has to
        // equal the array length. A null faceMode or any mode other than one2N takes the random
        // branch; for example "register" may yield "nod".
        return TextUtils.equals(faceMode, "one2N") ? "none" : livenessActions[new Random().nextInt(4)];
    }

    /** The conference and the face mode (register, one2one, one2N) the screen was opened for. */
    public void setupApi(String conferenceId, String faceMode) {
        this.conferenceId = conferenceId;
        this.faceMode = faceMode;
    }

    /** The signed-in user's info, checked before a face is registered (face/check_user_info_before_create). */
    public void loadRegisteredUserInfo() {
        // An empty BaseCommand is sent; the answer is published through registerUserInfo, not
        // returned, so callers observe that field.
        repository.loadResource(registerUserInfo,
                accountManager.getApiClient().create(FaceService.class).checkUserInfoBeforeCreate(new BaseCommand()));
    }

    /** Signs the face of an uploaded image in at the conference; the answer is the user signed in. */
    public void loadConferenceUserInfo(String imageId) {
        // conferenceId comes from setupApi; if that was never called, the command is given null.
        FaceConfSignCommand command = new FaceConfSignCommand();
        command.setConferenceId(conferenceId);
        command.setImageId(imageId);
        // The outcome is published to confUserInfo.
        repository.loadResource(confUserInfo, accountManager.getApiClient().create(FaceService.class).signIn(command));
    }

    /** Shows the user whose face is to be registered on the status view. */
    public void populateUser(FaceRegisterUserInfo user) {
        // A null user leaves the status texts as they were.
        if (user == null) {
            return;
        }
        // Each user field goes into a fixed faceApi slot: name to promptText, mobile to errorText,
        // title to hintText, unit name to resultText and remark to extraText.
        faceApi.promptText.setValue(user.getUserName());
        faceApi.errorText.setValue(user.getMobile());
        faceApi.hintText.setValue(user.getTitle());
        faceApi.resultText.setValue(user.getUnitName());
        faceApi.extraText.setValue(user.getRemark());
    }
}
