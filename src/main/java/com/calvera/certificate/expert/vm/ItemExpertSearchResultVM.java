/*
 * Row state for one expert search result: six observable strings that each start empty, plus a
 * click callback whose implementer receives the whole row view-model.
 */
package com.calvera.certificate.expert.vm;

import androidx.databinding.ObservableField;

/**
 * 专家搜索结果元素 ViewModel。
 * The row layout binds the *Field names; each is the field that the list loader fills.
 */
public class ItemExpertSearchResultVM extends androidx.databinding.BaseObservable {

    /**
     * 专家id
     */
    public final ObservableField<String> id = new ObservableField<>("");
    /**
     * 头像地址
     */
    public final ObservableField<String> headImage = new ObservableField<>("");
    /**
     * 姓名
     */
    public final ObservableField<String> name = new ObservableField<>("");
    /**
     * 职称
     */
    public final ObservableField<String> title = new ObservableField<>("");
    /**
     * 科室
     */
    public final ObservableField<String> officeName = new ObservableField<>("");
    /**
     * 医院
     */
    public final ObservableField<String> hospitalName = new ObservableField<>("");

    /**
     * Each alias is the same ObservableField object as its source, not a copy, so setting id,
     * headImage and the others updates the bound views; statusField shows the office name and
     * subtitleField the hospital name.
     */
    public final ObservableField<String> expertId = id;
    public final ObservableField<String> imageField = headImage;
    public final ObservableField<String> nameField = name;
    public final ObservableField<String> titleField = title;
    public final ObservableField<String> statusField = officeName;
    public final ObservableField<String> subtitleField = hospitalName;

    /**
     * 点击搜索结果
     */
    public interface ExpertSearchResultActionListener {
        void onResultClick(ItemExpertSearchResultVM viewModel);
    }
}
