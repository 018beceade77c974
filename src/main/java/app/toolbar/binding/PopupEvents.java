/*
 * Callbacks for popup show, hide, select and dismiss, each receiving the toolbar search view model
 * concerned.
 */
package app.toolbar.binding;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

public interface PopupEvents {

    void onPopupShow(BaseBindToolbarSearchVM toolbarSearchVM);

    void onPopupHide(BaseBindToolbarSearchVM toolbarSearchVM);

    void onPopupSelect(BaseBindToolbarSearchVM toolbarSearchVM);

    void onPopupDismiss(BaseBindToolbarSearchVM toolbarSearchVM);
}
