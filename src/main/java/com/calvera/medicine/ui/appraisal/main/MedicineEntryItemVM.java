/*
 * Holds one configured entry button for a grid cell: the raw entry, the type the activity switches
 * on for routing, and LiveData for the name, the default icon URL and the count filled in by
 * applyCounts.
 */
package com.calvera.medicine.ui.appraisal.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.medicine.data.entity.MedicineEntry;

public class MedicineEntryItemVM extends ViewModel {

    public MedicineEntry entry;

    public String type;

    public MutableLiveData<String> name = new MutableLiveData<>();

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public MutableLiveData<Integer> count = new MutableLiveData<>();

    public MedicineEntryItemVM() {
        // Starts empty rather than null until bindEntry copies the entry's type.
        type = "";
    }

    public void bindEntry(MedicineEntry entry) {
        this.entry = entry;
        name.setValue(entry.getName());
        imageUrl.setValue(this.entry.getEntryImageMap().get("default"));
        type = this.entry.getType();
    }
}
