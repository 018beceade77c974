/*
 * Reacts to the toolbar showing or hiding a search result. Both callbacks copy the ToolbarStateVM
 * subtitle into the activity's search input. Showing also records the subtitle as history and
 * closes the dropdown and the keyboard.
 */
package app.evvevan.listener;

import com.calvera.evvevan.base.BaseBindToolbarSearchActivity;

import app.common.CommonUtils;
import app.toolbar.binding.ToolbarStateVM;

/**
 * 展示搜索结果布局监听器
 */
public class SearchResultListener implements ToolbarStateVM.StateListener {

    public final BaseBindToolbarSearchActivity activity;

    public SearchResultListener(BaseBindToolbarSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(ToolbarStateVM vm) {
        // Without a search config nothing below runs, not even the history save or the onPopupHide
        // call.
        if (activity.getSearchConfig() == null) {
            return;
        }
        BaseBindToolbarSearchActivity.saveHistory(activity, vm.subtitle.get());
        activity.viewModel.dropdownOpen.set(false);
        activity.viewModel.inputText.set(vm.subtitle.get());
        CommonUtils.hideKeyboard(activity.binding.getRoot());
        activity.getSearchConfig().onPopupHide(activity.viewModel);
        activity.updateHistory(vm.subtitle.get());
    }

    @Override
    public void onHide(ToolbarStateVM vm) {
        activity.viewModel.inputText.set(vm.subtitle.get());
    }
}
