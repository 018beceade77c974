/*
 * Builds the appraisal screen's state from two repository streams. The configuration becomes entry
 * item view models and banner image URLs, and the count stream is exposed directly as entryCounts.
 * The constructor starts both loads unless one is already running. applyCounts copies counts onto
 * the current entries once both streams hold successful results.
 */
package com.calvera.medicine.ui.appraisal.main;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.MedicineConfig;
import com.calvera.medicine.data.entity.MedicineEntry;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.medicine.data.MedicineIndexViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppraisalMainVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<List<String>> titleImages = new MutableLiveData<>();

    public MediatorLiveData<ApiResource<List<MedicineEntryItemVM>>> entryResult = new MediatorLiveData<>();

    /**
     * This is the repository's own LiveData, so a count reload started through the repository,
     * such as the activity's pull-to-refresh, shows up here.
     */
    public LiveData<ApiResource<Map<String, Integer>>> entryCounts;

    public AppraisalMainVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
        // 仅在未处于加载中时发起请求
        if (this.repository.authCountLiveData.getValue() == null
                || !this.repository.authCountLiveData.getValue().isLoading()) {
            this.repository.loadAuthCount();
        }
        entryCounts = this.repository.authCountLiveData;
        if (this.repository.authConfigLiveData.getValue() == null
                || !this.repository.authConfigLiveData.getValue().isLoading()) {
            this.repository.loadAuthConfig();
        }

        // Every configuration state is forwarded with postValue, so observers receive it later on
        // the main thread rather than inside this callback.
        entryResult.addSource(this.repository.authConfigLiveData, new Observer<ApiResource<MedicineConfig>>() {
            @Override
            public void onChanged(@Nullable ApiResource<MedicineConfig> response) {
                if (response != null) {
                    // Without data, the status is passed on with a null list. The banner is
                    // cleared with an empty list only once loading has ended, so a loading state
                    // keeps the previous images.
                    if (response.getData() == null) {
                        entryResult.postValue(ApiResource.convert(response, (List<MedicineEntryItemVM>) null));
                        if (!response.isLoading()) {
                            titleImages.postValue(new ArrayList<String>());
                        }
                    } else {
                        MedicineConfig medicineConfig = response.getData();

                        // A null button list still yields a successful result with an empty entry
                        // list.
                        List<MedicineEntry> entryList = medicineConfig.getButtonList();
                        List<MedicineEntryItemVM> entryItemVMS = new ArrayList<>();
                        if (entryList != null) {
                            for (MedicineEntry entry : entryList) {
                                MedicineEntryItemVM entryItemVM = new MedicineEntryItemVM();
                                entryItemVM.bindEntry(entry);
                                entryItemVMS.add(entryItemVM);
                            }
                        }
                        entryResult.postValue(ApiResource.convert(response, entryItemVMS));

                        //解析标题图片
                        List<Image> titleImage = medicineConfig.getTitleImageList();
                        List<String> urls = new ArrayList<>();
                        if (titleImage != null) {
                            for (Image image : titleImage) {
                                urls.add(image.getSpecImageMap().get("default"));
                            }
                        }
                        titleImages.postValue(urls);
                    }
                }
            }
        });
    }

    public void applyCounts() {
        // Does nothing until the entries are a success with data and the counts are a success.
        if (entryResult.getValue() == null || !entryResult.getValue().isSucceed() || entryResult.getValue().getData() == null) {
            return;
        }
        if (entryCounts.getValue() == null || !entryCounts.getValue().isSucceed()) {
            return;
        }
        // Successful counts with null data act as an empty map, so every entry shows 0.
        Map<String, Integer> countMap = entryCounts.getValue().getData() != null ? entryCounts.getValue().getData() : new HashMap<String, Integer>();
        List<MedicineEntryItemVM> entryItemVMList = entryResult.getValue().getData();
        for (MedicineEntryItemVM entryItemVM : entryItemVMList) {
            int count = 0;
            try {
                // A type missing from the map gives null, and unboxing that to int throws; the
                // catch keeps the count at 0. For example, a map {A=5} with entries A and B gives
                // counts 5 and 0.
                count = countMap.get(entryItemVM.entry.getType());
            } catch (Exception e) {
            }
            entryItemVM.count.setValue(count);
        }
    }
}
