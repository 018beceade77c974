/*
 * Holds the state of a work conference detail screen. loadDetail asks the repository to query the
 * conference for workId into detail, and fillData copies a loaded WorkConfDetail into the LiveData
 * and observable fields the layout binds to. signInByPhoto sends a photo sign-in for the same
 * workId and delivers the response to signInRecords. workId must be set before either call, since
 * both pass it to the server as is. ConfWorkDetailCallback is the set of actions the screen
 * implements for the layout's buttons.
 */
package com.calvera.conferencework.ui.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.Multimedia;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.model.entity.WorkConfDetailSignInTimeDTO;
import com.calvera.conferencework.model.entity.WorkConfSignInRecord;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;

import java.util.ArrayList;

public class ConfWorkDetailVM extends BaseVM<WorkConfQueryViewModel> {
    /**
     * Receives the query result wrapped in ApiResource, written by the repository in loadDetail.
     */
    public MutableLiveData<ApiResource<WorkConfDetail>> detail;
    /**
     * Receives the response of signInByPhoto.
     */
    public MutableLiveData<ApiResource<WorkConfSignInRecord>> signInRecords;

    /**
     * workTitle is filled by fillData with the same title as title and headText.
     */
    public MutableLiveData<String> workTitle;
    public MutableLiveData<String> speakerName;
    public MutableLiveData<String> conferenceName;
    public MutableLiveData<String> startTime;
    public MutableLiveData<String> endTime;
    public MutableLiveData<String> location;
    public MutableLiveData<String> conferenceNo;

    {
        detail = new MutableLiveData<>();
        signInRecords = new MutableLiveData<>();

        this.workTitle = new MutableLiveData<>();
        this.speakerName = new MutableLiveData<>();

        this.conferenceName = new MutableLiveData<>();
        this.startTime = new MutableLiveData<>();
        this.endTime = new MutableLiveData<>();
        this.location = new MutableLiveData<>();
        this.conferenceNo = new MutableLiveData<>();
    }

    /**
     * Starts false, and message starts empty.
     */
    public ObservableBoolean loading;

    public MutableLiveData<String> message;

    {
        loading = new ObservableBoolean(false);
        message = new MutableLiveData<>();
    }

    /**
     * pageIndex starts at page 0. multimediaList is the list that fillData clears and refills on
     * each call.
     */
    public ObservableInt pageIndex;
    public ArrayList<Multimedia> multimediaList;

    {
        pageIndex = new ObservableInt(0);
        multimediaList = new ArrayList<>();
        new MutableLiveData<>();
    }

    /**
     * Sign-in state starts as not signed in, a count of 0 and an empty list of sign-in times.
     */
    public ObservableBoolean hasSignedIn;
    public ObservableInt signInCount;
    public ObservableList<WorkConfDetailSignInTimeDTO> signInTimes;

    {
        hasSignedIn = new ObservableBoolean(false);
        signInCount = new ObservableInt(0);
        signInTimes = new ObservableArrayList<>();
    }

    /**
     * showSignIn and showRecords both start false; fillData sets both from the manager flag.
     */
    public ObservableBoolean showSignIn;
    public ObservableBoolean showRecords;
    public MutableLiveData<String> errorMessage, statusText;

    {
        this.showSignIn = new ObservableBoolean(false);
        this.showRecords = new ObservableBoolean(false);
        this.errorMessage = new MutableLiveData<>();
        statusText = new MutableLiveData<>();
    }


    public ObservableBoolean showMedia;

    {
        this.showMedia = new ObservableBoolean(false);
    }


    public ObservableBoolean showSchedule;

    {
        this.showSchedule = new ObservableBoolean(false);
    }

    /**
     * Null until the screen sets it; loadDetail and signInByPhoto send whatever value it holds.
     */
    public String workId = null;

    public ConfWorkDetailVM(@NonNull AccountManager accountManager, @NonNull WorkConfQueryViewModel workConfQueryViewModel) {
        super(accountManager, workConfQueryViewModel);
    }

    public void loadDetail() {
        // The repository writes its result into detail, which the screen observes.
        repository.queryWorkConf(this.workId, this.detail);
    }


    /* =========== Fields read by the detail layout =========== */

