/*
 * Handles a click on a popup item by recording its position and view model on the activity's
 * search view model and making it the only enabled item.
 */
package app.search.toolbar;

import com.calvera.bind.view.toolbar.BaseBindToolbarSearchActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindPopupItemVM;

import app.toolbar.binding.PopupItemListener;

public class PopupItemHandler implements PopupItemListener {

    public final BaseBindToolbarSearchActivity activity;

    public PopupItemHandler(BaseBindToolbarSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPopupItemClick(BaseBindPopupItemVM v) {
        // indexOf compares with equals; an item missing from the adapter list gives -1.
        activity.viewModel.pendingIndex = activity.popupAdapter.items.indexOf(v);
        activity.viewModel.searchPopupVm = v;
        //只保留当前点击的条目为选中状态
        for (BaseBindPopupItemVM item : (java.util.List<BaseBindPopupItemVM>) activity.popupAdapter.items) {
            item.enabled.set(false);
        }
        v.enabled.set(true);
    }
}
