package com.calvera.galvivik.ui.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.galvivik.data.model.entity.Galvivik;

import galvivik.api.GalvivikBaseVM;
import galvivik.ui.detail.GalvivikDetailConverter;
import app.account.state.AccountManager;
import app.net.ApiResource;

import java.util.List;

/**
 * 打卡详情VM
 */
public class GalvivikDetailVM extends BaseVM<GalvivikBaseVM> {

    public String galvivikId;

    public MutableLiveData<ApiResource<Galvivik>> galvivikResult = new MutableLiveData<>();
    /**
     * entriesResult follows galvivikResult, so every new response is converted again. The converter
     * gets this view model, so it can also fill coverImageUrl and titleText.
     */
    public LiveData<ApiResource<List<Object>>> entriesResult =
            Transformations.map(galvivikResult, input -> input == null ? null : ApiResource.convertSingle(input, new GalvivikDetailConverter(this)));

    /**
     * 顶部背景图标
     */
    public MutableLiveData<String> coverImageUrl = new MutableLiveData<>();

    /**
     * 顶部标题
     */
    public MutableLiveData<String> titleText = new MutableLiveData<>();

    public GalvivikDetailVM(AccountManager accountManager, GalvivikBaseVM repository) {
        super(accountManager, repository);
    }

    public void loadDetail() {
        // A new request is skipped while one is loading, which keeps repeated refreshes from
        // stacking up.
        if (galvivikResult.getValue() != null && galvivikResult.getValue().isLoading()) {
            return;
        }
        BaseQO<String> qo = new BaseQO<>();
        qo.setId(galvivikId);
        // The query asks for one unique galvivik by id, and the response lands in galvivikResult.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        repository.loadResource(galvivikResult, repository.api.getGalvivik(qo));
    }
}
