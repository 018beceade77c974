/*
 * Loads the picture set for one conference and publishes it through pictureLiveData, which
 * LivePhotoFragment observes.
 */
package com.calvera.conference.mvvm.ui.photo;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferencePicture;
import com.calvera.conference.model.qo.ConferencePictureQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;

/**
 * 照片直播
 */

public class LivePhotoVM extends BaseVM<ConferenceViewModel> {

    public MutableLiveData<ApiResource<ConferencePicture>> pictureLiveData = new MutableLiveData<>();
    /**
     * Set by the fragment before loadPictures; the query sends whatever value it holds, including
     * null.
     */
    public String conferenceId;

    public LivePhotoVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }

    /**
     * 加载图片资源
     */
    public void loadPictures(){
        ConferencePictureQO qo = new ConferencePictureQO();
        qo.setConferenceId(conferenceId);
        // The repository gets both the target LiveData and the queryPictures call built from the
        // API client, so every reload feeds the same observed stream.
        repository.loadResource(pictureLiveData, repository.appContext.getApiClient().create(ConferenceApi.class).queryPictures(qo));
    }
}
