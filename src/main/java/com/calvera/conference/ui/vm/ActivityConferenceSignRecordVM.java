/*
 * Holds observable state for the sign-in record screen: the selected tab starting at index 0,
 * filter labels with default text, dropdown item lists, and paging fields starting at page 1 of 10
 * rows. SignRecordCallback offers a single retry action with no arguments.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import ui.filter.state.DropDownItem;

public class ActivityConferenceSignRecordVM extends BaseObservable {
    public long pageIndex = 1;      // 页码
    public int pageSize = 10;
    public interface SignRecordCallback {
        void onRetry();
    }

    // 选中tab索引
    public ObservableInt selectedTab = new ObservableInt(0);
    // 过滤项(筛选菜单)
    public ObservableField<String> unitName = new ObservableField<>();
    public ObservableField<String> unitLabel = new ObservableField<>("单位");
    public ObservableField<String> majorLabel = new ObservableField<>("专业");
    public ObservableField<String> professionLabel = new ObservableField<>("职业");
    public ObservableField<String> attendModeLabel = new ObservableField<>("参会方式");

    public ObservableList<DropDownItem> allItems = new ObservableArrayList<>();
    public ObservableList<DropDownItem> pendingItems = new ObservableArrayList<>();
    public ObservableList<DropDownItem> selectedItems = new ObservableArrayList<>();
    public ObservableList<DropDownItem> filterOptions = new ObservableArrayList<>();

    {
        // The block runs after the list fields above are initialized, so each new instance starts
        // with three options, the first built with both flags true.
        filterOptions.add(new DropDownItem(true, "全部", true));
        filterOptions.add(new DropDownItem(false, "直播参会", false));
        filterOptions.add(new DropDownItem(false, "现场参会", false));
    }
}
