/*
 * Applies a toolbar subtitle as the search keyword. On show, when the activity has a search
 * handler, it saves the subtitle to history, hides history and the keyboard, and puts the subtitle
 * in the hint. It then fires the handler's onError and updates the keyword. On hide it only copies
 * the subtitle into the hint.
 */
package app.ui.presenter;

import app.common.CommonUtils;
import app.toolbar.binding.ToolbarStateVM;

import com.calvera.oa.hainan.ui.BaseBindToolbarSearchTabActivity;

public class SelectionHandler implements ToolbarStateVM.StateListener {

    public final BaseBindToolbarSearchTabActivity activity;

    public SelectionHandler(BaseBindToolbarSearchTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(ToolbarStateVM vm) {
        // Without a search handler, the shown subtitle is ignored entirely.
        if (activity.getSearchHandler() != null) {
            activity.saveSearchKeyword(vm.subtitle.get());
            activity.viewModel.historyVisible.set(false);
            activity.viewModel.hint.set(vm.subtitle.get());
            CommonUtils.hideKeyboard(activity.binding.getRoot());
            activity.getSearchHandler().onError(activity.viewModel);
            activity.updateSearchKeyword(vm.subtitle.get());
        }
    }

    @Override
    public void onHide(ToolbarStateVM vm) {
        activity.viewModel.hint.set(vm.subtitle.get());
    }
}
