/*
 * Reports submit, text change and clear events of a toolbar search view model to the implementer.
 */
package app.toolbar.binding;

import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;

public interface ToolbarSearchCallback {

    void onSearchSubmitted(BaseBindToolbarSearchVM toolbarSearchVM);

    void onSearchChanged(BaseBindToolbarSearchVM toolbarSearchVM);

    void onSearchCleared(BaseBindToolbarSearchVM toolbarSearchVM);
}
