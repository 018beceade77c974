/*
 * Holds one search history entry's text for a list row and its click callback.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 企业搜索历史记录VM
 */

public class ItemCompanySearchHistoryVM extends BaseObservable {
    // 历史记录名称
    public ObservableField<String> historyName = new ObservableField<>("李四");

    /**
     * Gets the clicked row's view model, so the handler can reuse historyName.
     */
    public interface CompanySearchHistoryListener {
        void onHistoryClick(ItemCompanySearchHistoryVM viewModel);
    }
}
