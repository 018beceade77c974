/*
 * Holds the state behind the media list screen. loadMedia builds a command from entryId and has
 * the repository load the result into resultSource. mediaResult is a Transformations.map of
 * resultSource, so every value set there is turned into a list of row states, but only while
 * mediaResult has an active observer such as the fragment.
 */
package com.calvera.galvivik.ui.media;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.galvivik.data.model.command.GalvivikEntryInfoCommand;
import com.calvera.galvivik.data.model.entity.GalvivikMedia;

import galvivik.api.GalvivikBaseVM;
import app.galvivik.media.MediaItemState;
import app.galvivik.media.MediaListConverter;
import app.account.state.AccountManager;
import app.net.ApiResource;

import java.util.List;

/**
 * 电子资料列表 - VM
 */
public class GalvivikMediaListVM extends BaseVM<GalvivikBaseVM> {

    /**
     * 参赛信息 ID
     */
    public String entryId;

    /**
     * 电子资料请求结果
     */
    public MutableLiveData<ApiResource<GalvivikMedia>> resultSource = new MutableLiveData<>();

    /**
     * 电子资料列表
     */
    public LiveData<ApiResource<List<MediaItemState>>> mediaResult = Transformations.map(resultSource, new Function<ApiResource<GalvivikMedia>, ApiResource<List<MediaItemState>>>() {
        @Override
        public ApiResource<List<MediaItemState>> apply(ApiResource<GalvivikMedia> input) {
            // Converts the single GalvivikMedia payload into row states while keeping the
            // response's loading or failed status; the converter receives the Function instance,
            // not the VM.
            return ApiResource.convertSingle(input, new MediaListConverter(GalvivikMediaListVM.this));
        }
    });

    /**
     * Passes the account manager and the wrapped base view model to BaseVM, which provides the
     * repository used by loadMedia.
     */
    public GalvivikMediaListVM(AccountManager accountManger, GalvivikBaseVM vm) {
        super(accountManger, vm);
    }

    /**
     * 加载电子资料
     */
    public void loadMedia() {
        // entryId is read when loadMedia is called, so it must be set first; handleArguments sets
        // it before its initial call.
        GalvivikEntryInfoCommand command = new GalvivikEntryInfoCommand();
        command.setId(entryId);
        // Whatever loadResource sets on resultSource reaches the fragment converted through
        // mediaResult.
        repository.loadResource(this.resultSource, repository.api.getGalvivikMedia(command));
    }
}
