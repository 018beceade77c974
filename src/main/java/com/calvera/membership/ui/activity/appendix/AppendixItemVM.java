/*
 * Holds one attachment row's selection flag, title and address as observable values for the row
 * layout.
 */
package com.calvera.membership.ui.activity.appendix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 附件项VM
 */
public class AppendixItemVM extends ViewModel {

    public MutableLiveData<Boolean> selected = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> url = new MutableLiveData<>();

    public AppendixItemVM(boolean isSelected, String title, String url) {
        // setValue must run on the main thread, so rows have to be built there, as
        // AppendixListVM's mapping does.
        this.selected.setValue(isSelected);
        this.title.setValue(title);
        this.url.setValue(url);
    }
}
