/*
 * Holds one organization row for MemberHintActivity: loadPage fills name, address, phone and
 * coordinates from each result, while the two URL fields keep their fixed defaults. Its listener
 * carries the row's click actions.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

/**
 * @Description 入会提示页面VM
 */

public class ItemMemberHintVM extends BaseObservable {
    //机构名称
    public ObservableField<String> orgName = new ObservableField<>("");
    //机构地址
    public ObservableField<String> orgAddress = new ObservableField<>("");
    //联系方式
    public ObservableField<String> orgPhone = new ObservableField<>("");
    //纬度
    public ObservableDouble latitude = new ObservableDouble();
    //经度
    public ObservableDouble longitude = new ObservableDouble();
    //链接地址
    public ObservableField<String> websiteUrl = new ObservableField<>("www.health-office.example");
    //链接抬头
    public ObservableField<String> displayUrl = new ObservableField<>("www.health-office.example");

    /**
     * 入会提示页面对象点击事件
     */
    public interface MemberHintItemListener {
        void onItemClick(ItemMemberHintVM itemMemberHintVM);

        void onItemLinkClick(ItemMemberHintVM itemMemberHintVM);

        /**
         * In MemberHintActivity this copies displayUrl to the clipboard and shows a toast.
         */
        void onCopyClick(ItemMemberHintVM itemMemberHintVM);

        void onItemDetailClick(ItemMemberHintVM itemMemberHintVM);
    }
}
