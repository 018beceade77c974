/*
 * Holds the observable state of a search toolbar: mode, input text, hint, icons, button texts and
 * colours, history entries and the popup item list. The views read these fields through data
 * binding. Two fields react to their own changes: switching searchType to NORMAL clears the search
 * button's text and icon, and opening dropdownOpen resets hideDropdown.
 */
package com.calvera.bind.view.toolbar.vm;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baseresource.R;

import app.toolbar.binding.ToolbarStateVM;

import java.util.List;

public class BaseBindToolbarSearchVM extends ViewModel {

    /**
     * 确定是否可以搜索
     */
    public boolean searchable = true;

    /**
     * 状态 注意切换后 更新相应
     * normal - 普通输入栏 用来显示选择结果
     * search - 搜索输入栏 用来限定搜索条件
     * search_no_history - 不要历史的搜索栏
     */
    public enum SearchType {
        /**
         * Plain input bar that shows a chosen result; entering this mode clears the search button.
         */
        NORMAL,
        /**
         * Search bar with history; this is the starting mode.
         */
        SEARCH,
        /**
         * Search bar that does not show history.
         */
        SEARCH_WITHOUT_HISTORY
    }

    public ObservableField<SearchType> searchType = new ObservableField<SearchType>(SearchType.SEARCH) {
        //切换到普通输入栏时清空搜索按钮
        @Override
        public void notifyChange() {
            super.notifyChange();
            // The listener reads the outer field, which stays null until this initializer has
            // finished assigning it.
            if (searchType != null && searchType.get() != null) {
                if (searchType.get() == SearchType.NORMAL) {
                    // Both are cleared and nothing restores them, so returning to SEARCH shows an
                    // empty button until text or an icon is set again.
                    searchButtonText.set(null);
                    searchButtonIcon.set(null);
                }
            }
        }
    };
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableBoolean showHistory = new ObservableBoolean(false);
    public ObservableBoolean searching = new ObservableBoolean();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableBoolean focused = new ObservableBoolean();
    /**
     * Input starts as an empty string, not null, so bindings that read it get text from the start.
     */
    public ObservableField<String> inputText = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableInt iconVisibility = new ObservableInt();
    public ObservableInt clearVisibility = new ObservableInt();
    public ObservableBoolean cancelVisible = new ObservableBoolean(true);
    public ObservableField<String> searchButtonText = new ObservableField<>("搜索");
    public ObservableField<Drawable> searchButtonIcon = new ObservableField<>();
    public ObservableInt searchButtonVisibility = new ObservableInt();
    public ObservableInt historyVisibility = new ObservableInt();
    /**
     * The history grid starts with two columns.
     */
    public final ObservableInt columnCount = new ObservableInt(2);

    /**
     * 下拉item列表是否显示
     * */
    public ObservableBoolean dropdownOpen = new ObservableBoolean(){
        /**
         * dropdownOpen 打开时，重置 hideDropdown
         * */
        @Override
        public void notifyChange() {
            super.notifyChange();
            // ObservableBoolean.set notifies only when the value changes, so going from closed to
            // open clears hideDropdown, while setting true again when already open does nothing.
            if (dropdownOpen.get()){
                hideDropdown.set(false);
            }
        }
    };
    /**
     * Reset to false each time the dropdown opens.
     */
    public final ObservableBoolean hideDropdown = new ObservableBoolean();

    /**
     * Popup row models, one for search and one for history; both start null until a caller assigns
     * them.
     */
    public BaseBindPopupItemVM searchPopupVm;
    public BaseBindPopupItemVM historyPopupVm;
    /**
     * 目前点中的item
     * */
    public ObservableInt selectedIndex = new ObservableInt(RecyclerView.NO_POSITION);
    /**
     * Like selectedIndex, these start at RecyclerView.NO_POSITION (-1), so -1 means no row.
     */
    public int pendingIndex = RecyclerView.NO_POSITION;
    public int lastIndex = RecyclerView.NO_POSITION;
    /**
     * An ObservableArrayList notifies its list callbacks on every add, remove or change, so bound
     * views follow the history as it changes.
     */
    public ObservableList<ToolbarStateVM> historyItems = new ObservableArrayList<>();
    public final ObservableField<String> cancelText = new ObservableField<>("取消");
    /**
     * This and the other colours below are read from the application instance when the model is
     * built, so that instance must exist by then.
     */
    public final ObservableInt cancelColor = new ObservableInt(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.colorPrimary));
    public final ObservableField<String> confirmText = new ObservableField<>("确定");
    public final ObservableInt confirmColor = new ObservableInt(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.colorPrimary));
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt titleColor = new ObservableInt(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.colorPrimary));
    /**
     * Holds no value until a list is set or posted; observers see nothing before that.
     */
    public final MediatorLiveData<List<BaseBindPopupItemVM>> popupItems = new MediatorLiveData<>();

    /**
     * 标题图标和搜索按钮图标的位置 (0 left, 1 top, 2 right, 3 bottom) and their padding in pixels;
     * whether the search button and the cancel text take clicks; the bar's background colour.
     */
    public final ObservableInt titleIconGravity = new ObservableInt(0);
    public final ObservableInt titleIconPadding = new ObservableInt();
    public final ObservableInt searchButtonIconGravity = new ObservableInt(0);
    public final ObservableInt searchButtonIconPadding = new ObservableInt();
    public final ObservableBoolean searchButtonEnabled = new ObservableBoolean(true);
    public final ObservableBoolean cancelEnabled = new ObservableBoolean(true);
    /**
     * The bar starts opaque white.
     */
    public final ObservableInt backgroundColor = new ObservableInt(android.graphics.Color.WHITE);

    public BaseBindToolbarSearchVM() {
        new ObservableField<>("pageId");
        new ObservableInt(0);
        new ObservableField<>("variableListenerId");
        new ObservableField<>("popupVariableListenerId");
    }

}
