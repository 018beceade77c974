/*
 * Swaps a toolbar search view model from its search popup to its history popup by changing the
 * passed view model's fields directly.
 */
package app.toolbar.binding;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

public class SearchModeSwitcher {


    public void switchMode(BaseBindToolbarSearchVM toolbarSearchVM) {
        toolbarSearchVM.hideDropdown.set(false);
        if (toolbarSearchVM.popupItems.getValue() == null) {
            return;
        }
        // Equal indexes mean the swap already ran, because the swap sets pendingIndex to
        // lastIndex, so a repeat call only clears hideDropdown.
        if (toolbarSearchVM.lastIndex == toolbarSearchVM.pendingIndex) {
            return;
        }
        toolbarSearchVM.searchPopupVm.enabled.set(false);
        toolbarSearchVM.historyPopupVm.enabled.set(true);
        toolbarSearchVM.pendingIndex = toolbarSearchVM.lastIndex;
        toolbarSearchVM.searchPopupVm = toolbarSearchVM.historyPopupVm;
    }
}
