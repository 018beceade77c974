/*
 * Supplies the home screen's fixed grid content and exposes the repository's application status.
 * The constructor builds the items in adapter order: a banner image list first, then the "专家认证"
 * and "个人信息" tiles. It publishes them and passes repository.statusLiveData through unchanged as
 * statusResult.
 */
package com.calvera.identificationexpert.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.identificationexpert.model.entity.ExpertApplyStatus;

import app.network.request.ExpertApplyViewModel;
import app.expert.title.value.LabeledValue;
import app.account.state.AccountManager;
import app.net.ApiResource;

import java.util.ArrayList;
import java.util.List;

public class IdentificationHomeVM extends BaseVM<ExpertApplyViewModel> {

    public MutableLiveData<List<Object>> entriesLiveData = new MutableLiveData<>();
    public LiveData<ApiResource<ExpertApplyStatus>> statusResult;

    public IdentificationHomeVM(AccountManager accountManager, ExpertApplyViewModel repository) {
        super(accountManager, repository);

        List<Object> lists = new ArrayList<>();
        List<String> banners = new ArrayList<>();
        banners.add("assets://identification/identification_home_banner.png");
        LabeledValue status = new LabeledValue("专家认证", "assets://identification/identification_home_ic_expert_apply.png");
        LabeledValue info = new LabeledValue("个人信息", "assets://identification/identification_home_ic_expert_info.png");

        // The order matters: HomeAdapter treats position 0 as the banner's List and every later
        // position as a LabeledValue.
        lists.add(banners);
        lists.add(status);
        lists.add(info);

        // setValue must run on the main thread, so this constructor must be called there.
        entriesLiveData.setValue(lists);

        // This view model does not start a load itself. statusResult changes only when the
        // repository updates statusLiveData, for example through the retry in HomeEntryAdapter.
        this.statusResult = this.repository.statusLiveData;
    }

}
