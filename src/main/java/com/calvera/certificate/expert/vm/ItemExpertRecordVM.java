package com.calvera.certificate.expert.vm;

import androidx.databinding.ObservableField;

/**
 * 申请记录列表元素 ViewModel。
 * The row layout binds titleField (first line) and nameField (second line); they are the date and
 * status fields that the record screen fills.
 */
public class ItemExpertRecordVM extends androidx.databinding.BaseObservable {

    /**
     * 记录id
     */
    public final ObservableField<String> id = new ObservableField<>("");
    /**
     * 申请日期
     */
    public final ObservableField<String> date = new ObservableField<>("");
    /**
     * 审核状态
     */
    public final ObservableField<String> status = new ObservableField<>("");

    public final ObservableField<String> titleField = date;
    public final ObservableField<String> nameField = status;

    /**
     * 点击记录
     */
    public interface ExpertRecordActionListener {
        void onItemClick(ItemExpertRecordVM item);
    }
}
