/*
 * Search view callbacks for the search fragment. They drive three view-model flags: showHistory,
 * dropdownOpen and the one-shot hideDropdown. They reload suggestions from the current input where
 * needed and pass popup events on when events is non-null. Opening clears the input, focusing
 * closes the dropdown, closing reloads suggestions, and submitting clears the history table before
 * reloading.
 */
package com.calvera.bind.base.fragment;

import com.calvera.baseresource.databinding.BindBaseActivityToolbarSearchBinding;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.common.CommonUtils;
import app.toolbar.binding.PopupEvents;
import app.toolbar.binding.SearchViewListener;

public class SearchToolbarListener implements SearchViewListener {

    public final BaseBindSearchFragment fragment;

    public SearchToolbarListener(BaseBindSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearchFocus(BaseBindToolbarSearchVM vm) {
        ((BaseBindToolbarSearchVM) fragment.viewModel).dropdownOpen.set(false);
    }

    @Override
    public void onSearchClose(BaseBindToolbarSearchVM vm) {
        // Suggestions are refreshed from whatever text the input still holds.
        BaseBindSearchFragment.loadSuggestions(fragment, vm.inputText.get());
    }

    @Override
    public void onSearchOpen(BaseBindToolbarSearchVM vm) {
        vm.inputText.set("");
    }

    @Override
    public void onSearchSubmit(BaseBindToolbarSearchVM vm) {
        // wipe the stored search history table, then reload
        fragment.database = fragment.getDbHelper().getWritableDatabase();
        // Builds the statement from the fragment's table name. The database opened above is kept
        // in the fragment field and closed right after the delete.
        fragment.database.execSQL("delete from " + fragment.getTableName() + "");
        fragment.database.close();
        BaseBindSearchFragment.loadSuggestions(fragment, vm.inputText.get());
    }

    @Override
    public void attachSearch(BaseBindToolbarSearchVM vm, PopupEvents events) {
        // SEARCH and SEARCH_WITHOUT_HISTORY share one branch. If history is showing, it closes the
        // dropdown, saves the keyword and fires onPopupHide. Otherwise it turns history on, opens
        // the dropdown and loads suggestions. NORMAL only forwards onPopupDismiss.
        switch (vm.searchType.get()) {
            case SEARCH:
            case SEARCH_WITHOUT_HISTORY: {
                if (vm.showHistory.get()) {
                    vm.dropdownOpen.set(false);
                    BaseBindSearchFragment.saveSearchKeyword(fragment, vm.inputText.get());
                    if (null != events) {
                        events.onPopupHide(vm);
                    }
                } else {
                    vm.showHistory.set(true);
                    vm.dropdownOpen.set(true);
                    BaseBindSearchFragment.loadSuggestions(fragment, vm.inputText.get());
                }
                break;
            }
            case NORMAL: {
                if (null != events) {
                    events.onPopupDismiss(vm);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void detachSearch(BaseBindToolbarSearchVM vm) {
        // The dropdown reopens only while the input field holds focus and history mode is on.
        if (((BindBaseActivityToolbarSearchBinding) fragment.baseBinding).toolbarSearchBinding.searchInput.isFocused()
                && vm.showHistory.get()) {

            vm.dropdownOpen.set(true);
            BaseBindSearchFragment.loadSuggestions(fragment, vm.inputText.get());
        }
    }

    @Override
    public void attachPopup(BaseBindToolbarSearchVM vm, PopupEvents events) {
        // Three exclusive outcomes. Active history is closed and the keyboard hidden. Otherwise a
        // pending hideDropdown is consumed once. Otherwise the popup is shown. For example, with
        // hideDropdown true, the first call clears it and the second shows the popup.
        if (vm.showHistory.get()) {
            vm.showHistory.set(false);
            vm.dropdownOpen.set(false);
            CommonUtils.hideKeyboard(fragment.baseBinding.getRoot());
        } else if (vm.hideDropdown.get()) {
            vm.hideDropdown.set(false);
        } else {
            if (null != events) {
                events.onPopupShow(vm);
            }
        }
    }

}
