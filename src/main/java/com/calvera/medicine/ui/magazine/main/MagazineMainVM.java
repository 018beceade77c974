/*
 * Builds the magazine home state from two shared repository streams. The journal config becomes
 * banner image URLs and a list of entry row view models, while the journal counts are exposed
 * unchanged as entryCounts. The constructor starts each load unless one is already in flight, then
 * bridges the config stream into entries through a MediatorLiveData source. applyCounts writes
 * each entry's count onto its row once both streams have succeeded; the activity calls it from
 * both observers, so the arrival order of the two responses does not matter.
 */
package com.calvera.medicine.ui.magazine.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.MedicineConfig;
import com.calvera.medicine.data.entity.MedicineEntry;
import com.calvera.medicine.ui.appraisal.main.MedicineEntryItemVM;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.medicine.data.MedicineIndexViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagazineMainVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<List<String>> titleImages = new MutableLiveData<>();

    public MediatorLiveData<ApiResource<List<MedicineEntryItemVM>>> entries = new MediatorLiveData<>();

    public LiveData<ApiResource<Map<String,Integer>>> entryCounts;

    public MagazineMainVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
        // A load is skipped only while the previous one is still loading, so reopening the screen
        // reuses that pending request; an empty or finished stream is loaded again.
        if (this.repository.journalCountLiveData.getValue() == null
                || !this.repository.journalCountLiveData.getValue().isLoading()) {
            this.repository.loadJournalCount();
        }
        entryCounts = this.repository.journalCountLiveData;
        if (this.repository.journalConfigLiveData.getValue() == null
                || !this.repository.journalConfigLiveData.getValue().isLoading()) {
            this.repository.loadJournalConfig();
        }
        // MediatorLiveData forwards source changes only while entries itself has an active
        // observer. postValue then delivers each result on the main thread after this callback
        // returns.
        entries.addSource(this.repository.journalConfigLiveData, input -> {
            if (input == null) {
                return;
            }
            // Without data, the status passes through with a null list. The banner is cleared only
            // once the request is no longer loading, so a loading state keeps the current images.
            if (input.getData() == null) {
                entries.postValue(ApiResource.convert(input, null));
                if (!input.isLoading()) {
                    titleImages.postValue(new ArrayList<>());
                }
            } else {
                MedicineConfig config = input.getData();
                List<MedicineEntry> entries = config.getButtonList();
                List<MedicineEntryItemVM> itemVMList = new ArrayList<>();
                if (entries != null) {
                    for (MedicineEntry entry : entries) {
                        MedicineEntryItemVM itemVM = new MedicineEntryItemVM();
                        itemVM.bindEntry(entry);
                        itemVMList.add(itemVM);
                    }
                }
                this.entries.postValue(ApiResource.convert(input, itemVMList));
                List<Image> titleImageList = config.getTitleImageList();
                List<String> titleImages = new ArrayList<>();
                if (titleImageList != null) {
                    for (Image image : titleImageList) {
                        // Each banner URL is taken from the image's "default" spec variant.
                        titleImages.add(image.getSpecImageMap().get("default"));
                    }
                }
                this.titleImages.postValue(titleImages);
            }
        });
    }

    public void applyCounts() {
        if (this.entries.getValue() == null || !this.entries.getValue().isSucceed()) {
            return;
        }
        if (this.entries.getValue().getData() == null) {
            return;
        }
        if (entryCounts.getValue() == null || !entryCounts.getValue().isSucceed()){
            return;
        }
        Map<String, Integer> countMap = entryCounts.getValue().getData();
        // A null count map is treated as empty, so every row gets 0.
        if (countMap == null) {
            countMap = new HashMap<>();
        }
        for (MedicineEntryItemVM itemVM : this.entries.getValue().getData()) {
            int count = 0;
            try {
                // A type missing from the map yields a null Integer whose unboxing throws; the
                // catch leaves count at 0. For example, a map of {A: 5} gives 5 to rows of type A
                // and 0 to all others.
                count = countMap.get(itemVM.entry.getType());
            } catch (Exception ignore) {
            }
            itemVM.count.setValue(count);
        }
    }
}
