/*
 * Reacts to the search toolbar's state changes. On show, it only acts when the fragment supplies a
 * popup view model: it saves the subtitle as a keyword, closes the dropdown, copies the subtitle
 * into the input, hides the keyboard, tells the popup view model to hide, and updates the search
 * time. On hide it just copies the subtitle into the input text.
 */
package com.calvera.bind.base.fragment;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.common.CommonUtils;
import app.toolbar.binding.ToolbarStateVM;

public class SearchPopupListener implements ToolbarStateVM.StateListener {

    public final BaseBindSearchFragment fragment;

    public SearchPopupListener(BaseBindSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(ToolbarStateVM vm) {

        // Without a popup view model the show event is ignored entirely.
        if (null != fragment.createPopupVm()) {
            BaseBindSearchFragment.saveSearchKeyword(fragment, vm.subtitle.get());
            ((BaseBindToolbarSearchVM) fragment.viewModel).dropdownOpen.set(false);
            ((BaseBindToolbarSearchVM) fragment.viewModel).inputText.set(vm.subtitle.get());
            // Uses the root view of the fragment's binding as the anchor for hiding the soft
            // keyboard.
            CommonUtils.hideKeyboard(fragment.baseBinding.getRoot());
            fragment.createPopupVm()
                    .onPopupHide(((BaseBindToolbarSearchVM) fragment.viewModel));

            fragment.updateSearchTime(vm.subtitle.get());
        }
    }

    @Override
    public void onHide(ToolbarStateVM vm) {
        ((BaseBindToolbarSearchVM) fragment.viewModel).inputText.set(vm.subtitle.get());
    }
}
