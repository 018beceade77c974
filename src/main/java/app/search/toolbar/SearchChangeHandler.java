package app.search.toolbar;

import com.calvera.bind.view.toolbar.BaseBindToolbarSearchActivity;

import app.common.CommonUtils;
import app.toolbar.binding.ToolbarStateVM;

/**
 * Copies the toolbar state's subtitle into the search input. On show, and only when the activity
 * has a search config, it also saves the keyword, closes the dropdown, hides the keyboard,
 * notifies the config through onPopupHide and records the keyword in history.
 */
public class SearchChangeHandler implements ToolbarStateVM.StateListener {

    public final BaseBindToolbarSearchActivity activity;

    public SearchChangeHandler(BaseBindToolbarSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(ToolbarStateVM vm) {
        //这里对搜索框的状态进行全面的设置
        if (activity.createSearchConfig() != null) {
            BaseBindToolbarSearchActivity.saveKeyword(activity, vm.subtitle.get());
            activity.viewModel.dropdownOpen.set(false);
            activity.viewModel.inputText.set(vm.subtitle.get());
            //隐藏键盘
            CommonUtils.hideKeyboard(activity.binding.getRoot());
            //激活业务搜索
            activity.createSearchConfig().onPopupHide(activity.viewModel);
            activity.touchHistory(vm.subtitle.get());
        }
    }

    @Override
    public void onHide(ToolbarStateVM vm) {
        activity.viewModel.inputText.set(vm.subtitle.get());
    }
}
