/*
 * Prepares the year filter for a credit tab. The constructor fills yearItems with one popup entry
 * per year from 2016 up to and including the current year, and enables only the current year's
 * entry. The credit list, the selected year and the total start empty, with the total at 0.
 */
package com.calvera.creditmanagement.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;

import model.observable.CreditFilterState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 学分管理
 */
public class FragmentCreditManagementTabVM extends AndroidViewModel {

    public final MediatorLiveData<List<CreditFilterState>> creditItems = new MediatorLiveData<>();

    public final ObservableField<String> yearTitle = new ObservableField<>();
    public List<BaseBindPopupItemVM> yearItems = new ArrayList<>();
    public final ObservableField<String> selectedYear = new ObservableField<>();

    public final ObservableDouble totalCredit = new ObservableDouble(0);

    public FragmentCreditManagementTabVM(@NonNull Application application) {
        super(application);
        yearItems.clear();
        // Date.getYear returns the year minus 1900, so 1900 is added back to get the calendar
        // year.
        int currentYear = new Date().getYear() + 1900;
        int startYear = 2016;
        int temp = startYear;
        // The loop is inclusive of the current year; if the device clock reads a year before 2016,
        // yearItems stays empty.
        while (temp <= currentYear) {
            BaseBindPopupItemVM viewModel = new BaseBindPopupItemVM();
            // Only the entry for the current year has enabled set, and other entries keep the
            // item's default.
            if (temp == currentYear) {
                viewModel.enabled.set(true);
            }
            // Value and label are both the year as a decimal string.
            viewModel.value.set(temp + "");
            viewModel.label.set(temp + "");
            yearItems.add(viewModel);
            temp++;
        }
    }

}
