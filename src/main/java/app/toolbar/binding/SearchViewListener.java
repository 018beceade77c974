/*
 * Callbacks for a toolbar search view opening, closing, gaining focus and submitting, plus attach
 * and detach hooks that link a search view model, and for the attach hooks a PopupEvents receiver,
 * to the implementer.
 */
package app.toolbar.binding;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

public interface SearchViewListener {

    void onSearchOpen(BaseBindToolbarSearchVM toolbarSearchVM);

    void onSearchClose(BaseBindToolbarSearchVM toolbarSearchVM);

    void onSearchFocus(BaseBindToolbarSearchVM toolbarSearchVM);

    void onSearchSubmit(BaseBindToolbarSearchVM toolbarSearchVM);

    void attachSearch(BaseBindToolbarSearchVM toolbarSearchVM, PopupEvents popupEvents);

    void detachSearch(BaseBindToolbarSearchVM toolbarSearchVM);

    void attachPopup(BaseBindToolbarSearchVM toolbarSearchVM, PopupEvents popupEvents);
}
