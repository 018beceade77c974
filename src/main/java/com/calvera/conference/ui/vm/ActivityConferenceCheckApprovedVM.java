/*
 * Holds observable state for the approved check-in review screen: the selected tab, a unit name,
 * four filter-menu labels with default text, and four lists of dropdown items for the filter
 * menus. Paging fields start at page 1 with 10 rows. The instance initializer seeds the
 * attend-mode options, so a bound menu has entries before any data loads.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import ui.filter.state.DropDownItem;

/** 会议签到审核 - 已审核 */
public class ActivityConferenceCheckApprovedVM extends BaseObservable {
    public long pageIndex = 1;      // 页码
    public int pageSize = 10;
    public interface ApprovedCallback {

    }
    public ObservableInt selectedTab = new ObservableInt();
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
        // This block runs for every instance after the field initializers above, so filterOptions
        // already exists. The first option is built with both flags true and the other two with
        // both flags false.
        filterOptions.add(new DropDownItem(true, "全部", true));
        filterOptions.add(new DropDownItem(false, "直播参会", false));
        filterOptions.add(new DropDownItem(false, "现场参会", false));
    }
}
