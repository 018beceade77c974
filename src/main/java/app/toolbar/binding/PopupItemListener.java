/*
 * A single callback that receives the popup item view model that was clicked.
 */
package app.toolbar.binding;

import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;

public interface PopupItemListener {

    void onPopupItemClick(BaseBindPopupItemVM itemVM);
}
