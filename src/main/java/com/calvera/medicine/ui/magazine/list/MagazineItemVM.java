/*
 * Wraps one journal-year record as a list row, exposing its year text as LiveData for data binding
 * and declaring the callback rows use to report a selection.
 */
package com.calvera.medicine.ui.magazine.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.medicine.data.entity.JournalYear;

public class MagazineItemVM extends ViewModel {

    public MutableLiveData<String> year;

    public JournalYear journalYear;

    public MagazineItemVM(JournalYear medicineJournalYqo) {
        this.year = new MutableLiveData<>();
        this.journalYear = medicineJournalYqo;
        // If reading the year throws, the text stays null, so the row shows a blank year and
        // construction still succeeds.
        String yearText = null;
        try {
            yearText = journalYear.getYear();
        } catch (Exception e) {
            // 取不到年份时显示为空
        }
        this.year.setValue(yearText);
    }

    public interface ItemListener {

        void onItemSelected(MagazineItemVM itemVM);
    }
}
