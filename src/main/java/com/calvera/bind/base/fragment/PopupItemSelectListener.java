/*
 * Handles a click on a search popup item. It records the item and its position in the adapter as
 * the search view model's pending choice, then marks only that item as enabled.
 */
package com.calvera.bind.base.fragment;

import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

import app.toolbar.binding.PopupItemListener;

public class PopupItemSelectListener implements PopupItemListener {

    public final BaseBindSearchFragment fragment;

    public PopupItemSelectListener(BaseBindSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPopupItemClick(BaseBindPopupItemVM vm) {
        ((BaseBindToolbarSearchVM) fragment.viewModel).pendingIndex = fragment.mPopupItemsAdapter.items.indexOf(vm);
        ((BaseBindToolbarSearchVM) fragment.viewModel).searchPopupVm = vm;

        // Every item is disabled first, so after the next line exactly the clicked item is
        // enabled. This holds even when indexOf gave -1 because the item is not in the list.
        for (BaseBindPopupItemVM popupItemVM : (java.util.List<BaseBindPopupItemVM>) fragment.mPopupItemsAdapter.items) {
            popupItemVM.enabled.set(false);
        }

        vm.enabled.set(true);
    }
}
