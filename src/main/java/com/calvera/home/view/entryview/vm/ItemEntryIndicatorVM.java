package com.calvera.home.view.entryview.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

/**
 * One indicator dot of the paged entry view; selected while its page is shown.
 */
public class ItemEntryIndicatorVM extends BaseObservable {
    public ObservableBoolean selected = new ObservableBoolean(false);
}
