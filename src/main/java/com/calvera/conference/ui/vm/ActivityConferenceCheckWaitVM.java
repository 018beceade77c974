/*
 * Holds observable state for the pending check-in review screen, which is driven through
 * WaitCallback. Filter, check and refresh each receive this view model, so the handler can read
 * and update it. It carries paging fields, filter labels, a loading flag, an item count and four
 * lists of dropdown items seeded at construction.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import ui.filter.state.DropDownItem;

/**
 * 会议签到审核 - 待审核
 */
public class ActivityConferenceCheckWaitVM extends BaseObservable {
    public long pageIndex = 1;      // 页码
    public int pageSize = 10;

    public interface WaitCallback {
        void onFilter(ActivityConferenceCheckWaitVM vm);

        void onCheck(ActivityConferenceCheckWaitVM vm);

        void onRefresh(ActivityConferenceCheckWaitVM vm);
    }

    // 过滤项(筛选菜单)
    public ObservableField<String> unitName = new ObservableField<>();
    public ObservableField<String> unitLabel = new ObservableField<>("单位");
    public ObservableField<String> majorLabel = new ObservableField<>("专业");
    public ObservableField<String> professionLabel = new ObservableField<>("职业");
    public ObservableField<String> attendModeLabel = new ObservableField<>("参会方式");

    /**
     * The loading flag and the count are only declared here. They start at false and 0 until a
     * caller sets them.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableInt count = new ObservableInt();      // 数量

    public ObservableList<DropDownItem> allItems = new ObservableArrayList<>();
    public ObservableList<DropDownItem> pendingItems = new ObservableArrayList<>();
    public ObservableList<DropDownItem> selectedItems = new ObservableArrayList<>();
    public ObservableList<DropDownItem> filterOptions = new ObservableArrayList<>();

    {
        // The instance initializer adds the three attend-mode options in a fixed order each time a
        // view model is created, with the first option marked by both flags.
        filterOptions.add(new DropDownItem(true, "全部", true));
        filterOptions.add(new DropDownItem(false, "直播参会", false));
        filterOptions.add(new DropDownItem(false, "现场参会", false));
    }
}
