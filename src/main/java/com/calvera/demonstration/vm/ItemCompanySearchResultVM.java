/*
 * Holds one company search result row: name, legal person, founding date, phone, and selected and
 * expanded flags for binding.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 企业搜索结果VM
 */

public class ItemCompanySearchResultVM extends BaseObservable {
    // 公司名称
    public ObservableField<String> companyName = new ObservableField<>();
    // 法人姓名
    public ObservableField<String> legalPerson= new ObservableField<>("");
    // 成立日期
    public ObservableField<String> openDate= new ObservableField<>("");
    // 公司联系方式
    public ObservableField<String> contactPhone;
    // 是否被选中
    public ObservableBoolean selected;
    // 是否正在展开
    public ObservableBoolean expanded;

    /**
     * The constructor gives contactPhone an empty string and starts both selected and expanded as
     * false, so a new row is unselected and collapsed.
     */
    public ItemCompanySearchResultVM() {
        new ObservableField<>("");
        contactPhone = new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        selected = new ObservableBoolean(false);
        expanded = new ObservableBoolean(false);
    }

    /**
     * Receives the tapped row's view model, letting the handler change its selected or expanded
     * flag.
     */
    public interface CompanySearchResultListener {
        void onResultClick(ItemCompanySearchResultVM viewModel);
    }
}
