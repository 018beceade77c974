/*
 * Holds the search keyword and two flags for the company search screen, all starting empty or
 * false.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 企业搜索VM
 */

public class ActivityCompanySearchVM extends BaseObservable {
    // 搜索关键字
    public ObservableField<String> keyword = new ObservableField<>("");
    // 是否可搜索
    public ObservableBoolean searchActive = new ObservableBoolean(false);
    // 是否显示搜索结果
    public ObservableBoolean resultVisible = new ObservableBoolean(false);

    /**
     * Called with this view model when a search is triggered, so the handler can read keyword
     * directly.
     */
    public interface CompanySearchListener {
        void onSearchAction(ActivityCompanySearchVM viewModel);
    }
}