    public final MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * headText carries the same title as title, and hostUnit carries the sponsor or the owning
     * organisation.
     */
    public final MutableLiveData<String> headText = new MutableLiveData<>();
    public final MutableLiveData<String> hostUnit = new MutableLiveData<>();
    public final MutableLiveData<String> introduce = new MutableLiveData<>();
    public final MutableLiveData<String> releaseTime = new MutableLiveData<>();
    public final MutableLiveData<String> topImageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> moreIconUrl = new MutableLiveData<>();
    public final ObservableInt mediaSize = new ObservableInt();
    public final ObservableBoolean showMoreIcon = new ObservableBoolean();
    public final ObservableBoolean showCloseIcon = new ObservableBoolean();
    /**
     * Whether the sign-in time list is shown. The screen writes it as signTimeVisible and the
     * layout reads it as showSignTime; both names hold the same object.
     */
    public final ObservableBoolean showSignTime = new ObservableBoolean();
    public final ObservableBoolean signTimeVisible = showSignTime;

    /**
     * Copies a loaded detail into the fields the layout reads. Missing parts leave their fields
     * null (or zero and false).
     */
    public void fillData(WorkConfDetail data) {
        // A null detail returns at once, so every field keeps the value it had before the call.
        if (data == null) {
            return;
        }
        // A null baseInfo leaves the title, intro, address, host and time fields untouched.
        com.calvera.conferencework.model.entity.WorkConfDetailBaseInfo baseInfo = data.getBaseInfo();
        if (baseInfo != null) {
            title.setValue(baseInfo.getTitle());
            workTitle.setValue(baseInfo.getTitle());
            headText.setValue(baseInfo.getTitle());
            introduce.setValue(baseInfo.getIntro());
            location.setValue(baseInfo.getAddress());
            // The sponsor is preferred, and the owning organisation's name is used only when the
            // sponsor is null; an empty sponsor string is still shown.
            hostUnit.setValue(baseInfo.getSponsor() != null ? baseInfo.getSponsor() : baseInfo.getBelongOrgName());
            // Dates show to the minute, for example a begin date at 9:05 in the evening appears
            // with the time 21:05.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA);
            // A null date skips its setValue, so that field keeps any earlier value instead of
            // being cleared.
            if (baseInfo.getBeginDate() != null) {
                startTime.setValue(format.format(baseInfo.getBeginDate()));
            }
            if (baseInfo.getEndDate() != null) {
                endTime.setValue(format.format(baseInfo.getEndDate()));
            }
            if (baseInfo.getCreateDate() != null) {
                releaseTime.setValue(format.format(baseInfo.getCreateDate()));
            }
        }
        if (data.getImage() != null) {
            topImageUrl.setValue(data.getImage().getDefaultImage());
        }
        // Clearing first makes a repeated call replace the media rather than append to it; for
        // example, 3 items give mediaSize 3 and showMedia true, and a null list gives 0 and false.
        multimediaList.clear();
        if (data.getMediaList() != null) {
            multimediaList.addAll(data.getMediaList());
        }
        mediaSize.set(multimediaList.size());
        showMedia.set(!multimediaList.isEmpty());
        // Also sets signTimeVisible, which is the same object.
        showSignTime.set(data.getSignInTimeList() != null && !data.getSignInTimeList().isEmpty());
        // a manager of the conference gets its records (onShowRecords reads showSignIn)
        showSignIn.set(Boolean.TRUE.equals(data.getManager()));
        // Boolean.TRUE.equals makes a null flag count as false, so a missing flag hides the entry.
        showRecords.set(Boolean.TRUE.equals(data.getManager()));
        // the voting sheet's entry (onShowMedia) for one who may vote, the live's (onShowSignIn) for one who may watch it
        showCloseIcon.set(Boolean.TRUE.equals(data.getVote()));
        showMoreIcon.set(Boolean.TRUE.equals(data.getCanWatchLive()));
    }

    /**
     * Signs the current user in to this work conference with an uploaded photo; the result goes to
     * signInRecords.
     */
    public void signInByPhoto(String imageId) {
        // Builds a new request on each call with the current workId and the uploaded image id;
        // loadResource runs the service call and posts the outcome into signInRecords.
        com.calvera.conferencework.model.qo.WorkConfPhotoSignInQO qo = new com.calvera.conferencework.model.qo.WorkConfPhotoSignInQO();
        qo.setWorkConferenceId(workId);
        qo.setImageId(imageId);
        repository.loadResource(signInRecords,
                repository.appContext.getApiClient().create(app.conference.data.WorkConfService.class).signInByPhoto(qo));
    }

    /**
     * Implemented by the detail screen; each method receives this view model so the handler can
     * read its fields.
     */
    public interface ConfWorkDetailCallback {

        void onShowSignIn(ConfWorkDetailVM vm);

        void onShowDetail(ConfWorkDetailVM vm);

        void onShowRecords(ConfWorkDetailVM vm);

        void onShowMedia(ConfWorkDetailVM vm);

        void onShowSchedule(ConfWorkDetailVM vm);

        void onShowAccessory(ConfWorkDetailVM vm);
    }
}
