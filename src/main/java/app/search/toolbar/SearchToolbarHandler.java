/*
 * Drives the search toolbar's dropdown from search view events, using showHistory as a toggle.
 * attachSearch opens the history list when showHistory is off and commits the keyword when it is
 * on, and attachPopup resets the flag. Closing and submitting refresh the history list, and popup
 * events go to the optional PopupEvents listener.
 */
package app.search.toolbar;

import com.calvera.bind.view.toolbar.BaseBindToolbarSearchActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.common.CommonUtils;
import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchViewListener;

public class SearchToolbarHandler implements SearchViewListener {

    public final BaseBindToolbarSearchActivity activity;

    public SearchToolbarHandler(BaseBindToolbarSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchOpen(BaseBindToolbarSearchVM vm) {
        vm.inputText.set("");
    }

    @Override
    public void onSearchFocus(BaseBindToolbarSearchVM vm) {
        activity.viewModel.dropdownOpen.set(false);
    }

    @Override
    public void onSearchClose(BaseBindToolbarSearchVM vm) {
        BaseBindToolbarSearchActivity.refreshHistory(activity, vm.inputText.get());
    }

    @Override
    public void onSearchSubmit(BaseBindToolbarSearchVM vm) {
        //清空历史搜索记录表
        activity.searchDatabase = activity.getSearchDbHelper().getWritableDatabase();
        // Deletes every row of the history table and closes the writable handle before
        // refreshHistory runs.
        activity.searchDatabase.execSQL("delete from " + activity.getHistoryTableName() + "");
        activity.searchDatabase.close();
        BaseBindToolbarSearchActivity.refreshHistory(activity, vm.inputText.get());
    }

    @Override
    public void attachSearch(BaseBindToolbarSearchVM vm, PopupEvents events) {
        // NORMAL only dismisses the popup. Both SEARCH types alternate: the first call turns
        // showHistory on and opens the dropdown, and the next call closes it, saves the input and
        // fires onPopupHide. That second call leaves showHistory set, and attachPopup is what
        // clears it.
        switch (vm.searchType.get()) {
            case NORMAL://普通的文本框输入搜索
                if (events != null) {
                    events.onPopupDismiss(vm);
                }
                break;
            case SEARCH://弹窗显示监听
            case SEARCH_WITHOUT_HISTORY://弹窗显示监听
                if (vm.showHistory.get()) {
                    vm.dropdownOpen.set(false);
                    BaseBindToolbarSearchActivity.saveKeyword(activity, vm.inputText.get());
                    if (events != null) {
                        events.onPopupHide(vm);
                    }
                } else {
                    //展现历史搜索记录
                    vm.showHistory.set(true);
                    vm.dropdownOpen.set(true);
                    BaseBindToolbarSearchActivity.refreshHistory(activity, vm.inputText.get());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void detachSearch(BaseBindToolbarSearchVM vm) {
        // History reopens only while the input keeps focus and history mode is on; otherwise the
        // dropdown is left as it is.
        if (activity.binding.toolbarSearchBinding.searchInput.isFocused() && vm.showHistory.get()) {//当搜索框还有焦点的时候
            vm.dropdownOpen.set(true);
            BaseBindToolbarSearchActivity.refreshHistory(activity, vm.inputText.get());
        }
    }

    @Override
    public void attachPopup(BaseBindToolbarSearchVM vm, PopupEvents events) {
        // Order matters here. Leaving history mode comes first, then a pending hideDropdown
        // request is used up once, and only otherwise is onPopupShow forwarded.
        if (vm.showHistory.get()) {
            //重置逻辑
            vm.showHistory.set(false);
            vm.dropdownOpen.set(false);
            CommonUtils.hideKeyboard(activity.binding.getRoot());
            return;
        }

        if (vm.hideDropdown.get()) {
            vm.hideDropdown.set(false);
            return;
        }

        if (events != null) {
            events.onPopupShow(vm);
        }
    }
}
